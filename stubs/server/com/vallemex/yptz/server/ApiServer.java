/*
 * Stand-in for the app's backend API, which can't be had: a small working replacement on the JDK's
 * HttpServer with Gson. Its state lives in memory, seeded from stubs/server/data.json; each area of
 * the app registers its calls from its own class (one POST path per service method, named after it).
 * Replies are {"code": 0 on success, "msg": ..., "data": ...}; a broken rule answers a non-zero code.
 */
package com.vallemex.yptz.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ApiServer {
    /** The port that the app's api_base_url names. */
    public static final int PORT = 18088;
    private static final String RUNNING = "yptz.api.server";
    private static ApiServer instance;

    final Gson gson = new Gson();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    /** The state: the data file's content, changed by the calls. */
    JsonObject data;
    /** token -> UserId of each login */
    final Map<String, String> sessions = new HashMap<>();
    /** name -> bytes of the pictures uploaded since the last reset */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** How long each reply is held back, as on a slow network; 0 after a reset. */
    public volatile int replyDelayMillis;
    private HttpServer http;

    ApiServer() {
        reset();
        LoginApi.register(this);
        HomeApi.register(this);
        SearchApi.register(this);
        MessageApi.register(this);
        MarketApi.register(this);
        MemberApi.register(this);
        TeamApi.register(this);
        WalletApi.register(this);
        OrderApi.register(this);
    }

    /**
     * Starts the server on 127.0.0.1:PORT once, or takes the port back from a copy of this class
     * that another class loader started.
     */
    public static synchronized ApiServer start() throws IOException {
        if (instance == null) {
            instance = new ApiServer();
        }
        Object running = System.getProperties().get(RUNNING);
        if (instance.http == null || running != instance.http) {
            if (running != null) {
                ((HttpServer) running).stop(0);
            }
            instance.http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            instance.http.createContext("/", instance::handle);
            instance.http.createContext("/pics/", instance::picture);
            instance.http.start();
            System.getProperties().put(RUNNING, instance.http);
        }
        return instance;
    }

    /** Puts the state back to the data file's and forgets the logins. */
    public synchronized void reset() {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/data.json", e);
        }
        sessions.clear();
        uploads.clear();
        replyDelayMillis = 0;
    }

    /** The pictures that the data names, from stubs/server/pics, and the uploaded ones (GET /pics/name). */
    private void picture(HttpExchange exchange) throws IOException {
        Path file = Paths.get("stubs/server" + exchange.getRequestURI().getPath()).normalize();
        byte[] bytes;
        synchronized (this) {
            bytes = uploads.get(file.getFileName().toString());
        }
        if (bytes == null) {
            bytes = file.startsWith("stubs/server/pics") && Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        }
        exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public void route(String name, Function<JsonObject, JsonObject> handler) {
        routes.put("/" + name, handler);
    }

    /** A call that answers notLoggedIn() unless it carries a login; the handler gets the account and the body. */
    void loggedInRoute(String name, BiFunction<JsonObject, JsonObject, JsonObject> handler) {
        route(name, body -> {
            JsonObject account = account(body);
            return account == null ? notLoggedIn() : handler.apply(account, body);
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<JsonObject, JsonObject> handler = routes.get(exchange.getRequestURI().getPath());
        JsonObject reply;
        int status = 200;
        if (handler == null) {
            status = 404;
            reply = fail("no such call");
        } else {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            try {
                synchronized (this) {
                    reply = handler.apply(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                }
            } catch (RuntimeException e) {
                status = 500;
                reply = fail("服务器错误");
            }
        }
        try {
            Thread.sleep(replyDelayMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- for the area classes

    static JsonObject ok(JsonElement data) {
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", "成功");
        return reply;
    }

    static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A new login token for the account. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** The account whose UserId and Token the call carries, or null when they don't match a login. */
    JsonObject account(JsonObject body) {
        String token = str(body, "Token");
        String userId = token == null ? null : sessions.get(token);
        if (userId == null || !userId.equals(str(body, "UserId"))) {
            return null;
        }
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            if (userId.equals(str(account.getAsJsonObject(), "UserId"))) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject notLoggedIn() {
        JsonObject reply = fail("登录已过期，请重新登录");
        reply.addProperty("code", 401);
        return reply;
    }

    /** The page that the call's Page (from 1) and PageSize ask for. */
    static JsonArray page(JsonArray all, JsonObject body) {
        int size = body.has("PageSize") && body.get("PageSize").getAsInt() > 0 ? body.get("PageSize").getAsInt() : 10;
        int page = Math.max(1, body.has("Page") ? body.get("Page").getAsInt() : 1);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
