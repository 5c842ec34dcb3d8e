/*
 * Declares the mod's block deferred register and its single block, pao_dao. PaoDaoBlock builds it
 * only when the register fires on the mod bus.
 */
package mod.itvgd.imm.init;

import mod.itvgd.imm.ImmMod;
import mod.itvgd.imm.block.PaoDaoBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ImmMod.MODID);
	/**
	 * ImmModItems reuses this object's id to register the matching block item.
	 */
	public static final RegistryObject<Block> PAO_DAO = REGISTRY.register("pao_dao", () -> new PaoDaoBlock());
}
