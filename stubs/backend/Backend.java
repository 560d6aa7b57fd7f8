// Stand-in for the app's backend server (Api.baseUrl, outside code that can't be had) and its SMS gateway.
// A small HTTP server on 127.0.0.1 that answers in the app's envelope {"code","message","detail"} (pages as
// {"results","count"}); errors go in the envelope's code and message. It keeps what is posted, in tables loaded
// from a seed file (stubs/backend/seed.json). The seed's "routes" map a method and path ({id} matches one
// segment) to an action over a table, so a path is added by adding a line there. Actions: list, page (filtered
// by the request's fields), get/update/delete ({id}), create, and for the signed-in user me, updateMe, mine,
// saveMine ("mine": true keeps a table's rows per user_id); sendCode and login serve sign-in. An SMS code is "sent" by
// printing it on stdout. The app sends no credential, so the server keeps one session: the user who signed in
// last; a route marked "auth" (and any route about the signed-in user) answers code 401 while nobody is signed
// in (e.g. after the server restarts).
// Run: java -cp <app classpath> backend.Backend PORT [SEED] ; the app reaches it with -Dapi.baseUrl=
// http://127.0.0.1:PORT/api/v3/
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class Backend {

    /** A refusal that goes into the envelope. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final JsonObject tables;
    private final JsonArray routes;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private JsonObject signedIn;

    private Backend(int port, Path seed) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8))
                .getAsJsonObject();
        tables = data.getAsJsonObject("tables");
        routes = data.getAsJsonArray("routes");
        // seed-<area>.json files beside the seed add their tables and routes
        try (java.util.stream.Stream<Path> more = Files.list(seed.toAbsolutePath().getParent())) {
            for (Path p : (Iterable<Path>) more.filter(f -> f.getFileName().toString().matches("seed-.+\\.json")).sorted()::iterator) {
                JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
                if (part.has("tables")) part.getAsJsonObject("tables").entrySet().forEach(e -> tables.add(e.getKey(), e.getValue()));
                if (part.has("routes")) routes.addAll(part.getAsJsonArray("routes"));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: a free one) with the seed file's data. */
    public static Backend start(int port, Path seed) throws IOException {
        return new Backend(port, seed);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address to give the app as api.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v3/";
    }

    /** The SMS code last "sent" to the number (also printed on stdout). */
    public synchronized String sentCode(String phone) {
        return smsCodes.get(phone);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        Backend backend = start(port, seed);
        System.out.println("backend: listening, api.baseUrl=" + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/v\\d+/", "/");
            Map<String, String> params = new LinkedHashMap<>();
            JsonObject body = readParams(exchange, params);
            JsonElement detail;
            synchronized (this) {
                detail = answer(exchange.getRequestMethod(), trim(path), params, body);
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "ok");
            envelope.add("detail", detail);
        } catch (Refusal r) {
            envelope.addProperty("code", r.code);
            envelope.addProperty("message", r.getMessage());
            envelope.add("detail", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
            envelope.add("detail", JsonNull.INSTANCE);
        }
        byte[] out = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query, form and JSON fields all land in params (as text); a JSON body is also returned whole. */
    private static JsonObject readParams(HttpExchange exchange, Map<String, String> params) throws IOException {
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        if (type.startsWith("application/json") && !text.isEmpty()) {
            body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, params);
            params.forEach(body::addProperty);
        }
        return body;
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private JsonElement answer(String method, String path, Map<String, String> params, JsonObject body)
            throws Refusal {
        for (JsonElement element : routes) {
            JsonObject route = element.getAsJsonObject();
            if (!route.get("method").getAsString().equalsIgnoreCase(method)) continue;
            Map<String, String> vars = match(trim(route.get("path").getAsString()), path);
            if (vars == null) continue;
            boolean auth = route.has("auth") && route.get("auth").getAsBoolean()
                    || route.has("mine") && route.get("mine").getAsBoolean()
                    || route.get("do").getAsString().matches("me|updateMe|mine|saveMine");
            if (auth && signedIn == null) {
                throw new Refusal(401, "登录已过期，请重新登录");
            }
            return act(route, vars, params, body);
        }
        throw new Refusal(404, "Not found: " + method + " " + path);
    }

    /** Matches a route path such as goods/details/{id} against a request path; null when it doesn't fit. */
    private static Map<String, String> match(String pattern, String path) {
        String[] p = pattern.split("/");
        String[] a = path.split("/");
        if (p.length != a.length) return null;
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                vars.put(p[i].substring(1, p[i].length() - 1), a[i]);
            } else if (!p[i].equals(a[i])) {
                return null;
            }
        }
        return vars;
    }

    private JsonElement act(JsonObject route, Map<String, String> vars, Map<String, String> params, JsonObject body)
            throws Refusal {
        String action = route.get("do").getAsString();
        JsonArray table = route.has("table") ? table(route.get("table").getAsString()) : null;
        boolean mine = route.has("mine") && route.get("mine").getAsBoolean();
        switch (action) {
            case "sendCode":
                return sendCode(params.get("phoneNumber"));
            case "login":
                return login(params.get("username"), params.get("code"));
            case "me":
                return signedIn.deepCopy();
            case "updateMe":
                merge(signedIn, body);
                return signedIn.deepCopy();
            case "list":
                return filter(table, params, mine);
            case "page":
                return page(filter(table, params, mine), params);
            case "get":
                return find(table, vars.get("id"));
            case "mine": {
                JsonArray rows = filter(table, new HashMap<>(), true);
                return rows.size() > 0 ? rows.get(0) : route.get("empty");
            }
            case "create": {
                JsonObject row = body.deepCopy();
                vars.forEach(row::addProperty);
                row.addProperty("id", nextId(table));
                if (mine) row.add("user_id", signedIn.get("id"));
                table.add(row);
                return row;
            }
            case "saveMine": {
                JsonArray rows = filter(table, new HashMap<>(), true);
                if (rows.size() > 0) {
                    merge(rows.get(0).getAsJsonObject(), body);
                    return rows.get(0);
                }
                JsonObject row = body.deepCopy();
                row.addProperty("id", nextId(table));
                row.add("user_id", signedIn.get("id"));
                table.add(row);
                return row;
            }
            case "update": {
                JsonObject row = find(table, vars.get("id"));
                merge(row, body);
                return row;
            }
            case "delete":
                table.remove(find(table, vars.get("id")));
                return JsonNull.INSTANCE;
            case "feed": return feed(table, params, mine);
            case "post": return post(route, table, vars, body);
            case "mark": return mark(route, find(table, vars.get("id")));
            case "unpost": return unpost(table, params);
            case "echo": return stamp(route, new JsonObject());
            case "getData": return getData(route, find(table, vars.get("id")));
            case "remove": return remove(table, find(table, vars.get("id")));
            case "notices": return notices(filter(table, new HashMap<>(), true), params);
            default:
                throw new IllegalStateException("unknown action " + action);
        }
    }

    private JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** Rows whose fields equal the given params (params naming no field are ignored); mine: the session's rows. */
    private JsonArray filter(JsonArray table, Map<String, String> params, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonElement element : table) {
            JsonObject row = element.getAsJsonObject();
            boolean keep = !mine || row.has("user_id") && row.get("user_id").equals(signedIn.get("id"));
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement v = row.get(p.getKey());
                if (v != null && v.isJsonPrimitive() && !v.getAsString().equals(p.getValue())) keep = false;
            }
            if (keep) out.add(row);
        }
        return out;
    }

    private static JsonObject page(JsonArray rows, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            results.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        out.addProperty("count", rows.size());
        return out;
    }

    private static JsonObject find(JsonArray table, String id) throws Refusal {
        for (JsonElement element : table) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new Refusal(404, "Not found: " + id);
    }

    private static int nextId(JsonArray table) {
        int max = 0;
        for (JsonElement element : table) max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private static void merge(JsonObject row, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue());
        }
    }

    private JsonElement sendCode(String phoneNumber) throws Refusal {
        if (phoneNumber == null || phoneNumber.isEmpty()) throw new Refusal(400, "手机号不能为空");
        String phone = phoneOf(phoneNumber);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("backend: SMS to " + phone + ": code " + code);
        return JsonNull.INSTANCE;
    }

    /**
     * user/send_code_v4/ sends {"phone","time"} encrypted with the app's AesUtil, whose key the server shares;
     * user/send_code/ sends the plain number.
     */
    private static String phoneOf(String value) {
        try {
            Class<?> aes = Class.forName("com.bradalia.common.util.AesUtil");
            Method decrypt = aes.getMethod("ecbDecrypt", String.class);
            Object target = Modifier.isStatic(decrypt.getModifiers()) ? null : aes.getField("INSTANCE").get(null);
            JsonObject login = JsonParser.parseString((String) decrypt.invoke(target, value)).getAsJsonObject();
            return login.get("phone").getAsString();
        } catch (Exception | LinkageError notEncrypted) {
            return value;
        }
    }

    /** Signs in with the code last sent to the number; a number not yet known becomes a new user. */
    private JsonElement login(String username, String code) throws Refusal {
        String sent = username == null ? null : smsCodes.get(username);
        if (sent == null || !sent.equals(code)) throw new Refusal(400, "验证码错误");
        smsCodes.remove(username);
        JsonArray users = table("users");
        JsonObject user = null;
        for (JsonElement element : users) {
            if (username.equals(element.getAsJsonObject().get("mobile").getAsString())) user = element.getAsJsonObject();
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextId(users));
            user.addProperty("username", username);
            user.addProperty("mobile", username);
            user.add("role", JsonParser.parseString("[1]"));
            users.add(user);
        }
        user.addProperty("userid", user.get("id").getAsInt());
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        signedIn = user;
        return user.deepCopy();
    }

    // ---- social (moments, comments, follows, nearby): actions the routes of seed-social.json name ----
    // feed: rows filtered as "page" does, newest first, as {count, data, page, size, total_pages};
    // post: create, with the route's "defaults" for fields not sent, "stamp" {rowField: userField} from the
    // signed-in user and the time in created/updated; mark: on row {id}, sets the route's "set" fields and adds its
    // "add" amounts; unpost: deletes the signed-in user's rows whose fields equal the request's (answers {});
    // remove: deletes row {id} and answers it (the app reads a delete's answer as non-null); echo: the route's
    // "stamp" fields of the signed-in user; notices: see below; getData: row {id}, plus its fields copied under the route's "alias" names, as {"data": row}.
    private JsonObject feed(JsonArray table, Map<String, String> params, boolean mine) {
        Map<String, String> fields = new HashMap<>(params);
        fields.remove("page");
        fields.remove("size");
        JsonArray rows = filter(table, fields, mine);
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        JsonObject paged = page(newest, params);
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonObject out = new JsonObject();
        out.addProperty("count", newest.size());
        out.add("data", paged.get("results"));
        out.addProperty("page", Integer.parseInt(params.getOrDefault("page", "1")));
        out.addProperty("size", size);
        out.addProperty("total_pages", Math.max(1, (newest.size() + size - 1) / size));
        return out;
    }

    private JsonObject post(JsonObject route, JsonArray table, Map<String, String> vars, JsonObject body) {
        JsonObject row = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        merge(row, body);
        vars.forEach(row::addProperty);
        stamp(route, row);
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        if (!body.has("created")) row.addProperty("created", now);
        row.addProperty("updated", now);
        row.addProperty("id", nextId(table));
        if (route.has("mine") && route.get("mine").getAsBoolean()) row.add("user_id", signedIn.get("id"));
        table.add(row);
        return row;
    }

    private JsonObject mark(JsonObject route, JsonObject row) {
        if (route.has("set")) merge(row, route.getAsJsonObject("set"));
        if (route.has("add")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("add").entrySet()) {
                int now = row.has(e.getKey()) ? row.get(e.getKey()).getAsInt() : 0;
                row.addProperty(e.getKey(), Math.max(0, now + e.getValue().getAsInt()));
            }
        }
        return row;
    }

    private JsonElement unpost(JsonArray table, Map<String, String> params) {
        for (JsonElement row : filter(table, params, true)) table.remove(row);
        return new JsonObject();
    }

    /** The signed-in user's notices, newest first, page page_id of limit rows, as user/get_notice/ answers them. */
    private static JsonObject notices(JsonArray rows, Map<String, String> params) {
        Map<String, String> paging = new HashMap<>();
        paging.put("page", params.getOrDefault("page_id", "1"));
        paging.put("size", params.getOrDefault("limit", "20"));
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        int size = Integer.parseInt(paging.get("size"));
        JsonObject out = new JsonObject();
        out.addProperty("current_page", Integer.parseInt(paging.get("page")));
        out.addProperty("limit", size);
        out.add("notice_list", page(newest, paging).get("results"));
        out.addProperty("num_pages", Math.max(1, (newest.size() + size - 1) / size));
        return out;
    }

    private JsonObject remove(JsonArray table, JsonObject row) {
        table.remove(row);
        return row;
    }

    private JsonObject stamp(JsonObject route, JsonObject row) {
        if (route.has("stamp") && signedIn != null) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("stamp").entrySet()) {
                JsonElement v = signedIn.get(e.getValue().getAsString());
                row.add(e.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
        }
        return row;
    }

    private JsonObject getData(JsonObject route, JsonObject row) {
        JsonObject data = row.deepCopy();
        if (route.has("alias")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("alias").entrySet()) {
                JsonElement v = row.get(e.getValue().getAsString());
                data.add(e.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }
}
