/*
 * Builds the mod's creative tab on demand. load creates a tab labelled tabimmiab whose icon is a
 * stack of Blocks.f_50091_, with a search bar and item_search.png passed to m_40779_. TAB_IMMIAB
 * stays null until load is called.
 */
package mod.itvgd.imm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ImmModTabs {
	public static CreativeModeTab TAB_IMMIAB;

	/**
	 * Each call replaces TAB_IMMIAB with a new tab object. ImmMod calls it once, ahead of
	 * attaching the registries.
	 */
	public static void load() {
		TAB_IMMIAB = new CreativeModeTab("tabimmiab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50091_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
