// Small replacement for the servers the app calls (the *.example hosts of EmoticonConfig,
// EmoticonPageDataInfo, EmoticonMainActivity, FloatingService, the push and log servers), which
// don't exist here. stubs/hosts points those names at 127.0.0.1. It answers from its own data
// files beside it (packs.tsv, share.tsv) and serves the placeholder images under images/.
//
// Run: java stubs/server/StickerServer.java   (port 80 for the API, port 7000 for the log server)
// Ports can be given as arguments (java stubs/server/StickerServer.java 8080 7001), the data
// folder as -Dstub.dir=...

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class StickerServer {

	static final String IMAGE_BASE = "http://sticker-api.example/images/";

	/** One pack of packs.tsv. */
	record Pack(String uuid, String created, int rank, String country, String title, String description,
			List<String> images, String linkUrl, String linkName, String linkHosting) {
	}

	final Path dir;
	final List<Pack> packs = new ArrayList<>();
	final Map<String, String[]> shares = new LinkedHashMap<>();
	final List<Map<String, String>> registrations = new CopyOnWriteArrayList<>();
	final List<String> logs = new CopyOnWriteArrayList<>();

	StickerServer(Path dir) throws IOException {
		this.dir = dir;
		for (String line : Files.readAllLines(dir.resolve("packs.tsv"), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) continue;
			String[] f = line.split("\t", -1);
			packs.add(new Pack(f[0], f[1], Integer.parseInt(f[2]), f[3], f[4], f[5], List.of(f[6].split(",")), f[7], f[8], f[9]));
		}
		for (String line : Files.readAllLines(dir.resolve("share.tsv"), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) continue;
			String[] f = line.split("\t", -1);
			shares.put(f[0], new String[] {f[1], f[2]});
		}
	}

	public static void main(String[] args) throws IOException {
		Path dir = Paths.get(System.getProperty("stub.dir", "stubs/server"));
		StickerServer server = new StickerServer(dir);
		int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		int logPort = args.length > 1 ? Integer.parseInt(args[1]) : 7000;
		server.start(apiPort, logPort);
		System.out.println("stub server on 127.0.0.1:" + apiPort + " and :" + logPort + ", " + server.packs.size() + " packs");
	}

	void start(int apiPort, int logPort) throws IOException {
		HttpServer api = HttpServer.create(new InetSocketAddress("127.0.0.1", apiPort), 0);
		api.createContext("/", this::handle);
		api.setExecutor(Executors.newCachedThreadPool());
		api.start();
		HttpServer log = HttpServer.create(new InetSocketAddress("127.0.0.1", logPort), 0);
		log.createContext("/logManager/LogServlet", this::handleLog);
		log.start();
	}

	void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> q = params(ex.getRequestURI().getRawQuery());
			if ("POST".equals(ex.getRequestMethod())) {
				q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			}
			if (path.startsWith("/images/")) {
				image(ex, path.substring("/images/".length()));
			} else if (path.endsWith("/api/best_item")) {
				List<Pack> best = forCountry(q.get("country"));
				best.sort(Comparator.comparingInt(Pack::rank));
				send(ex, 200, listAnswer(page(best, q, 12), false));
			} else if (path.endsWith("/api/new_item")) {
				List<Pack> fresh = forCountry(q.get("country"));
				fresh.sort(Comparator.comparing(Pack::created).reversed());
				send(ex, 200, listAnswer(page(fresh, q, 12), false));
			} else if (path.endsWith("/api/get_item")) {
				Pack pack = packs.stream().filter(p -> p.uuid().equals(q.get("uuid"))).findFirst().orElse(null);
				send(ex, 200, pack == null
						? "{\"state\":\"failed\",\"error\":\"no item " + esc(q.get("uuid")) + "\"}"
						: "{\"state\":\"success\",\"items\":[" + item(pack, true) + "]}");
			} else if (path.endsWith("/main/recommend")) {
				send(ex, 200, listAnswer(page(new ArrayList<>(packs), q, 10), false));
			} else if (path.endsWith("/share/share_info")) {
				String[] share = shares.getOrDefault(q.getOrDefault("country", ""), shares.get("*"));
				send(ex, 200, "{\"returnResult\":\"success\",\"shortUrl\":\"" + esc(share[0]) + "\",\"messages\":\"" + esc(share[1]) + "\"}");
			} else if (path.endsWith("/push/add") && "POST".equals(ex.getRequestMethod())) {
				if (q.getOrDefault("token", "").isEmpty()) {
					send(ex, 200, "{\"state\":\"failed\",\"error\":\"no token\"}");
				} else {
					registrations.add(q);
					send(ex, 200, "{\"state\":\"success\"}");
				}
			} else if (path.endsWith("/push/list")) {
				StringBuilder sb = new StringBuilder("{\"state\":\"success\",\"items\":[");
				for (int i = 0; i < registrations.size(); i++) {
					sb.append(i > 0 ? "," : "").append(object(registrations.get(i)));
				}
				send(ex, 200, sb.append("]}").toString());
			} else {
				send(ex, 404, "{\"state\":\"failed\",\"error\":\"not found\"}");
			}
		} catch (RuntimeException e) {
			send(ex, 500, "{\"state\":\"failed\",\"error\":\"" + esc(String.valueOf(e)) + "\"}");
		}
	}

	/** The log server keeps what is posted and gives it back on GET. */
	void handleLog(HttpExchange ex) throws IOException {
		if ("POST".equals(ex.getRequestMethod())) {
			logs.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			send(ex, 200, "{\"state\":\"success\"}");
		} else {
			StringBuilder sb = new StringBuilder("{\"state\":\"success\",\"items\":[");
			for (int i = 0; i < logs.size(); i++) {
				sb.append(i > 0 ? "," : "").append('"').append(esc(logs.get(i))).append('"');
			}
			send(ex, 200, sb.append("]}").toString());
		}
	}

	List<Pack> forCountry(String country) {
		List<Pack> list = new ArrayList<>();
		for (Pack p : packs) {
			if ("all".equals(p.country()) || p.country().equals(country)) list.add(p);
		}
		return list;
	}

	/** The page'th slice of per_item packs (pages from 1); empty past the end. */
	static List<Pack> page(List<Pack> list, Map<String, String> q, int perItemDefault) {
		int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
		int perItem = Math.max(1, Integer.parseInt(q.getOrDefault("per_item", String.valueOf(perItemDefault))));
		int from = Math.min(list.size(), (page - 1) * perItem);
		return list.subList(from, Math.min(list.size(), from + perItem));
	}

	static String listAnswer(List<Pack> page, boolean withImages) {
		StringBuilder sb = new StringBuilder("{\"state\":\"success\",\"items\":[");
		for (int i = 0; i < page.size(); i++) {
			sb.append(i > 0 ? "," : "").append(item(page.get(i), withImages));
		}
		return sb.append("]}").toString();
	}

	static String item(Pack p, boolean withImages) {
		Map<String, String> m = new LinkedHashMap<>();
		m.put("uuid", p.uuid());
		m.put("created", p.created());
		m.put("title", p.title());
		m.put("product_name", p.title());
		m.put("description", p.description());
		m.put("main_image", IMAGE_BASE + p.uuid() + "/main.png");
		m.put("emo_country_code", p.country());
		m.put("link_url", p.linkUrl());
		m.put("link_name", p.linkName());
		m.put("link_hosting", p.linkHosting());
		String json = object(m);
		if (!withImages) return json;
		StringBuilder images = new StringBuilder(",\"images\":[");
		for (int i = 0; i < p.images().size(); i++) {
			images.append(i > 0 ? "," : "").append('"').append(IMAGE_BASE).append(p.uuid()).append('/').append(esc(p.images().get(i))).append('"');
		}
		return json.substring(0, json.length() - 1) + images + "]}";
	}

	static String object(Map<String, String> m) {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, String> e : m.entrySet()) {
			sb.append(sb.length() > 1 ? "," : "").append('"').append(esc(e.getKey())).append("\":\"").append(esc(e.getValue())).append('"');
		}
		return sb.append('}').toString();
	}

	void image(HttpExchange ex, String name) throws IOException {
		Path file = dir.resolve("images").resolve(name).normalize();
		if (!file.startsWith(dir.resolve("images")) || !Files.isRegularFile(file)) {
			send(ex, 404, "{\"state\":\"failed\",\"error\":\"no image\"}");
			return;
		}
		byte[] body = Files.readAllBytes(file);
		ex.getResponseHeaders().set("Content-Type", "image/png");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	static Map<String, String> params(String raw) {
		Map<String, String> m = new LinkedHashMap<>();
		if (raw == null || raw.isEmpty()) return m;
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
		return m;
	}

	static String esc(String s) {
		if (s == null) return "";
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') sb.append('\\').append(c);
			else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.toString();
	}

	static void send(HttpExchange ex, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
