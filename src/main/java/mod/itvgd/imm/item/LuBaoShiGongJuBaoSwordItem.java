/*
 * Defines a sword item whose tier is an anonymous Tier returning fixed constants. Its properties
 * place it in the ImmModTabs.TAB_IMMIAB tab, and one extra tooltip line is added after the
 * parent's.
 */
package mod.itvgd.imm.item;

import java.util.List;

import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class LuBaoShiGongJuBaoSwordItem extends SwordItem {
   public LuBaoShiGongJuBaoSwordItem() {
      // Alongside this tier, SwordItem receives the integer 3 and -4.0F as its attack damage and
      // attack speed modifiers.
      super(new Tier() {
         public int m_6609_() {
            return 3362;
         }

         public float m_6624_() {
            return 18.0F;
         }

         public float m_6631_() {
            return 37.9F;
         }

         public int m_6604_() {
            return 13;
         }

         public int m_6601_() {
            return 90;
         }

         public Ingredient m_6282_() {
            return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_));
         }
      }, 3, -4.0F, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
   }

   @Override
   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      // The parent's tooltip lines are kept, and the fixed line is always appended last.
      super.m_7373_(itemstack, world, list, flag);
      list.add(new TextComponent("一刀999，用我打天下！"));
   }
}
