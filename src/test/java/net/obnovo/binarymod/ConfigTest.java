/*
 * Runs the launcher in a separate JVM so it writes a fresh config file, checks the written
 * defaults, edits two values in that file, then boots in this JVM and checks that the edited
 * values reach the mod's blocks and enchantment. The child process must finish before the file is
 * read, and the edit must come before Launcher.boot so that boot reads the changed file.
 */
package net.obnovo.binarymod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import java.util.concurrent.TimeUnit;
import net.obnovo.binarymod.init.*;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ConfigTest {
	@Test
	void writtenThenRead() throws Exception {
		File dir = new File("target/run-config");
		ModLoadTest.rm(dir);
		// Uses this JVM's own java binary and class path so the child loads the same classes; its
		// output goes to a sibling .log file named after the run folder.
		Process c = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "standin.Launcher", dir.getPath())
				.redirectErrorStream(true).redirectOutput(new File(dir + ".log")).start();
		// Closing the child's stdin means it never waits for input.
		c.getOutputStream().close();
		assertTrue(c.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, c.exitValue());
		Path f = new File(dir, "config/binarymod.cfg").toPath();
		String s = new String(Files.readAllBytes(f), UTF_8);
		assertTrue(s.contains("I:\"Enchantment 1\"=225"), s);
		for (String b : new String[] {"Binary", "Bugged", "Inversed Bugged", "Informatical", "SourceCode"}) assertTrue(s.contains("B:\"" + b + " Block\"=true"), b);
		// 225 becomes 230 and Binary Block flips to false; the asserts below then expect the
		// static texture name on both the block and the fence, and 230 on groundCheating.
		Files.write(f, s.replace("=225", "=230").replace("\"Binary Block\"=true", "\"Binary Block\"=false").getBytes(UTF_8));
		Launcher.boot(dir);
		assertEquals("binarymod:binary_block_static", BlockMod.binary_block.func_149691_a(0, 0).func_94215_i());
		assertEquals("binarymod:binary_block_static", BlockMod.binary_fence.func_149691_a(0, 0).func_94215_i());
		assertEquals(230, EnchantmentMod.groundCheating.field_77352_x);
	}
}
