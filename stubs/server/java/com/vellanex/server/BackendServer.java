/*
 * Backend replacement: the app's own HTTP server can't be had, so this small server answers every
 * path the app's screens reach, with in-memory state and the seed data of stubs/server/seed.json.
 * Started alone (README) or in-process by the tests on a free port.
 */
package com.vellanex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers {"code", "msg", "data"} (code 0 = success) on 127.0.0.1. A caller is known by the token
 * of its login, sent as "Authorization: Bearer <token>" (or bare), a "token" header or a "token"
 * parameter. Uploaded files and product pictures are served under /files/.
 */
public final class BackendServer {
    /** One endpoint: answers the data of a successful call, or throws ApiError. */
    interface Endpoint {
        Object answer(ApiCall call);
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;

    /** Starts a server on 127.0.0.1 at this port (0 = any free one), seeded from the seed file. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** Runs the server alone; the port comes from -Dbackend.port, else BACKEND_PORT, else 8080. */
    public static void main(String[] args) throws IOException {
        String port = System.getProperty("backend.port", System.getenv().getOrDefault("BACKEND_PORT", "8080"));
        start(Integer.parseInt(port));
    }

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        String seed = System.getProperty("backend.seed", "stubs/server/seed.json");
        store = new Store(JSON.parseObject(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)), this::log);
        new AccountApi(store).routes(routes);
        new SocialApi(store).routes(routes);
        new TaskApi(store).routes(routes);
        new ShopApi(store).routes(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        // seed avatars are files of this server: their URLs need its port
        for (Store.User u : store.users.values()) {
            if (u.avatar != null && !u.avatar.startsWith("http")) u.avatar = "http://127.0.0.1:" + port() + "/files/" + u.avatar;
        }
        log("backend listening on http://127.0.0.1:" + port());
        for (Store.User u : store.users.values()) log("invite code " + u.inviteCode + " (user " + u.phone + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Moves every flower rental this many days into the past, as if those days had gone by; each user's day of videos starts anew. */
    public void passDays(int days) {
        for (Store.Rental r : store.rentals) r.createTime -= days * 86_400_000L;
        for (Store.User u : store.users.values()) u.videoDay = null;
    }

    /** What the server logged so far, oldest first (issued captcha and SMS codes among it). */
    public List<String> log() {
        return new ArrayList<>(log);
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Object data;
            try {
                if (path.startsWith("/files/")) {
                    data = store.files.get(path.substring("/files/".length()));
                    if (data == null) throw new ApiError(ApiError.NOT_FOUND, "文件不存在");
                } else {
                    Endpoint endpoint = routes.get(path);
                    if (endpoint == null) {
                        send(ex, 404, "application/json", envelope(404, "接口不存在", null));
                        return;
                    }
                    data = endpoint.answer(call(ex, path));
                }
            } catch (ApiError e) {
                send(ex, 200, "application/json", envelope(e.code, e.getMessage(), null));
                return;
            } catch (RuntimeException e) {
                log("error on " + path + ": " + e);
                send(ex, 500, "application/json", envelope(500, "服务器错误", null));
                return;
            }
            if (data instanceof Store.Blob blob) send(ex, 200, blob.type(), blob.data());
            else send(ex, 200, "application/json", envelope(0, "成功", data));
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return JSON.toJSONString(body, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/json") ? "application/json; charset=utf-8" : type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads the query, then the body as JSON, a form or multipart, and finds the caller by token. */
    private ApiCall call(HttpExchange ex, String path) throws IOException {
        Map<String, String> fields = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), fields);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JSONObject json = null;
        List<ApiCall.Part> files = new ArrayList<>();
        if (type.contains("json") && body.length > 0) {
            try {
                json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "JSON 格式错误");
            }
        } else if (type.contains("multipart/form-data")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) readMultipart(body, m.group(1), fields, files);
        } else if (type.contains("x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null) token = ex.getRequestHeaders().getFirst("token");
        if (token == null) token = fields.get("token");
        if (token != null) token = token.replaceFirst("^(?i)bearer\\s+", "").trim();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        return new ApiCall(path, base, token, json, fields, files, store.userByToken(token));
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: parts with a file name become files, the others fields. */
    private static void readMultipart(byte[] body, String boundary, Map<String, String> fields, List<ApiCall.Part> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0 && !text.startsWith("--", pos + delimiter.length())) {
            int start = pos + delimiter.length();
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headEnd);
            if (next < 0) break;
            String head = new String(text.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            Matcher name = PART_NAME.matcher(head);
            Matcher file = PART_FILE.matcher(head);
            Matcher partType = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (!name.find()) {
                pos = next + 2;
                continue;
            }
            if (file.find()) {
                files.add(new ApiCall.Part(name.group(1), file.group(1), partType.find() ? partType.group(1) : null, data));
            } else {
                fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }
}
