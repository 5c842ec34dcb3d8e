// Stand-in for Forge 40, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
