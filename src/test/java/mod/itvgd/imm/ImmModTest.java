/*
 * Checks the mod as the stub game loads it: load() runs once, building the mod and posting block,
 * item and command registration, and each test reads the registries, event bus and dispatcher it
 * filled. Tools and armor are checked against space-split rows, so a constructor value changed in
 * the mod needs its row changed too.
 */
package mod.itvgd.imm;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mod.itvgd.imm.block.PaoDaoBlock;
import mod.itvgd.imm.init.ImmModGameRules;
import mod.itvgd.imm.init.ImmModItems;
import mod.itvgd.imm.init.ImmModTabs;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ImmModTest {
	static CommandDispatcher<CommandSourceStack> dispatcher;

	@BeforeAll
	static void load() throws Exception {
		// Must run before any lookup below: items, blocks, listeners and the command exist only
		// after Main.load posts their registration events.
		dispatcher = Main.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("imm", name));
	}

	/**
	 * Seeds one line, so size 2 with a non-blank second entry means exactly one line was added
	 * after it; the null flag is only handed on to super.
	 */
	static void assertTooltipLineLast(Item item) {
		List<Component> lines = new ArrayList<>(List.of(new TextComponent("base")));
		item.m_7373_(new ItemStack(item), new ServerLevel(), lines, null);
		assertEquals(2, lines.size());
		assertFalse(((TextComponent) lines.get(1)).text.isBlank());
	}

	@Test
	void commandLogsForLevelFourAndIsRefusedBelow() throws Exception {
		CommandSourceStack console = new CommandSourceStack(4, new ServerLevel(), null);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Output is redirected so log lines can be counted; the finally block restores it even if
		// execute throws.
		System.setOut(new PrintStream(log, true));
		try {
			assertEquals(0, dispatcher.execute("easteronlog", console));
			// The bare word runs the literal's own command and text after the first space runs its
			// argument branch; both must return 0.
			assertEquals(0, dispatcher.execute("easteronlog a  b", console));
		} finally {
			System.setOut(out);
		}
		assertEquals(2, log.toString().lines().filter(line -> line.contains("/INFO] [ImmMod]: ")).count());
		CommandSourceStack player = new CommandSourceStack(2, new ServerLevel(), null);
		// The level-2 source fails the requirement, and the stub dispatcher then throws instead of
		// running anything.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("easteronlog", player));
	}

	@Test
	void toolsHaveTheirTierTooltipFireResistanceAndGlint() {
		// name, uses, speed, damage bonus, level, enchantability, attack damage, attack speed, fire resistant, glint
		for (String row : List.of("pickaxe 3362 18 114512 13 148 1 -2.6 true false", "axe 3415 3000 56 13 109 1 -4 true true",
				"sword 3362 18 37.9 13 90 3 -4 true false", "shovel 3362 890 11 32 90 1 -4 true true", "hoe 3362 18 11 13 90 0 -3 false false")) {
			// Column i + 1 of a row matches actual[i]; int tier values widen to float, so 3362 is
			// compared as 3362.0.
			String[] expected = row.split(" ");
			TieredItem tool = (TieredItem) item("lu_bao_shi_gong_ju_bao_" + expected[0]);
			Tier tier = tool.tier;
			// Attack damage is the raw number each constructor passes, such as 1 for the pickaxe
			// and 0 for the hoe.
			float[] actual = {tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), tool.attackDamage, tool.attackSpeed};
			for (int i = 0; i < actual.length; i++)
				assertEquals(Float.parseFloat(expected[i + 1]), actual[i], row);
			assertEquals(Boolean.parseBoolean(expected[8]), tool.fireResistant, row);
			// Only the axe and shovel override m_5812_ to true; the other rows expect the base
			// result false.
			assertEquals(Boolean.parseBoolean(expected[9]), tool.m_5812_(new ItemStack(tool)), row);
			assertSame(Blocks.f_50268_.m_5456_(), tier.m_6282_().items[0].m_41720_(), row);
			assertTooltipLineLast(tool);
		}
	}

	@Test
	void armorHasItsMaterialTooltipAndTexture() {
		// With the stub slot order FEET, LEGS, CHEST, HEAD, HEAD has index 3, so the helmet
		// expects 11 * 33 = 363 durability and defense 8.
		for (String row : List.of("helmet HEAD 363 8 1", "chestplate CHEST 528 11 1", "leggings LEGS 495 13 2", "boots FEET 429 4 1")) {
			String[] expected = row.split(" ");
			ArmorItem piece = (ArmorItem) item("lu_bao_shi_armor_" + expected[0]);
			EquipmentSlot slot = EquipmentSlot.valueOf(expected[1]);
			ArmorMaterial material = piece.material;
			assertSame(slot, piece.slot);
			assertEquals(Integer.parseInt(expected[2]), material.m_7366_(slot), row);
			assertEquals(Integer.parseInt(expected[3]), material.m_7365_(slot), row);
			assertEquals(41, material.m_6646_());
			assertEquals(10f, material.m_6651_());
			assertEquals(5f, material.m_6649_());
			assertSame(Blocks.f_50268_.m_5456_(), material.m_6230_().items[0].m_41720_());
			assertTrue(piece.fireResistant);
			assertTooltipLineLast(piece);
			// The path part after 'imm:' fixes the layer number, and the file must exist on the
			// test classpath under /assets.
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			assertEquals("textures/models/armor/lu_bao_shi_layer_" + expected[4] + ".png", texture.path);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path));
		}
	}

	@Test
	void tabHoldsAllTenItemsAndTheBlockItemHoldsTheBlock() throws Exception {
		CreativeModeTab tab = ImmModTabs.TAB_IMMIAB;
		int items = 0;
		// Reads every public RegistryObject field with get(null), so each must be static; all must
		// sit in the mod tab and exactly 10 must exist.
		for (Field field : ImmModItems.class.getFields()) {
			if (field.getType() == RegistryObject.class) {
				assertSame(tab, ((Item) ((RegistryObject<?>) field.get(null)).get()).tab, field.getName());
				items++;
			}
		}
		assertEquals(10, items);
		assertSame(Blocks.f_50091_.m_5456_(), tab.m_6976_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundSuffix);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("imm", "pao_dao"));
		assertInstanceOf(PaoDaoBlock.class, block);
		assertSame(block, ((BlockItem) item("pao_dao")).block);
		assertSame(Material.f_76278_, block.properties.material);
		assertEquals(1f, block.properties.destroyTime);
		assertEquals(10f, block.properties.explosionResistance);
	}

	@Test
	void onlyTheEmeraldBlockBurnsLonger() {
		// The first stack must go from -1 to 114514 while the other keeps 300, so the listener
		// must change only that one block's burn time.
		FurnaceFuelBurnTimeEvent emerald = new FurnaceFuelBurnTimeEvent(new ItemStack(Blocks.f_50268_), -1);
		FurnaceFuelBurnTimeEvent table = new FurnaceFuelBurnTimeEvent(new ItemStack(Blocks.f_50091_), 300);
		MinecraftForge.EVENT_BUS.post(emerald);
		MinecraftForge.EVENT_BUS.post(table);
		assertEquals(114514, emerald.getBurnTime());
		assertEquals(300, table.getBurnTime());
	}

	@Test
	void gameRuleIsRegisteredWhenLoaded() {
		// Looked up by name; it must be the very key ImmModGameRules holds, in the PLAYER
		// category, defaulting to true.
		GameRules.Key<?> rule = GameRules.RULES.get("fuckJapan");
		assertSame(ImmModGameRules.FUCKJAPAN, rule);
		assertSame(GameRules.Category.PLAYER, rule.category);
		assertTrue(((GameRules.BooleanValue) rule.type.defaultValue).value);
	}

	record Ping() {
	}

	record Pong() {
	}

	@Test
	void networkMessagesGetIdsInCallOrderOnTheVersionOneChannel() {
		// Ids follow call order, so Ping sits at index 0 and Pong at 1; an earlier call on the
		// shared static channel would shift both.
		ImmMod.addNetworkMessage(Ping.class, (message, buffer) -> {}, buffer -> new Ping(), (message, context) -> {});
		ImmMod.addNetworkMessage(Pong.class, (message, buffer) -> {}, buffer -> new Pong(), (message, context) -> {});
		SimpleChannel channel = ImmMod.PACKET_HANDLER;
		assertSame(Ping.class, channel.messages.get(0).messageType());
		assertSame(Pong.class, channel.messages.get(1).messageType());
		// The channel is imm:imm with protocol "1", accepted on both sides, and "2" is rejected on
		// both.
		assertEquals(new ResourceLocation("imm", "imm"), channel.name);
		assertEquals("1", channel.networkProtocolVersion.get());
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1"));
		assertFalse(channel.clientAcceptedVersions.test("2") || channel.serverAcceptedVersions.test("2"));
	}
}
