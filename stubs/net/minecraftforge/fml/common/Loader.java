// Stand-in for the game's mod loader: loads one mod class, with the mods named as installed.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
	private static final Set<String> installed = new HashSet<String>();
	
	public static boolean isModLoaded(String modid) {
		return installed.contains(modid);
	}
	
	public static Object load(Class<?> modClass, String... installedMods) throws Exception {
		final Mod mod = modClass.getAnnotation(Mod.class);
		installed.clear();
		installed.addAll(Arrays.asList(installedMods));
		System.out.println("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
		final Object instance = modClass.newInstance();
		for(Field f : modClass.getDeclaredFields()){
			final Mod.Instance in = f.getAnnotation(Mod.Instance.class);
			if(in != null && in.value().equals(mod.modid()) && Modifier.isStatic(f.getModifiers()))
				f.set(null, instance);
		}
		// The loader's order: pre-init, init, post-init
		for(Class<?> event : new Class<?>[]{FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}){
			// Handlers get only pre-init, init and post-init here, unlike Forge, which also fires
			// construction and server events to them.
			for(Method m : modClass.getMethods()){
				if(m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[]{event}))
					m.invoke(instance, event.newInstance());
			}
		}
		return instance;
	}
	
	// Usage: Loader <mod class> [installed mod id ...]
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Arrays.copyOfRange(args, 1, args.length));
	}
}
