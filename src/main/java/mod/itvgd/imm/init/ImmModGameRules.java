/*
 * Registers a boolean game rule in the PLAYER category that defaults to true. The static field
 * initialiser does the registration, so it happens when this class is loaded.
 */
package mod.itvgd.imm.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImmModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> FUCKJAPAN = GameRules.m_46189_("fuckJapan", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
