// Stand-in for the app's API server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers the address lookup, the config load, the user list, the post list and a post's
// comments from stubs/api-data.json, and serves stubs/upload.png for every file under upload/.
// Run: java stubserver.ApiStubServer <port>
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ApiStubServer {
    private final HttpServer server;
    private final JsonObject data;
    private final String root;

    private ApiStubServer(int port) throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/api-data.json")), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server; port 0 takes a free port.
     */
    public static ApiStubServer start(int port) throws IOException {
        return new ApiStubServer(port);
    }

    public static void main(String[] args) throws IOException {
        ApiStubServer server = start(Integer.parseInt(args[0]));
        System.out.println("API at " + server.apiUrl() + ", address lookup at " + server.lookupUrl());
    }

    public String apiUrl() {
        return root + "api/";
    }

    public String lookupUrl() {
        return root + "geturl";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.startsWith("/upload/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(Paths.get("stubs/upload.png")));
            return;
        }
        JsonElement answer;
        switch (path) {
            case "/geturl":
                JsonObject address = new JsonObject();
                address.addProperty("pact_url", root);
                address.addProperty("domain_url", "api/");
                answer = address;
                break;
            case "/api/config/load":
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                config.addProperty("staticUrl", root);
                answer = config;
                break;
            case "/api/user/list":
                int size = Integer.parseInt(query.getOrDefault("size", "20"));
                int from = Integer.parseInt(query.getOrDefault("page", "0")) * size;
                JsonArray users = new JsonArray();
                for (JsonElement user : slice(data.getAsJsonArray("users"), from, size)) {
                    users.add(withFace(user));
                }
                answer = users;
                break;
            case "/api/circle/list":
                JsonArray posts = new JsonArray();
                for (JsonElement post : slice(data.getAsJsonArray("posts"), 0, Integer.parseInt(query.getOrDefault("size", "20")))) {
                    JsonObject item = new JsonObject();
                    item.add("userVo", user(post.getAsJsonObject().get("userId").getAsLong()));
                    item.add("circleVo", post);
                    item.add("topicVo", new JsonObject());
                    item.add("circleResourceVos", new JsonArray());
                    posts.add(item);
                }
                answer = posts;
                break;
            case "/api/circle/comments":
                JsonArray comments = new JsonArray();
                for (JsonElement comment : data.getAsJsonArray("comments")) {
                    JsonObject c = comment.getAsJsonObject();
                    if (c.get("circleId").getAsString().equals(query.get("circleId"))) {
                        JsonObject item = new JsonObject();
                        item.add("userVo", user(c.get("userId").getAsLong()));
                        item.add("content", c.get("content"));
                        comments.add(item);
                    }
                }
                answer = comments;
                break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject user(long userId) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsLong() == userId) {
                return withFace(user);
            }
        }
        return null;
    }

    private JsonObject withFace(JsonElement user) {
        JsonObject copy = user.getAsJsonObject().deepCopy();
        copy.addProperty("face", root + copy.get("face").getAsString());
        return copy;
    }

    private JsonArray slice(JsonArray all, int from, int size) {
        JsonArray part = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(all.size(), from + size); i++) {
            part.add(all.get(i));
        }
        return part;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
