package me.BrinoBex.PotionsManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The branches of /PotionManager and /Potions, and the config they read.
 */
class CommandsTest {

	@TempDir
	File folder;

	@Test
	void aConfigAlreadyInTheDataFolderIsKeptAndRead() throws Exception {
		File config = new File(folder, "plugins/PotionManager/config.yml");
		config.getParentFile().mkdirs();
		try (InputStream in = Main.class.getResourceAsStream("/config.yml")) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("The config has been reloaded.", "Done.");
			Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
		TestServer server = new TestServer(folder);
		assertEquals(Arrays.asList("CONSOLE: [Potions] Done."), server.run("/PotionManager Reload"));
	}

	@Test
	void listWithAnyOtherPageSendsNothing() throws Exception {
		TestServer server = new TestServer(folder);
		assertEquals(Collections.emptyList(), server.run("Steve /PotionManager List 3", "Steve /PotionManager List 1 2"));
	}

	@Test
	void reloadNeedsItsNodeAndNoMoreArguments() throws Exception {
		TestServer server = new TestServer(folder);
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that."), server.run("Steve /PotionManager Reload now"));
		assertEquals(Arrays.asList("Steve: Command Usage: /PotionManager Reload"),
				server.run("perm Steve PotionManager.reload", "Steve /PotionManager Reload now"));
		assertEquals(Arrays.asList("Steve: [Potions] The config has been reloaded."), server.run("Steve /PotionManager reload"));
	}

	@Test
	void potionsIsRefusedWithoutTheNodeWithArgumentsOrWhenDisabled() throws Exception {
		TestServer server = new TestServer(folder);
		assertEquals(Arrays.asList("Steve: [Potions] You do not have permission to do that."), server.run("Steve /Potions"));
		assertEquals(Arrays.asList("Steve: Command Usage: /Potions"), server.run("perm Steve PotionManager.use", "Steve /Potions Help"));
		server.edit("Enable: true", "Enable: false");
		server.run("/PotionManager Reload");
		assertEquals(Arrays.asList("Steve: [Potions] The potions GUI menu has been disabled and cannot be used at this time!",
				"Steve sees \"Crafting\" with 5 slots"), server.run("Steve /Potions", "show Steve"));
	}
}
