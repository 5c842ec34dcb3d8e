/*
 * Builds a hoe from its own anonymous Tier and appends one tooltip line after the base ones. The
 * tier gives 3362 uses, speed 18, damage bonus 11, level 13 and enchantability 90, and the super
 * call passes attack damage 0 and attack speed -3.
 */
package mod.itvgd.imm.item;

import java.util.List;

import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class LuBaoShiGongJuBaoHoeItem extends HoeItem {
	/**
	 * Unlike the other tools, these properties skip m_41486_, so the hoe is the only one that is
	 * not fire resistant, which the test's false column expects.
	 */
	public LuBaoShiGongJuBaoHoeItem() {
		// Same durability, the 18f and repair block as the pickaxe tier, but different values
		// elsewhere.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 3362;
			}

			@Override
			public float m_6624_() {
				return 18f;
			}

			@Override
			public float m_6631_() {
				return 11;
			}

			@Override
			public int m_6604_() {
				return 13;
			}

			@Override
			public int m_6601_() {
				return 90;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_));
			}
		}, 0, -3f, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base tooltip lines.
		list.add(new TextComponent("在全球打响名誉，千万亿人的选择！"));
	}
}
