// Stand-in for the game's mod loader annotation: only what zendara.Main uses.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	String updateJSON();
	String dependencies();
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}
}
