/*
 * Defines one armor material inline and four slot-specific item classes that share it. Each
 * subclass picks its slot, joins the mod tab with m_41486_ applied, appends a one-line tooltip
 * after the inherited lines, and returns a fixed texture path. The material's per-slot numbers
 * come from four-entry arrays indexed by slot.m_20749_().
 */
package mod.itvgd.imm.item;

import java.util.List;

import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The anonymous material is built inside the constructor, so each of the four pieces holds its own
 * material object with identical values.
 */
public abstract class LuBaoShiArmorItem extends ArmorItem {
	public LuBaoShiArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// A base per slot is multiplied by 33. Index 0 gives 13 * 33 = 429, and index 2
				// gives 16 * 33 = 528.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as the array above, so index 1 yields 13 and index 0 yields
				// 4.
				return new int[]{4, 13, 11, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 41;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Uses a stack of Blocks.f_50268_, the same item the fuel handler gives its long
				// burn time.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_));
			}

			@Override
			public String m_6082_() {
				return "lu_bao_shi_armor";
			}

			@Override
			public float m_6651_() {
				return 10;
			}

			@Override
			public float m_6649_() {
				return 5;
			}
		}, slot, properties);
	}

	public static class Helmet extends LuBaoShiArmorItem {
		/**
		 * TAB_IMMIAB is read when the item register's supplier runs this constructor, so the tab
		 * must already exist by then.
		 */
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The inherited tooltip lines come first, and the fixed line is appended after them.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("用无敌的绿宝石保护你的头，防止你被爆头！"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path whatever stack, entity, slot or type is passed.
			return "imm:textures/models/armor/lu_bao_shi_layer_1.png";
		}
	}

	public static class Chestplate extends LuBaoShiArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("用无敌的绿宝石保护你的身体，保护你的重要命脉！"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "imm:textures/models/armor/lu_bao_shi_layer_1.png";
		}
	}

	public static class Leggings extends LuBaoShiArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("用无敌的绿宝石保护你的腿，妈妈再也不用担心我骨折啦！"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer_2; the helmet, chestplate and boots all return layer_1.
			return "imm:textures/models/armor/lu_bao_shi_layer_2.png";
		}
	}

	public static class Boots extends LuBaoShiArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("用无敌的绿宝石保护你的脚，让你健步如飞！"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "imm:textures/models/armor/lu_bao_shi_layer_1.png";
		}
	}
}
