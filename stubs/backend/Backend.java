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
            case "orderList":
                return orderList(params);
            case "orderSettle":
                return orderSettle(params);
            case "orderCreate":
                return orderCreate(params);
            case "orderReceive":
                return orderReceive(vars.get("id"));
            case "orderPay":
                return orderPay(params);
            case "waybill":
                return waybill(params.get("waybill"));
            case "payMethods":
                return payMethods();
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

    // ---- orders: checkout from the cart, order list, receipt, payment start (seed-orders.json) ----
    // Cart rows (table "cart", kept per user): {id, user_id, sku, name, default_image_url, price, count, selected, credit}.
    // Orders (table "orders", per user): the app's order fields; id and order_id are the same number.

    /** The signed-in user's orders filtered by the fields the request names, newest first, as {count, data}. */
    private JsonElement orderList(Map<String, String> params) {
        Map<String, String> fields = new HashMap<>(params);
        fields.remove("page");
        fields.remove("size");
        fields.remove("comein_goout");
        JsonArray rows = filter(table("orders"), fields, true);
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("count", newest.size());
        out.add("data", page(newest, params).get("results"));
        return out;
    }

    /** The selected cart rows of the signed-in user; credit orders (order_type 2) take the credit cart. */
    private JsonArray selectedCart(Map<String, String> params) {
        boolean credit = "2".equals(params.get("order_type"));
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(table("cart"), new HashMap<>(), true)) {
            JsonObject row = e.getAsJsonObject();
            boolean rowCredit = row.has("credit") && row.get("credit").getAsBoolean();
            if (row.has("selected") && row.get("selected").getAsBoolean() && rowCredit == credit) out.add(row);
        }
        return out;
    }

    private static double cartTotal(JsonArray rows) {
        double total = 0;
        for (JsonElement e : rows) {
            total += e.getAsJsonObject().get("price").getAsDouble() * e.getAsJsonObject().get("count").getAsInt();
        }
        return Math.round(total * 100) / 100.0;
    }

    /** Settlement of the selected cart rows: the goods, their number and the total the order will cost. */
    private JsonElement orderSettle(Map<String, String> params) throws Refusal {
        if (params.containsKey("num") || params.containsKey("id")) throw new Refusal(404, "Not found: settlement of one item");
        JsonArray rows = selectedCart(params);
        JsonArray skus = new JsonArray();
        int num = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = new JsonObject();
            sku.add("id", row.get("sku"));
            sku.add("goods", row.get("sku"));
            sku.add("count", row.get("count"));
            sku.add("price", row.get("price"));
            sku.addProperty("show_price", row.get("price").getAsString());
            sku.add("unit_name", row.get("name"));
            sku.add("specifications_photo", row.get("default_image_url"));
            sku.addProperty("goods_is_credit", row.has("credit") && row.get("credit").getAsBoolean());
            skus.add(sku);
            num += row.get("count").getAsInt();
        }
        JsonObject out = new JsonObject();
        out.add("goods_sku", skus);
        out.addProperty("goods_num", num);
        out.addProperty("count", num);
        out.addProperty("goods_total", cartTotal(rows));
        out.addProperty("total", String.valueOf(cartTotal(rows)));
        out.addProperty("freight", 0);
        out.add("select_type", new JsonArray());
        return out;
    }

    /** Makes an order of the selected cart rows at the total computed here, and takes them out of the cart. */
    private JsonElement orderCreate(Map<String, String> params) throws Refusal {
        if (params.containsKey("num") || params.containsKey("id")) throw new Refusal(404, "Not found: order of one item");
        JsonArray rows = selectedCart(params);
        JsonObject answer = new JsonObject();
        if (rows.size() == 0) {
            answer.addProperty("msg", "购物车已空");
            return answer;
        }
        JsonArray orders = table("orders");
        int id = Math.max(nextId(orders), 1001);
        String total = String.format(java.util.Locale.ROOT, "%.2f", cartTotal(rows));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("gen_order_id", String.valueOf(id));
        order.add("user_id", signedIn.get("id"));
        order.add("user", signedIn.get("id"));
        order.addProperty("username", signedIn.get("username").getAsString());
        order.addProperty("order_type", Integer.parseInt(params.getOrDefault("order_type", "1")));
        order.addProperty("address", Integer.parseInt(params.getOrDefault("address_id", "0")));
        order.addProperty("pay_method", 0);
        order.addProperty("status", 1);
        order.addProperty("status_name", "待付款");
        order.addProperty("total_amount", total);
        order.addProperty("total_prices", total);
        order.addProperty("sale_price", total);
        order.addProperty("freight", "0");
        order.addProperty("created_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        for (String blank : new String[]{"check_reason", "detail_place", "etd", "business_name", "default_image_url",
                "order_desc", "pay_method_name", "pay_time", "receiver", "receiver_phone", "tracking_name",
                "tracking_number", "trade_id", "user_realname"}) {
            order.addProperty(blank, "");
        }
        order.addProperty("check_credit", false);
        JsonArray skus = new JsonArray();
        int count = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject sku = new JsonObject();
            sku.addProperty("id", skus.size() + 1);
            sku.add("sku", row.get("sku"));
            sku.add("goods_name", row.get("name"));
            sku.add("default_image_url", row.get("default_image_url"));
            sku.add("count", row.get("count"));
            sku.addProperty("price", row.get("price").getAsString());
            sku.addProperty("total_amount", String.format(java.util.Locale.ROOT, "%.2f",
                    row.get("price").getAsDouble() * row.get("count").getAsInt()));
            sku.addProperty("order", String.valueOf(id));
            skus.add(sku);
            count += row.get("count").getAsInt();
            table("cart").remove(row);
        }
        order.add("skus", skus);
        order.addProperty("total_count", count);
        order.add("order_reservation", new JsonArray());
        order.add("check_flow", new JsonArray());
        order.add("pay_data", new JsonArray());
        order.add("select_type", new JsonArray());
        orders.add(order);
        answer.addProperty("order_id", String.valueOf(id));
        answer.addProperty("total_amount", total);
        answer.addProperty("msg", "");
        return answer;
    }

    /** Confirms receipt of a shipped order (status 4): it becomes completed (5). */
    private JsonElement orderReceive(String orderId) throws Refusal {
        JsonObject order = find(filter(table("orders"), new HashMap<>(), true), orderId);
        JsonObject out = order.deepCopy();
        if (order.get("status").getAsInt() != 4) {
            out.addProperty("msg", "订单不是待收货状态");
            return out;
        }
        order.addProperty("status", 5);
        order.addProperty("status_name", "已完成");
        out = order.deepCopy();
        out.addProperty("msg", "");
        return out;
    }

    /**
     * Starts paying an order: an unpaid one gets a WeChat prepay (pay_method 2) or an Alipay order string
     * (pay_method 1) for the payment host, which is not on this machine, so the order stays unpaid here.
     */
    private JsonElement orderPay(Map<String, String> params) throws Refusal {
        JsonObject order = find(filter(table("orders"), new HashMap<>(), true), params.get("order_id"));
        JsonObject out = new JsonObject();
        if (order.get("status").getAsInt() != 1) {
            out.addProperty("result", "already_pay");
            out.addProperty("mes", "订单已支付");
            return out;
        }
        String orderId = order.get("order_id").getAsString();
        out.addProperty("result", "wait_pay");
        out.addProperty("mes", "待支付");
        if ("2".equals(params.get("pay_method"))) {
            JsonObject data = new JsonObject();
            data.addProperty("appId", "wx-standin");
            data.addProperty("partnerid", "standin");
            data.addProperty("prepay_id", "prepay-" + orderId);
            data.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("signType", "standin");
            out.add("data", data);
        } else {
            out.addProperty("ali_pay_url", "out_trade_no=" + orderId + "&total_amount=" + order.get("total_amount").getAsString());
        }
        return out;
    }

    /** The trace of a waybill (table "waybills": {waybill, trace_list}); unknown numbers have an empty trace. */
    private JsonElement waybill(String number) {
        for (JsonElement e : table("waybills")) {
            if (e.getAsJsonObject().get("waybill").getAsString().equals(number)) return e;
        }
        JsonObject none = new JsonObject();
        none.add("trace_list", new JsonArray());
        return none;
    }

    /** The ways an order can be paid (table "pay_methods": {key, name, val}) as {pay: [...]}. */
    private JsonElement payMethods() {
        JsonObject out = new JsonObject();
        out.add("pay", table("pay_methods").deepCopy());
        return out;
    }
}
