package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for the game's server, which can't be had here: a small HTTP server on this machine.
 * GET /notice?lang=N answers the font size and the notice text from notice_N.txt in its folder
 * (empty when there is no such file), GET /version the newest version from server.properties, and
 * POST /agree?device=ID records the device's SMS agreement, answering "ok", or "already" on a
 * repeat. Start: java stubs/java/stubs/GameServer.java [folder] (default stubs/server).
 */
public class GameServer {
	final File folder;
	final Properties settings = new Properties();
	final Set<String> agreed = new HashSet<>();
	HttpServer server;

	public GameServer(File folder) throws IOException {
		this.folder = folder;
		try (FileInputStream in = new FileInputStream(new File(folder, "server.properties"))) {
			settings.load(in);
		}
	}

	public void start() throws IOException {
		int port = Integer.parseInt(settings.getProperty("port"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String query = ex.getRequestURI().getQuery();
		String value = query == null ? "" : query.substring(query.indexOf('=') + 1);
		String answer;
		int status = 200;
		if (path.equals("/notice")) {
			File f = new File(folder, "notice_" + value + ".txt");
			answer = f.isFile() ? settings.getProperty("notice_fontsize") + "\n"
					+ new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
		} else if (path.equals("/version")) {
			answer = settings.getProperty("version");
		} else if (path.equals("/agree") && ex.getRequestMethod().equals("POST") && !value.isEmpty()) {
			synchronized (agreed) {
				answer = agreed.add(value) ? "ok" : "already";
			}
		} else {
			status = 404;
			answer = "not found";
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		GameServer s = new GameServer(new File(args.length > 0 ? args[0] : "stubs/server"));
		s.start();
		System.out.println("game server on 127.0.0.1:" + s.settings.getProperty("port"));
	}
}
