/*
 * Defines a shovel item whose tier is an anonymous Tier that returns fixed constants. Its
 * properties place it in the ImmModTabs.TAB_IMMIAB tab, and one extra tooltip line is added.
 */
package mod.itvgd.imm.item;

import java.util.List;

import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LuBaoShiGongJuBaoShovelItem extends ShovelItem {
   public LuBaoShiGongJuBaoShovelItem() {
      // A new anonymous Tier is built on each constructor call, so every instance holds its own
      // tier object with the same constant values. The 1.0F and -4.0F that follow are ShovelItem's
      // attack damage and attack speed modifiers.
      super(new Tier() {
         public int m_6609_() {
            return 3362;
         }

         public float m_6624_() {
            return 890.0F;
         }

         public float m_6631_() {
            return 11.0F;
         }

         public int m_6604_() {
            return 32;
         }

         public int m_6601_() {
            return 90;
         }

         public Ingredient m_6282_() {
            // A new ItemStack of the block Blocks.f_50268_ is wrapped as the ingredient each time
            // this method runs.
            return Ingredient.m_43927_(new ItemStack(Blocks.f_50268_));
         }
      }, 1.0F, -4.0F, new Item.Properties().m_41491_(ImmModTabs.TAB_IMMIAB).m_41486_());
   }

   @Override
   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      // The parent runs first so that its lines come before the fixed line appended below.
      super.m_7373_(itemstack, world, list, flag);
      list.add(new TextComponent("挖土之王，效率翻倍！"));
   }

   /**
    * Returns true for every stack whatever its state, and exists only on the client side.
    */
   @OnlyIn(Dist.CLIENT)
   public boolean m_5812_(ItemStack itemstack) {
      return true;
   }
}
