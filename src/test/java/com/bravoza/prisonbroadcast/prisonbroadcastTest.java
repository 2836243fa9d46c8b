/*
 * Drives each command through the stub server's main and compares captured console text, section
 * signs shown as '#', with expected output.
 */
package com.bravoza.prisonbroadcast;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class prisonbroadcastTest {
	private String run(String... command) throws Exception {
		StringBuilder out = new StringBuilder();
		Bukkit.console = line -> out.append(line.replace('\u00a7', '#')).append('\n');
		Bukkit.main(command);
		return out.toString();
	}

	@Test
	public void broadcastsUnderEachTag() throws Exception {
		assertEquals("#f[#4DP#f] hi #aall \n", run("dpbc", "hi", "&aall"));
		// x is no color code, so '&x' stays literal.
		assertEquals("#f[#4MP#f] &x \n", run("mpbc", "&x"));
		assertEquals("#f[#4PRISON#f] a \n", run("pbc", "a"));
	}

	@Test
	public void emptyMessageGivesErrorThenUsage() throws Exception {
		for (String command : new String[] { "dpbc", "mpbc", "pbc" }) {
			// The usage line comes from plugin.yml after onCommand returns false.
			assertEquals("#4You must write a message!\n/" + command + " <message>\n", run(command));
		}
	}
}
