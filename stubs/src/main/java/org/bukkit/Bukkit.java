// Stand-in for Bukkit's Bukkit class and for the server.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static CommandSender console = System.out::println;

	/**
	 * Only the console receives it here, and 1 is returned; Bukkit returns the recipient count.
	 */
	public static int broadcastMessage(String message) {
		console.sendMessage(message);
		return 1;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		if (args.length > 0 && commands.containsKey(args[0])
				&& !plugin.onCommand(console, new Command(args[0]), args[0], Arrays.copyOfRange(args, 1, args.length))) {
			console.sendMessage(commands.get(args[0]).get("usage"));
		}
		plugin.onDisable();
	}
}
