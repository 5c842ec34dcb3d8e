/*
 * Builds an axe from a fixed anonymous Tier and adds one tooltip line. The tier gives 3415 uses,
 * mining speed 3000, damage bonus 56, level 13 and enchantability 109. The super call adds attack
 * damage 1, attack speed -4, the mod's creative tab and fire resistance through m_41486_. The test
 * pins each of these numbers, so a value changed here needs its row there changed too.
 */
package mod.itvgd.imm.item;

import java.util.List;

import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LuBaoShiGongJuBaoAxeItem extends AxeItem {
	public LuBaoShiGongJuBaoAxeItem() {
		// A new tier instance is built per axe; its repair ingredient matches the armor's.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 3415;
			}

			@Override
			public float m_6624_() {
				return 3000f;
			}

			@Override
			public float m_6631_() {
				// Only the axe's damage bonus is 56; the other tools use 114512, 37.9 or 11.
				return 56;
			}

			@Override
			public int m_6604_() {
				return 13;
			}

			@Override
			public int m_6601_() {
				return 109;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_));
			}
		}, 1f, -4f, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base tooltip lines.
		list.add(new TextComponent("砍树速度999，没有比我更快！"));
	}

	/**
	 * Client-only override that returns true for every stack, whatever its state.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
