/*
 * Checks that Config writes and loads its default file, rereads an edited one and filters
 * suggestions in both modes.
 */
package fr.zenvaria.futurixel.patc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.md_5.bungee.api.event.TabCompleteResponseEvent;

public class ConfigTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private List<String> tab(Config config) {
		// Copied into an ArrayList because removeIf on the fixed-size Arrays.asList list would
		// throw once it removes an element.
		List<String> list = new ArrayList<>(Arrays.asList("/help", "/pl", "Steve"));
		config.onTabComplete(new TabCompleteResponseEvent(null, null, list));
		return list;
	}

	@Test
	public void loadsReloadsAndFiltersBothModes() throws Exception {
		File folder = new File(tmp.getRoot(), "PATC");
		Config config = new Config(folder);
		config.loadConfig();
		// With the default file, /pl is expected to go while /help and the slashless Steve stay.
		assertEquals(Arrays.asList("/help", "Steve"), tab(config));
		Files.write(new File(folder, "config.yml").toPath(), "mode: SHOWONLY\ncommands: [help]\n".getBytes());
		config.loadConfig();
		// SHOWONLY with [help] keeps /help, drops the unlisted /pl and ignores Steve, giving the
		// same list.
		assertEquals(Arrays.asList("/help", "Steve"), tab(config));
	}
}
