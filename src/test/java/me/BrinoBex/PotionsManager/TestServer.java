package me.BrinoBex.PotionsManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Starts the stand-in server with this plugin loaded from its plugin.yml, as the server loads it,
 * in a working folder of the test's.
 */
abstract class TestServer {

	@TempDir
	File folder;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(folder, new PrintStream(printed, true, StandardCharsets.UTF_8));
		server.load(new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
	}

	File config() {
		return new File(folder, "plugins/PotionManager/config.yml");
	}

	/**
	 * Types the lines at the server and gives what they printed, with the colour codes taken out.
	 */
	List<String> run(String... lines) {
		printed.reset();
		for (String line : lines) {
			server.handle(line);
		}
		String text = printed.toString(StandardCharsets.UTF_8).replaceAll("\u00A7.", "");
		return text.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(text.split("\n"));
	}

	/**
	 * Changes config.yml on disk.
	 */
	void edit(String from, String to) throws IOException {
		String text = new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
		if (!text.contains(from)) {
			throw new IllegalArgumentException(from);
		}
		Files.write(config().toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}
}
