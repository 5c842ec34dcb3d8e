/*
 * Holds the item deferred register: five tools and four armor pieces built by their own classes,
 * plus a block item for pao_dao. Each supplier runs only when the register fires on the mod bus.
 * The PAO_DAO field, however, calls block with TAB_IMMIAB during class initialisation, so
 * ImmModTabs.load must have run before this class is first used.
 */
package mod.itvgd.imm.init;

import mod.itvgd.imm.ImmMod;
import mod.itvgd.imm.item.LuBaoShiArmorItem;
import mod.itvgd.imm.item.LuBaoShiGongJuBaoAxeItem;
import mod.itvgd.imm.item.LuBaoShiGongJuBaoHoeItem;
import mod.itvgd.imm.item.LuBaoShiGongJuBaoPickaxeItem;
import mod.itvgd.imm.item.LuBaoShiGongJuBaoShovelItem;
import mod.itvgd.imm.item.LuBaoShiGongJuBaoSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ImmMod.MODID);
	public static final RegistryObject<Item> LU_BAO_SHI_GONG_JU_BAO_PICKAXE = REGISTRY.register("lu_bao_shi_gong_ju_bao_pickaxe", () -> new LuBaoShiGongJuBaoPickaxeItem());
	public static final RegistryObject<Item> LU_BAO_SHI_GONG_JU_BAO_AXE = REGISTRY.register("lu_bao_shi_gong_ju_bao_axe", () -> new LuBaoShiGongJuBaoAxeItem());
	public static final RegistryObject<Item> LU_BAO_SHI_GONG_JU_BAO_SWORD = REGISTRY.register("lu_bao_shi_gong_ju_bao_sword", () -> new LuBaoShiGongJuBaoSwordItem());
	public static final RegistryObject<Item> LU_BAO_SHI_GONG_JU_BAO_SHOVEL = REGISTRY.register("lu_bao_shi_gong_ju_bao_shovel", () -> new LuBaoShiGongJuBaoShovelItem());
	public static final RegistryObject<Item> LU_BAO_SHI_GONG_JU_BAO_HOE = REGISTRY.register("lu_bao_shi_gong_ju_bao_hoe", () -> new LuBaoShiGongJuBaoHoeItem());
	public static final RegistryObject<Item> LU_BAO_SHI_ARMOR_HELMET = REGISTRY.register("lu_bao_shi_armor_helmet", () -> new LuBaoShiArmorItem.Helmet());
	public static final RegistryObject<Item> LU_BAO_SHI_ARMOR_CHESTPLATE = REGISTRY.register("lu_bao_shi_armor_chestplate", () -> new LuBaoShiArmorItem.Chestplate());
	public static final RegistryObject<Item> LU_BAO_SHI_ARMOR_LEGGINGS = REGISTRY.register("lu_bao_shi_armor_leggings", () -> new LuBaoShiArmorItem.Leggings());
	public static final RegistryObject<Item> LU_BAO_SHI_ARMOR_BOOTS = REGISTRY.register("lu_bao_shi_armor_boots", () -> new LuBaoShiArmorItem.Boots());
	/**
	 * The tab value is captured now, at class initialisation, rather than when the supplier runs.
	 * A null tab here would stay null for this item.
	 */
	public static final RegistryObject<Item> PAO_DAO = block(ImmModBlocks.PAO_DAO, ImmModTabs.TAB_IMMIAB);

	/**
	 * Registers a BlockItem under the name taken from the block's id through m_135815_, so pao_dao
	 * maps to pao_dao. The tab is passed to m_41491_. block.get() sits inside the supplier because
	 * the block object exists only once the block register has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
