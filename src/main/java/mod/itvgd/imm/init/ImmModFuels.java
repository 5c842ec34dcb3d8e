/*
 * Answers furnace fuel queries. Stacks whose item matches Blocks.f_50268_ get a burn time of
 * 114514 ticks, and every other item keeps the burn time the event already carries.
 */
package mod.itvgd.imm.init;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == Blocks.f_50268_.m_5456_()) {
			event.setBurnTime(114514);
		}
	}
}
