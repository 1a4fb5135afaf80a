// Stand-in for the content server (GoodBarber's feeds, search and comments), which cannot be
// reached here: a small HTTP server on this machine answering from the data files of a folder.
//   GET  /feeds/NAME[?page=N]  page N of data/feeds/NAME.json {"infos", "pages": [[items], ...]},
//                              with "next_page" while the feed has one
//   GET  /search/NAME?q=TEXT   the items of the feeds NAME-* whose title holds TEXT
//   GET  /comments/ID          data/comments/ID.json and the comments posted since
//   POST /comments/ID          a form (author, content) added to the item's comments
//   GET  /images/ANY           data/images/picture.png, one teal disc
//   GET  /media/ANY            data/media/silence.wav, one second of silence
// While data/app.json says {"deactivated": true}, feeds, search and comments answer
// 503 {"status": "deactivated"}.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentServer {

	private final File mDataDir;
	private final Map<String, List<JSONObject>> mPostedComments = new HashMap<>();
	private HttpServer mServer;

	public ContentServer(File dataDir) {
		mDataDir = dataDir;
	}

	public ContentServer start(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		mServer.createContext("/", this::handle);
		mServer.start();
		return this;
	}

	public void stop() {
		mServer.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
		try {
			if (path.length == 3 && path[1].equals("images")) {
				answer(exchange, 200, "image/png", Files.readAllBytes(new File(mDataDir, "images/picture.png").toPath()));
			} else if (path.length == 3 && path[1].equals("media")) {
				answer(exchange, 200, "audio/wav", Files.readAllBytes(new File(mDataDir, "media/silence.wav").toPath()));
			} else if (path.length != 3) {
				answer(exchange, 404, new JSONObject().put("status", "not found"));
			} else if (new JSONObject(read("app.json")).optBoolean("deactivated")) {
				answer(exchange, 503, new JSONObject().put("status", "deactivated"));
			} else if (path[1].equals("feeds")) {
				int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
				JSONObject feed = new JSONObject(read("feeds/" + path[2] + ".json"));
				JSONArray pages = feed.getJSONArray("pages");
				JSONObject body = new JSONObject().put("items", pages.getJSONArray(page - 1)).putOpt("infos", feed.optJSONObject("infos"));
				if (page < pages.length()) {
					body.put("next_page", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/feeds/" + path[2] + "?page=" + (page + 1));
				}
				answer(exchange, 200, body);
			} else if (path[1].equals("search")) {
				String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
				JSONArray found = new JSONArray();
				String[] feeds = new File(mDataDir, "feeds").list();
				Arrays.sort(feeds);
				for (String feed : feeds) {
					if (!feed.startsWith(path[2] + "-")) {
						continue;
					}
					JSONArray pages = new JSONObject(read("feeds/" + feed)).getJSONArray("pages");
					for (int p = 0; p < pages.length(); p++) {
						for (int i = 0; i < pages.getJSONArray(p).length(); i++) {
							JSONObject item = pages.getJSONArray(p).getJSONObject(i);
							if (item.optString("title").toLowerCase(Locale.ROOT).contains(text)) {
								found.put(item);
							}
						}
					}
				}
				answer(exchange, 200, new JSONObject().put("items", found));
			} else if (path[1].equals("comments")) {
				answer(exchange, 200, comments(exchange, path[2]));
			} else {
				answer(exchange, 404, new JSONObject().put("status", "not found"));
			}
		} catch (IOException | JSONException | RuntimeException e) {
			// Any failure answers 404, with the exception's class name as the status. Examples are
			// a missing feed file, a page of 0 or past the last, a non-numeric page, or a missing
			// feeds folder during a search.
			answer(exchange, 404, "application/json", ("{\"status\": \"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8));
		}
	}

	private synchronized JSONObject comments(HttpExchange exchange, String id) throws IOException, JSONException {
		// Posted comments live only in this map, per item ID, for the server's lifetime, and are
		// never written to the comment files; a GET lists the file's comments first, then these in
		// posting order.
		List<JSONObject> posted = mPostedComments.computeIfAbsent(id, k -> new ArrayList<>());
		if ("POST".equals(exchange.getRequestMethod())) {
			Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			posted.add(new JSONObject().put("author", form.get("author")).put("content", form.get("content")));
			return new JSONObject().put("status", "ok");
		}
		File file = new File(mDataDir, "comments/" + id + ".json");
		JSONArray items = file.isFile() ? new JSONArray(read("comments/" + id + ".json")) : new JSONArray();
		for (JSONObject comment : posted) {
			items.put(comment);
		}
		return new JSONObject().put("items", items);
	}

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File(mDataDir, name).toPath()), StandardCharsets.UTF_8);
	}

	private static Map<String, String> parse(String form) {
		Map<String, String> values = new HashMap<>();
		if (form != null) {
			for (String pair : form.split("&")) {
				String[] kv = pair.split("=", 2);
				values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return values;
	}

	private static void answer(HttpExchange exchange, int code, JSONObject body) throws IOException {
		answer(exchange, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
