// Stand-in for the app's notification server (which can't be had): a small HTTP server, reached
// as the JVM's HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the app's own
// URLs arrive here with their host names kept.
//
// Run: java stubs/NotificationServer.java PORT DIR
// Routes (any host, any path):
//   GET  ...?module=Notification&action=getAllNotification...  -> DIR/notifications.json ("[]" when missing)
//   POST ...?module=Notification&action=registerToken...  body "token=..."  -> token kept in DIR/token.txt
//   GET  /some/path  -> the file DIR/some/path (pictures, the package zip), 404 when missing
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class NotificationServer {

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Notification server on 127.0.0.1:" + args[0] + " serving " + args[1]);
	}

	/** Starts the server on loopback (port 0: a free one; see getAddress()). */
	public static HttpServer start(int port, File dir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> handle(exchange, dir.getCanonicalFile()));
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange, File dir) throws IOException {
		String query = String.valueOf(exchange.getRequestURI().getQuery());
		byte[] body;
		int status = 200;
		if (query.contains("action=getAllNotification")) {
			File list = new File(dir, "notifications.json");
			body = list.isFile() ? Files.readAllBytes(list.toPath()) : "[]".getBytes(StandardCharsets.UTF_8);
		} else if (query.contains("action=registerToken")) {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String token = URLDecoder.decode(form.replaceFirst("^.*?token=", "").replaceFirst("&.*$", ""), StandardCharsets.UTF_8);
			Files.write(new File(dir, "token.txt").toPath(), token.getBytes(StandardCharsets.UTF_8));
			body = "{\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
		} else {
			File file = new File(dir, exchange.getRequestURI().getPath()).getCanonicalFile();
			if (file.isFile() && file.getPath().startsWith(dir.getPath() + File.separator)) {
				body = Files.readAllBytes(file.toPath());
			} else {
				status = 404;
				body = "not found".getBytes(StandardCharsets.UTF_8);
			}
		}
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
