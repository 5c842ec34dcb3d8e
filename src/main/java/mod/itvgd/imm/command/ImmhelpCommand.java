/*
 * Registers the command "easteronlog" on each command registration event. With or without trailing
 * text, it runs the same handler, which calls the help procedure and reports 0.
 */
package mod.itvgd.imm.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import mod.itvgd.imm.procedures.ImmhelpDangMingLingBeiZhiXingShiProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmhelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the bare literal and the literal followed by a greedy string route to execute, so
		// any text after the command name is accepted. The source must pass m_6761_(4) for the
		// command to apply.
		event.getDispatcher().register(Commands.m_82127_("easteronlog")
				.requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(ImmhelpCommand::execute))
				.executes(ImmhelpCommand::execute));
	}

	/**
	 * Always returns 0 after calling the procedure, whatever arguments were typed.
	 */
	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// When the command source has no entity, the server's fake player for this world is used
		// instead.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		ImmhelpDangMingLingBeiZhiXingShiProcedure.execute();
		return 0;
	}
}
