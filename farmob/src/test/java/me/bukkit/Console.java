package me.bukkit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import standin.StandInServer;

/**
 * The stand-in server with farmob loaded from its plugin.yml, played through console lines as a
 * user types them.
 */
class Console {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	final StandInServer server;

	Console() throws Exception {
		server = new StandInServer(new PrintStream(buffer, true, "UTF-8"));
	}

	/** Runs the lines and returns what they printed. */
	String run(String... lines) throws UnsupportedEncodingException {
		buffer.reset();
		for (String line : lines) {
			server.run(line);
		}
		return buffer.toString("UTF-8");
	}
}
