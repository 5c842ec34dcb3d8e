/*
 * Bootstraps the mod. The constructor creates the creative tab, then attaches the block and item
 * deferred registers to the mod event bus. A shared network channel gives sequential message ids
 * to each message type registered through addNetworkMessage. The tab must exist before the item
 * registry class is first touched, and the constructor's order ensures this.
 */
package mod.itvgd.imm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mod.itvgd.imm.init.ImmModBlocks;
import mod.itvgd.imm.init.ImmModItems;
import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("imm")
public class ImmMod {
	public static final Logger LOGGER = LogManager.getLogger(ImmMod.class);
	public static final String MODID = "imm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1". A peer with any other version string fails the equals
	 * checks and is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * ImmModTabs.load must run first. Touching ImmModItems.REGISTRY initialises that class, and
	 * its PAO_DAO field reads TAB_IMMIAB at once, so it would otherwise get null.
	 */
	public ImmMod() {
		ImmModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ImmModBlocks.REGISTRY.register(bus);
		ImmModItems.REGISTRY.register(bus);
	}

	/**
	 * Ids are handed out in call order starting at 0. Both sides must register the same message
	 * types in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
