// Stand-in for the pillar library's registry: keeps the pillars added, in order.
package corail_pillar.core;

import corail_pillar.block.DataPillar;
import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;

import java.util.ArrayList;
import java.util.List;

public class PillarManager {
	private static final PillarManager instance = new PillarManager();
	private final List<DataPillar> pillars = new ArrayList<DataPillar>();
	
	public static PillarManager getInstance() {
		return instance;
	}
	
	public void addPillar(String name, String block, TypePillar type, PropertyPillar... properties) {
		addPillar(name, block, type, null, properties);
	}
	
	public void addPillar(String name, String block, TypePillar type, String texture, PropertyPillar... properties) {
		final DataPillar pillar = new DataPillar(name, block, type, texture, properties);
		pillars.add(pillar);
		System.out.println("Pillar added: " + pillar);
	}
	
	public List<DataPillar> getPillars() {
		return pillars;
	}
}
