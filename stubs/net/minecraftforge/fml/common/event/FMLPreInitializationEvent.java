// Stand-in for the game's mod loader event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
