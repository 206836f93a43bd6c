/* Stand-in for the Bukkit server API: no registry reached here serves it. Only what the plug-in and the stand-in server use. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration extends FileConfiguration {

	/** Reads the file; one that cannot be read or is not a YAML map gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Object loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			if (loaded instanceof Map) {
				config.root = (Map<?, ?>) loaded;
			} else if (loaded != null) {
				System.err.println("Cannot load " + file + ": top level is not a map");
			}
		} catch (IOException | YAMLException e) {
			System.err.println("Cannot load " + file + ": " + e);
		}
		return config;
	}
}
