/*
 * Runs Main through Loader.load with chosen installed mod ids and checks the pillars it puts in
 * PillarManager's one shared list, which load clears first because that list outlives each test.
 */
package zendara;

import static org.junit.Assert.*;

import corail_pillar.block.DataPillar;
import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;
import corail_pillar.core.PillarManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class MainTest {
	
	// Loads Main as the game would, with the given mods installed
	private List<DataPillar> load(String... mods) throws Exception {
		PillarManager.getInstance().getPillars().clear();
		// Loader.load must return the same object it injected into Main.instance.
		assertSame(Loader.load(Main.class, mods), Main.instance);
		return PillarManager.getInstance().getPillars();
	}
	
	private void assertPillar(DataPillar pillar, String texture, PropertyPillar... properties) {
		assertEquals(texture, pillar.texture);
		// Properties must match in number and in order.
		assertArrayEquals(properties, pillar.properties.toArray());
	}
	
	@Test
	public void biomeModAddsPillars() throws Exception {
		final Map<String, DataPillar> byName = new HashMap<String, DataPillar>();
		for(DataPillar pillar : load("biomesoplenty")){
			assertNotEquals(TypePillar.ROCK, pillar.type);
			// Keyed by name, so the count of 45 is of distinct names; a repeated name would be
			// lost.
			byName.put(pillar.name, pillar);
		}
		assertEquals(45, byName.size());
		assertPillar(byName.get("log_0_5"), "log_cherry");
		assertPillar(byName.get("log_3_6"), "log_ebony");
		assertPillar(byName.get("log_2_7"), "log_hellbark", PropertyPillar.FIRE_PROOF);
		assertPillar(byName.get("planks_0_11"), "plank_hellbark", PropertyPillar.FIRE_PROOF);
		assertPillar(byName.get("ash"), null, PropertyPillar.ANIMATED);
	}
	
	@Test
	public void olderModIdAddsTheSamePillars() throws Exception {
		// Read into a string now, because the next load clears and refills this same list.
		final String expected = load("biomesoplenty").toString();
		assertEquals(expected, load("BiomesOPlenty").toString());
	}
	
	@Test
	public void noBiomeModAddsNone() throws Exception {
		assertTrue(load().isEmpty());
	}
}
