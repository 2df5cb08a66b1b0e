/*
 * Drives the mod end to end through the stubbed host. Each test loads the mod, builds a server and
 * a client, and joins one player through that client. It then runs commands, ticks and renders,
 * and reads back what the client recorded: drawn texts, blits by texture path and missing
 * textures, plus the capability values on the server and client players. frame keeps the order
 * commands, tick, render, so one call covers everything from what a command causes on the server
 * to what the client then draws.
 */
package net.mcreator.novicehud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.novicehud.network.NovicehudModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the host stand-in as the example does, then plays each job. */
class NovicehudModTest {
	/**
	 * Each start call replaces these three, so a test that calls start again works only on the new
	 * server, client and player.
	 */
	private MinecraftServer server;
	private Minecraft client;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		start(Dist.CLIENT);
	}

	/**
	 * Each new Minecraft becomes the instance that m_91087_ returns, so the overlays draw into the
	 * client made here. The returned list is what ModLoader.load gave, and its first entry is the
	 * mod.
	 */
	private List<Object> start(Dist side) throws Exception {
		List<Object> mods = ModLoader.load(side);
		server = new MinecraftServer();
		client = new Minecraft();
		player = server.join(client);
		return mods;
	}

	private static NovicehudModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(NovicehudModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void frame(String... commands) throws CommandSyntaxException {
		for (String command : commands)
			server.runCommand(player, command);
		server.tick();
		client.renderFrame(427, 240);
	}

	private List<String> labels(String prefix) {
		return client.texts.stream().map(text -> text.text()).filter(text -> text.startsWith(prefix)).toList();
	}

	/**
	 * matches checks the whole path, so healthbar matches healthbar7.png but not
	 * healthbarpoison1.png, healthbarwither1.png or healthbarmainbg.png. This is what lets the
	 * poisoned tests count the two bar kinds apart.
	 */
	private long segments(String name) {
		return client.blits.stream().filter(blit -> blit.texture().path().matches("textures/" + name + "\\d+\\.png")).count();
	}

	@Test
	void modLoadsWithItsOverlaysOnTheClientOnly() throws Exception {
		// On DEDICATED_SERVER the command still sets PoisonDisplay on the server player, yet the
		// frame records nothing drawn.
		assertInstanceOf(NovicehudMod.class, start(Dist.DEDICATED_SERVER).get(0));
		frame("/poison");
		assertEquals(1.0, variables(player).PoisonDisplay);
		assertTrue(client.texts.isEmpty() && client.blits.isEmpty());

		start(Dist.CLIENT);
		frame();
		assertEquals(List.of("Health 100%"), labels("Health"));
		assertTrue(client.missingTextures.isEmpty(), client.missingTextures::toString);
	}

	@ParameterizedTest
	@CsvSource({ "/poison, poison", "/wither, wither" })
	void commandGivesTheSenderTheEffect(String command, String effectName) throws Exception {
		server.runCommand(player, command);
		MobEffect effect = effectName.equals("poison") ? MobEffects.f_19614_ : MobEffects.f_19615_;
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(1200, instance.m_19557_());
		assertEquals(0, instance.m_19564_());
	}

	@Test
	void tickSetsTheDisplaysAndSyncsThemToTheClient() throws Exception {
		frame("/poison", "/wither");
		assertEquals(1.0, variables(player).PoisonDisplay);
		assertEquals(1.0, variables(player).WitherDisplay);
		assertEquals(1.0, variables(client.f_91074_).PoisonDisplay);
		assertEquals(1.0, variables(client.f_91074_).WitherDisplay);
		assertEquals(2.0, variables(client.f_91074_).HealthAmount);
	}

	@Test
	void frameDrawsTheBarsThatMatchThePlayer() throws Exception {
		player.health = 14;
		player.armor = 7;
		player.m_36324_().foodLevel = 18;
		player.airSupply = 300;
		frame();
		// Health 14 of 20 gives 70% and lies in (12, 14], the seventh band of 2, so seven segments
		// are drawn. Armor 7 lies in (6, 8], giving four segments, and food 18 lies in (16, 18],
		// giving nine. Air 300 is the top of ten bands of 30, so all ten segments show.
		assertEquals(List.of("Health 70%"), labels("Health"));
		assertEquals(7, segments("healthbar"));
		assertEquals(List.of("Damage Reduction 32%"), labels("Damage Reduction"));
		assertEquals(4, segments("armorbar"));
		assertEquals(List.of("Hunger 90%"), labels("Hunger"));
		assertEquals(9, segments("hungerbar"));
		assertEquals(List.of("Oxygen 100%"), labels("Oxygen"));
		assertEquals(10, segments("oxygenbar"));
	}

	@Test
	void poisonedBarHidesThePlainOne() throws Exception {
		player.health = 14;
		frame("/poison");
		assertEquals(List.of("Health 70%"), labels("Health"));
		// Poison keeps the band count but swaps the textures: seven healthbarpoison segments and
		// no plain ones.
		assertEquals(7, segments("healthbarpoison"));
		assertEquals(0, segments("healthbar"));
	}

	@Test
	void witheredOverlayHidesBothHealthBars() throws Exception {
		frame("/poison", "/wither");
		// With both effects the wither bar wins: the label turns to Unknown and only
		// healthbarwither1.png is drawn.
		assertEquals(List.of("Health Unknown%"), labels("Health"));
		assertEquals(0, segments("healthbarpoison") + segments("healthbar"));
		assertEquals(1, client.blits.stream().filter(blit -> blit.texture().path().equals("textures/healthbarwither1.png")).count());
	}

	// Each band's upper bound belongs to it, just above goes to the next; 0 has its own bar and above the top none.
	@ParameterizedTest
	@CsvSource({ "health, 0, Health 0%, healthbar, 0", "health, 2, Health 10%, healthbar, 1", "health, 2.5, Health 20%, healthbar, 2",
			"health, 20, Health 100%, healthbar, 10", "health, 21, , healthbar, 0", //
			"armor, 0, Damage Reduction 0%, armorbar, 0", "armor, 2, Damage Reduction 8%, armorbar, 1", "armor, 3, Damage Reduction 16%, armorbar, 2",
			"armor, 20, Damage Reduction 80%, armorbar, 10", "armor, 21, , armorbar, 0", //
			"food, 0, Hunger 0%, hungerbar, 0", "food, 2, Hunger 10%, hungerbar, 1", "food, 3, Hunger 20%, hungerbar, 2", "food, 20, Hunger 100%, hungerbar, 10",
			"food, 21, , hungerbar, 0", //
			"air, 0, Oxygen 0%, oxygenbar, 0", "air, 30, Oxygen 10%, oxygenbar, 1", "air, 31, Oxygen 20%, oxygenbar, 2", "air, 300, Oxygen 100%, oxygenbar, 10",
			"air, 301, , oxygenbar, 0" })
	void bandEdges(String stat, float value, String label, String segment, int count) throws Exception {
		// The default branch is air. Every value but health is cast to int, so only health rows
		// may carry fractions such as 2.5.
		switch (stat) {
			case "health" -> player.health = value;
			case "armor" -> player.armor = (int) value;
			case "food" -> player.m_36324_().foodLevel = (int) value;
			default -> player.airSupply = (int) value;
		}
		frame();
		String prefix = segment.equals("armorbar") ? "Damage" : segment.equals("healthbar") ? "Health" : segment.equals("hungerbar") ? "Hunger" : "Oxygen";
		// Rows above the top band leave the label cell empty, which CsvSource passes as null, and
		// then no label with that prefix may appear.
		assertEquals(label == null ? List.of() : List.of(label), labels(prefix));
		assertEquals(count, segments(segment));
	}

	@Test
	void poisonedBandEdges() throws Exception {
		player.health = 2;
		frame("/poison");
		assertEquals(List.of("Health 10%"), labels("Health"));
		player.health = 20.5f;
		// This frame runs no command and relies on the poison from the first frame. 20.5 lies
		// above the top band, so no health label is drawn.
		frame();
		assertEquals(List.of(), labels("Health"));
	}

	@Test
	void consoleCommandActsThroughTheFakePlayer() throws Exception {
		// A null sender makes the command act on the fake player of server.level, not on the
		// joined player.
		server.runCommand(null, "/wither");
		assertTrue(FakePlayerFactory.getMinecraft(server.level).m_21023_(MobEffects.f_19615_));
		assertFalse(player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void freeTextAfterTheCommandNameIsAccepted() throws Exception {
		// The greedy string after the literal takes the rest of the input, so any words after it
		// are accepted.
		server.runCommand(player, "/poison on me, please");
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void unknownCommandFails() {
		// A literal matches only when it is the whole input or is followed by a space, so a longer
		// word finds no node.
		assertThrows(CommandSyntaxException.class, () -> server.runCommand(player, "/poisons"));
		assertFalse(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void nothingIsDrawnForOtherElementsOrWithoutAPlayer() throws Exception {
		frame();
		// The first frame only fills the lists. Clearing them leaves room for what the non-ALL
		// posts draw, which must be nothing.
		client.texts.clear();
		client.blits.clear();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if (type != RenderGameOverlayEvent.ElementType.ALL)
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), new Window(427, 240), type));
		assertTrue(client.texts.isEmpty() && client.blits.isEmpty());

		// A new client with f_91074_ unset becomes the current one, so the overlays see no player.
		Minecraft noPlayer = new Minecraft();
		noPlayer.renderFrame(427, 240);
		assertTrue(noPlayer.texts.isEmpty() && noPlayer.blits.isEmpty());
	}

	@Test
	void variablesDoNotLeakToAnotherPlayer() throws Exception {
		ServerPlayer other = server.join(null);
		server.runCommand(other, "/poison");
		frame();
		assertEquals(1.0, variables(other).PoisonDisplay);
		assertEquals(0.0, variables(player).PoisonDisplay);
		assertEquals(0.0, variables(client.f_91074_).PoisonDisplay);
	}
}
