// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final int permissionLevel;
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(int permissionLevel, ServerLevel level, Entity entity) {
		this.permissionLevel = permissionLevel;
		this.level = level;
		this.entity = entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}
}
