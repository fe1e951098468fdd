package zendara;

public class ModProps {
	public static final String MOD_ID = "zendara";// Mod ID ( like "mod_id" ) 
	public static final String MOD_NAME = "Corail Pillar - Biomes O'Plenty Extension"; // Mod name ( like "Mod Name" )
	public static final String MOD_VER = "3.0.0"; // Mod version ( like "1.0.0" )
	
	/**
	 * Built from MOD_ID, so it follows any change to the id.
	 */
	public static final String MOD_UPDATE = "https://updates.example/pillar/update_"+MOD_ID+".json"; // json update 
}
