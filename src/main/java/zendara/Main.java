/*
 * Registers pillar variants built from Biomes O'Plenty blocks with the pillar library's shared
 * manager, during Forge pre-initialization and only when that mod is loaded. Each addPillar call
 * pairs a pillar name with a source block written as mod:block:metadata, a pillar type, and
 * optionally a further name and a property flag. The init and post-init handlers do nothing.
 */
package zendara;

import com.google.common.collect.Lists;

import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;
import corail_pillar.core.PillarManager;

import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The dependency string makes the pillar library, version 3.0.0 or later, load first, and places
 * this mod after Biomes O'Plenty under either spelling of its id.
 */
@Mod(	
		modid = ModProps.MOD_ID,
		name = ModProps.MOD_NAME,
		version = ModProps.MOD_VER,
		acceptedMinecraftVersions = "[1.8.9,1.11.2]",
		updateJSON = ModProps.MOD_UPDATE,
		dependencies = "after:biomesoplenty;after:BiomesOPlenty;required-before:corail_pillar@[3.0.0,)"
)
public class Main {
	
    /**
     * Forge fills this field with the instance it creates for this mod id.
     */
    @Instance(value=ModProps.MOD_ID)
    public static Main instance;
    
    @EventHandler
    public void preInit(FMLPreInitializationEvent event) {
		// Both spellings of the Biomes O'Plenty id are checked; if neither mod is loaded, no
		// pillar is registered at all.
		if(Loader.isModLoaded("biomesoplenty") || Loader.isModLoaded("BiomesOPlenty")){
			// The manager is fetched once and reused for every registration below.
			final PillarManager pm = PillarManager.getInstance();
			final boolean isVer1_11_2 = "1.11.2".equals("1.11.2");
			
			// Rock
			if(!isVer1_11_2){
				pm.addPillar("limestone", "biomesoplenty:stone:0", TypePillar.ROCK, "limestone");
				pm.addPillar("siltstone", "biomesoplenty:stone:1", TypePillar.ROCK, "silstone");
				pm.addPillar("shale", "biomesoplenty:stone:2", TypePillar.ROCK, "shale");
				pm.addPillar("polished_limestone", "biomesoplenty:stone:8", TypePillar.ROCK, "limestone");
				pm.addPillar("polished_siltstone", "biomesoplenty:stone:9", TypePillar.ROCK, "silstone");
				pm.addPillar("polished_shale", "biomesoplenty:stone:10", TypePillar.ROCK, "shale");
			}
			
			// Special
			pm.addPillar("hard_ice", "biomesoplenty:hard_ice:0", TypePillar.SPECIAL, "packed_ice");
			// Ash is the only pillar in this file given the animated property.
			pm.addPillar("ash", "biomesoplenty:ash_block:0", TypePillar.SPECIAL, PropertyPillar.ANIMATED);
			pm.addPillar("flesh", "biomesoplenty:flesh:0", TypePillar.SPECIAL);
			pm.addPillar("celestial_crystal", "biomesoplenty:crystal:0", TypePillar.SPECIAL);
			
			// Gem
			pm.addPillar("gem_0", "biomesoplenty:gem_block:0", TypePillar.GEM, "amethyst");
			pm.addPillar("gem_1", "biomesoplenty:gem_block:1", TypePillar.GEM, "rubis");
			pm.addPillar("gem_2", "biomesoplenty:gem_block:2", TypePillar.GEM, "peridot");
			pm.addPillar("gem_3", "biomesoplenty:gem_block:3", TypePillar.GEM, "topaz");
			pm.addPillar("gem_4", "biomesoplenty:gem_block:4", TypePillar.GEM, "tanzanite");
			pm.addPillar("gem_5", "biomesoplenty:gem_block:5", TypePillar.GEM, "malachite");
			pm.addPillar("gem_6", "biomesoplenty:gem_block:6", TypePillar.GEM, "sapphire");
			pm.addPillar("gem_7", "biomesoplenty:gem_block:7", TypePillar.GEM, "amber");
			
			// Wood
			final List<String> woodNames = Lists.newArrayList("oak", "cherry", "umbran", "fir", 
					"ethereal", "magic", "mangrove", "palm", 
					"redwood", "willow", "pine", "hellbark", 
					"jacaranda", "mahogany", "ebony", "eucalyptus");
			// Metadata 4 to 7 picks the four woods of each log block. Each block takes four
			// consecutive names: for i=5, log_0:5 gets cherry (index 1), log_1:5 magic (5),
			// log_3:5 mahogany (13).
			for(int i=4; i<8; i++){
				// Subtracting 4 maps i to indices 0 to 3 (oak, cherry, umbran, fir) for log_0;
				// log_1 then uses i directly, so indices 4 to 7.
				pm.addPillar("log_0_"+i, "biomesoplenty:log_0:"+i, TypePillar.WOOD, "log_"+woodNames.get((i-4)));
				pm.addPillar("log_1_"+i, "biomesoplenty:log_1:"+i, TypePillar.WOOD, "log_"+woodNames.get((i)));
				// At i=7 this slot is hellbark, so it is also marked fire-proof.
				if(i == 7)
					pm.addPillar("log_2_"+i, "biomesoplenty:log_2:"+i, TypePillar.WOOD, "log_hellbark", PropertyPillar.FIRE_PROOF);
				else
					pm.addPillar("log_2_"+i, "biomesoplenty:log_2:"+i, TypePillar.WOOD, "log_"+woodNames.get((i+4)));
				// Adding 8 reaches indices 12 to 15, the last four woods, so reordering the list
				// changes which log block gets which name.
				pm.addPillar("log_3_"+i, "biomesoplenty:log_3:"+i, TypePillar.WOOD, "log_"+woodNames.get((i+8)));
			}
			// One further log, metadata 5 of log_4, is added outside the loop with its own name.
			pm.addPillar("log_4_5", "biomesoplenty:log_4:5", TypePillar.WOOD, "log_dead");
			
			// planks		
			for(int i=0; i<16; i++){
				// Hellbark sits at index 11, so planks_0_11 is the only plank pillar marked
				// fire-proof; the other fifteen get plank_ plus their wood name.
				if(woodNames.get(i).equals("hellbark"))
					pm.addPillar("planks_0_"+i, "biomesoplenty:planks_0:"+i, TypePillar.WOOD, "plank_hellbark", PropertyPillar.FIRE_PROOF);
				else
					pm.addPillar("planks_0_"+i, "biomesoplenty:planks_0:"+i, TypePillar.WOOD, "plank_"+woodNames.get(i));
			}
		}
    }
    
    /**
     * Nothing happens at this stage, since every pillar is added in preInit.
     */
    @EventHandler
    public void init(FMLInitializationEvent event) {
    	
    }
    
    @EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	
    }
}
