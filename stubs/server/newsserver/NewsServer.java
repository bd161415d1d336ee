// Local stand-in for the app's news backend: serves fictional data from news.json over HTTP on 127.0.0.1.
// Used by the tests and by the README's start command; not part of the app itself.
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NewsServer {

    private static final Path DIR = Path.of("stubs", "server", "newsserver");
    private static final String API = "/api/v1/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JSONObject data;
    private final Map<String, String> tokensByDevice = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private NewsServer(HttpServer server, ExecutorService executor, JSONObject data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Binds 127.0.0.1:port, loads news.json and starts serving. */
    public static NewsServer start(int port) throws IOException {
        JSONObject data;
        try {
            data = new JSONObject(Files.readString(DIR.resolve("news.json"), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad news.json: " + e.getMessage(), e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        NewsServer instance = new NewsServer(http, executor, data);
        http.createContext("/", instance::handle);
        http.setExecutor(executor);
        http.start();
        return instance;
    }

    /** Stops the server at once. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/images/")) {
                serveImage(ex, path.substring("/images/".length()));
            } else if (path.equals(API + "auth")) {
                if (!method.equals("POST")) error(ex, 405, "method not allowed");
                else auth(ex);
            } else if (!path.startsWith(API)) {
                error(ex, 404, "not found");
            } else if (!authorized(ex)) {
                error(ex, 401, "unauthorized");
            } else if (!method.equals("GET")) {
                error(ex, 405, "method not allowed");
            } else {
                route(ex, path.substring(API.length()));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) { // JSONException is checked in Android's org.json, unchecked in json.org's
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String rest) throws IOException, JSONException {
        String trimmed = rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        Set<Integer> sources = sourceIds(ex.getRequestURI().getRawQuery());
        switch (trimmed) {
            case "apps":
                send(ex, 200, data.getJSONObject("app").toString());
                return;
            case "apps/sources": {
                JSONArray out = new JSONArray();
                for (JSONObject s : list("sources")) out.put(source(s));
                send(ex, 200, out.toString());
                return;
            }
            case "categories":
                send(ex, 200, categories(sources, false).toString());
                return;
            case "categories/news":
                send(ex, 200, categories(sources, true).toString());
                return;
            case "metrics/recommendations":
                send(ex, 200, recommendations(sources).toString());
                return;
            default:
                if (rest.startsWith("news/") && rest.length() > "news/".length() && rest.indexOf('/', 5) < 0) {
                    send(ex, 200, search(sources, decodePath(rest.substring(5))).toString());
                } else {
                    error(ex, 404, "not found");
                }
        }
    }

    // ---------------------------------------------------------------- auth

    private void auth(HttpExchange ex) throws IOException, JSONException {
        JSONObject body;
        try (InputStream in = ex.getRequestBody()) {
            body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            error(ex, 400, "bad json");
            return;
        }
        if (!data.getString("app_key").equals(body.optString("app_key", null))) {
            error(ex, 401, "wrong app_key");
            return;
        }
        String token = tokensByDevice.computeIfAbsent(body.optString("device_id", ""), d -> {
            String t = UUID.randomUUID().toString();
            tokens.add(t);
            return t;
        });
        send(ex, 200, new JSONObject().put("access_token", token).toString());
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7).trim());
    }

    // ---------------------------------------------------------------- queries

    private JSONArray categories(Set<Integer> sources, boolean withNews) throws JSONException {
        List<JSONObject> news = newsOf(sources);
        List<JSONObject> cats = list("categories");
        cats.sort(Comparator.comparingInt(c -> c.optInt("id")));
        JSONArray out = new JSONArray();
        for (JSONObject c : cats) {
            JSONArray items = new JSONArray();
            for (JSONObject n : news) {
                if (n.getInt("category_id") == c.getInt("id")) items.put(newsItem(n));
            }
            if (items.length() == 0) continue;
            JSONObject cat = category(c);
            if (withNews) cat.put("news", items);
            out.put(cat);
        }
        return out;
    }

    private JSONObject recommendations(Set<Integer> sources) throws JSONException {
        List<JSONObject> news = newsOf(sources);
        news.sort(Comparator.comparingInt((JSONObject n) -> n.optInt("views")).reversed());
        JSONArray top = new JSONArray();
        for (JSONObject n : news.subList(0, Math.min(5, news.size()))) top.put(newsItem(n));

        Map<String, Integer> counts = new HashMap<>();
        for (JSONObject n : news) {
            JSONArray tags = n.optJSONArray("tags");
            for (int i = 0; tags != null && i < tags.length(); i++) counts.merge(tags.getString(i), 1, Integer::sum);
        }
        List<String> tags = new ArrayList<>(counts.keySet());
        tags.sort(Comparator.comparing((String t) -> -counts.get(t)).thenComparing(Comparator.naturalOrder()));
        return new JSONObject().put("news", top).put("tags", new JSONArray(tags.subList(0, Math.min(10, tags.size()))));
    }

    private JSONArray search(Set<Integer> sources, String text) throws JSONException {
        String needle = text.toLowerCase(Locale.ROOT);
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject n : newsOf(sources)) {
            String hay = (n.optString("title") + "\n" + n.optString("description")).toLowerCase(Locale.ROOT);
            if (hay.contains(needle)) hits.add(n);
        }
        // "yyyy-MM-dd HH:mm:ss" sorts correctly as text
        hits.sort(Comparator.comparing((JSONObject n) -> n.optString("pub_date")).reversed());
        JSONArray out = new JSONArray();
        for (JSONObject n : hits) out.put(newsItem(n));
        return out;
    }

    // ---------------------------------------------------------------- building responses

    private List<JSONObject> newsOf(Set<Integer> sources) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : list("news")) {
            if (sources.contains(n.getInt("source_id"))) out.add(n);
        }
        return out;
    }

    private JSONObject newsItem(JSONObject n) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("id", n.getInt("id"));
        out.put("title", n.getString("title"));
        out.put("description", n.optString("description", ""));
        out.put("image_url", imageUrl(n));
        out.put("pub_date", n.getString("pub_date"));
        out.put("link", n.optString("link", ""));
        out.put("source", source(find("sources", n.getInt("source_id"))));
        out.put("category", category(find("categories", n.getInt("category_id"))));
        return out;
    }

    private JSONObject source(JSONObject s) throws JSONException {
        JSONObject out = new JSONObject(s.toString());
        out.put("image_url", imageUrl(s));
        return out;
    }

    private static JSONObject category(JSONObject c) throws JSONException {
        return new JSONObject().put("id", c.getInt("id")).put("name", c.getString("name"));
    }

    private Object imageUrl(JSONObject o) throws JSONException {
        if (o.isNull("image_url")) return JSONObject.NULL;
        int port = server.getAddress().getPort();
        return "http://127.0.0.1:" + port + "/images/" + o.getString("image_url");
    }

    private JSONObject find(String key, int id) throws JSONException {
        for (JSONObject o : list(key)) {
            if (o.getInt("id") == id) return o;
        }
        throw new IllegalStateException("news.json: no " + key + " entry with id " + id);
    }

    private List<JSONObject> list(String key) throws JSONException {
        JSONArray array = data.getJSONArray(key);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** Reads "sources=1%2C3" from the raw query; missing, empty or non-numeric ids give nothing. */
    private static Set<Integer> sourceIds(String rawQuery) {
        Set<Integer> ids = new HashSet<>();
        if (rawQuery == null) return ids;
        for (String pair : rawQuery.split("&")) {
            if (!pair.startsWith("sources=")) continue;
            String value = URLDecoder.decode(pair.substring("sources=".length()), StandardCharsets.UTF_8);
            for (String part : value.split(",")) {
                try {
                    ids.add(Integer.parseInt(part.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
        }
        return ids;
    }

    /** Percent-decodes a path segment ('+' stays a plus sign). */
    private static String decodePath(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void serveImage(HttpExchange ex, String name) throws IOException {
        Path file = DIR.resolve("images").resolve(name);
        if (!name.matches("[A-Za-z0-9._-]+\\.png") || !Files.isRegularFile(file)) {
            error(ex, 404, "no such image");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        write(ex, 200, Files.readAllBytes(file));
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        String body;
        try {
            body = new JSONObject().put("error", message).put("status", status).toString();
        } catch (JSONException e) {
            body = "{\"error\":\"internal\"}";
        }
        send(ex, status, body);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(ex, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
