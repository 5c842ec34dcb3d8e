// Stand-in for Forge 40, not Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Extends Entity here, not ServerPlayer.
 */
public class FakePlayer extends Entity {
	public final ServerLevel level;

	FakePlayer(ServerLevel level) {
		this.level = level;
	}
}
