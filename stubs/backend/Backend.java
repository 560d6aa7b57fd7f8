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
            case "payKey": return payKey();
            case "withdraw": return withdraw(params, false);
            case "requestWithdraw": return asResult(() -> withdraw(params, true));
            case "transferTarget": return transferTarget(params.get("username"));
            case "transfer": return asResult(() -> transfer(params));
            case "setPayPw": return setPayPw(params);
            case "withdrawalDetail": return find(table("withdrawals"), params.get("id"));
            case "incomes": return incomes(table, params);
            case "summed": return summed(route, table, params);
            case "bindSign": return bindSign();
            case "unbind": return unbind(params.get("platform_type"));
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

    // ---- wallet: each user's balances are one row of "wallets"; withdrawals and transfers move them and are
    // recorded ("withdrawals", "bills"). Pay passwords ("pay_passwords", never answered) come RSA-encrypted with
    // the key user/setpaypw/ hands out, the way the app's RSAUtils.rsaEncode does it (PKCS#1, Base64 with breaks).
    private java.security.KeyPair payKeys;

    private java.security.KeyPair payKeys() {
        if (payKeys == null) {
            try {
                java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                payKeys = generator.generateKeyPair();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return payKeys;
    }

    private JsonElement payKey() {
        JsonObject out = new JsonObject();
        out.addProperty("result", "success");
        out.addProperty("mes", "");
        out.addProperty("key", "-----BEGIN PUBLIC KEY-----\n" + java.util.Base64.getMimeEncoder(64, new byte[]{'\n'})
                .encodeToString(payKeys().getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----\n");
        out.addProperty("type", 1);
        return out;
    }

    interface Answer {
        JsonElement get() throws Refusal;
    }

    /** The pay-password requests answer a refusal as result "fail" with the reason in mes, as the app reads them. */
    private static JsonElement asResult(Answer answer) {
        try {
            return answer.get();
        } catch (Refusal refusal) {
            JsonObject out = new JsonObject();
            out.addProperty("result", "fail");
            out.addProperty("mes", refusal.getMessage());
            return out;
        }
    }

    private String decryptPayPw(String sent) throws Refusal {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, payKeys().getPrivate());
            return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Refusal(400, "支付密码错误");
        }
    }

    private JsonObject userRow(String table, JsonElement userId, boolean create) {
        for (JsonElement element : table(table)) {
            if (userId.equals(element.getAsJsonObject().get("user_id"))) return element.getAsJsonObject();
        }
        if (!create) return null;
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId(table(table)));
        row.add("user_id", userId);
        table(table).add(row);
        return row;
    }

    private void checkPayPw(String sent) throws Refusal {
        JsonObject stored = userRow("pay_passwords", signedIn.get("id"), false);
        if (stored == null) throw new Refusal(400, "请先设置支付密码");
        if (sent == null || !decryptPayPw(sent).equals(stored.get("pay_pw").getAsString())) {
            throw new Refusal(400, "支付密码错误");
        }
    }

    private static double amount(String money) throws Refusal {
        try {
            double value = Double.parseDouble(money);
            if (value > 0) return value;
        } catch (RuntimeException ignored) {
            // falls through to the refusal
        }
        throw new Refusal(400, "请输入正确金额");
    }

    /** Adds delta to each field of the row; refuses (changing nothing) when one would go below zero. */
    private static void move(JsonObject wallet, double delta, String... fields) throws Refusal {
        for (String field : fields) {
            double now = wallet.has(field) ? wallet.get(field).getAsDouble() : 0;
            if (now + delta < -1e-9) throw new Refusal(400, "余额不足");
        }
        for (String field : fields) {
            double now = wallet.has(field) ? wallet.get(field).getAsDouble() : 0;
            wallet.addProperty(field, Math.round((now + delta) * 100) / 100.0);
        }
    }

    /** payment/transfer/ (to a bank card of one's own) or, with the pay password, user/requestwithdraw/. */
    private JsonElement withdraw(Map<String, String> params, boolean payPw) throws Refusal {
        if (payPw) checkPayPw(params.get("pay_pw"));
        double money = amount(params.get("money"));
        JsonObject wallet = userRow("wallets", signedIn.get("id"), true);
        JsonObject record = new JsonObject();
        double tax = 0, charge = 0, left;
        if (payPw) {
            // type 1: gold oranges (ten to the yuan, also the hub's balance), taxed and charged as the app
            // previews it; type 3: income in yuan
            if ("3".equals(params.get("type"))) {
                move(wallet, -money, "profit_income");
                left = wallet.get("profit_income").getAsDouble();
            } else {
                move(wallet, -money * 10, "gold_orange", "balance");
                double rate = wallet.get("tax_rate").getAsDouble();
                tax = Math.round(rate * money * 100) / 100.0;
                charge = Math.round((1 - rate) * money * wallet.get("service_charge").getAsDouble() * 100) / 100.0;
                left = wallet.get("gold_orange").getAsDouble() / 10;
            }
            for (JsonElement account : filter(table("bind_accounts"), new HashMap<>(), true)) {
                JsonObject a = account.getAsJsonObject();
                if (!a.get("platform_type").getAsString().equals(params.get("platform_type"))) continue;
                record.add("platform_name", a.get("platform_name"));
                record.add("bind_nickname", a.get("platform_nickname"));
                record.add("platform_type", a.get("platform_type"));
            }
        } else {
            JsonObject own = null;
            for (JsonElement card : filter(table("bank_cards"), new HashMap<>(), true)) {
                if (card.getAsJsonObject().get("card").getAsString().equals(params.get("bank_card"))) own = card.getAsJsonObject();
            }
            if (own == null) throw new Refusal(400, "请选择提现银行卡");
            move(wallet, -money, "withdrawable", "balance");
            left = wallet.get("withdrawable").getAsDouble();
            record.add("platform_name", own.get("bank"));
            record.add("bind_nickname", own.get("name"));
            record.addProperty("platform_type", 0);
        }
        record.addProperty("bindaccount", payPw ? "" : params.get("bank_card"));
        record.addProperty("person_tax", String.valueOf(tax));
        record.addProperty("service_charge", String.valueOf(charge));
        record.addProperty("actual_account", String.valueOf(Math.round((money - tax - charge) * 100) / 100.0));
        record.addProperty("balance", String.valueOf(left));
        record.add("username", signedIn.get("username"));
        record.addProperty("realname", signedIn.has("nickname") ? signedIn.get("nickname").getAsString() : "");
        record.addProperty("check_realname", "");
        record.addProperty("check_username", "");
        record.addProperty("check_reason", "");
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        record.addProperty("id", nextId(table("withdrawals")));
        record.add("user_id", signedIn.get("id"));
        record.addProperty("money", params.get("money"));
        record.addProperty("with_status", 1);
        record.addProperty("status_name", "审核中");
        record.addProperty("with_time", now);
        table("withdrawals").add(record);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", nextId(table("bills")));
        bill.add("user_id", signedIn.get("id"));
        bill.addProperty("pay_amount", "-" + params.get("money"));
        bill.addProperty("trade_no", "W" + record.get("id").getAsString());
        bill.addProperty("business_type", 2);
        bill.addProperty("pay_start", now);
        table("bills").add(bill);
        JsonObject out = new JsonObject();
        out.addProperty("result", "success");
        out.addProperty("mes", "提现申请成功");
        return out;
    }

    private JsonObject userNamed(String username) throws Refusal {
        for (JsonElement element : table("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)) return user;
        }
        throw new Refusal(400, "用户不存在");
    }

    /** user/requesttransfer/ GET: the payee, or result "fail" with the reason, as the app reads it. */
    private JsonElement transferTarget(String username) {
        JsonObject out;
        try {
            out = userNamed(username).deepCopy();
            out.remove("token");
            out.addProperty("result", out.get("id").equals(signedIn.get("id")) ? "fail" : "success");
            out.addProperty("mes", out.get("id").equals(signedIn.get("id")) ? "不能转给自己" : "");
        } catch (Refusal unknown) {
            out = new JsonObject();
            out.addProperty("result", "fail");
            out.addProperty("mes", unknown.getMessage());
        }
        return out;
    }

    /** user/requesttransfer/ POST: moves gold oranges (type 1) or income (type 3) to another user. */
    private JsonElement transfer(Map<String, String> params) throws Refusal {
        checkPayPw(params.get("pay_pw"));
        double money = amount(params.get("money"));
        JsonObject to = userNamed(params.get("username"));
        if (to.get("id").equals(signedIn.get("id"))) throw new Refusal(400, "不能转给自己");
        String[] fields = "3".equals(params.get("type")) ? new String[]{"profit_income"} : new String[]{"gold_orange", "balance"};
        move(userRow("wallets", signedIn.get("id"), true), -money, fields);
        move(userRow("wallets", to.get("id"), true), money, fields);
        JsonObject data = new JsonObject();
        data.addProperty("id", nextId(table("transfers")));
        data.add("user_id", signedIn.get("id"));
        data.addProperty("username", to.get("username").getAsString());
        data.addProperty("user", signedIn.get("username").getAsString());
        data.addProperty("take_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        data.addProperty("rebate_money", money);
        table("transfers").add(data);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("mes", "转账成功");
        out.addProperty("result", "success");
        return out;
    }

    /** user/setpaypw/ POST {pay_pw (RSA), code}: the code last sent to the signed-in user's number. */
    private JsonElement setPayPw(Map<String, String> params) throws Refusal {
        String phone = signedIn.get("mobile").getAsString();
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(params.get("code"))) throw new Refusal(400, "验证码错误");
        smsCodes.remove(phone);
        userRow("pay_passwords", signedIn.get("id"), true).addProperty("pay_pw", decryptPayPw(params.get("pay_pw")));
        userRow("wallets", signedIn.get("id"), true).addProperty("issetpaypw", true);
        JsonObject out = new JsonObject();
        out.addProperty("result", "success");
        out.addProperty("mes", "设置成功");
        return out;
    }

    /** The signed-in user's rows matching the request's fields, paging fields aside. */
    private JsonArray mineMatching(JsonArray table, Map<String, String> params) {
        Map<String, String> fields = new HashMap<>(params);
        fields.remove("page");
        fields.remove("size");
        return filter(table, fields, true);
    }

    private static double sum(JsonArray rows, String field) {
        double total = 0;
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().has(field)) total += row.getAsJsonObject().get(field).getAsDouble();
        }
        return Math.round(total * 100) / 100.0;
    }

    /** user/incomes/v4/ {status, income_type, page, size}: one page of income rows, with their total. */
    private JsonElement incomes(JsonArray table, Map<String, String> params) {
        JsonArray rows = mineMatching(table, params);
        JsonObject paged = page(rows, params);
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonObject incomes = new JsonObject();
        incomes.add("data", paged.get("results"));
        incomes.addProperty("page", Integer.parseInt(params.getOrDefault("page", "1")));
        incomes.addProperty("size", size);
        incomes.addProperty("total", rows.size());
        incomes.addProperty("total_pages", (rows.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("id", signedIn.get("id"));
        out.add("username", signedIn.get("username"));
        out.addProperty("total_amount", String.valueOf(sum(rows, "order_amount")));
        out.addProperty("acc_incomes", String.valueOf(sum(filter(table, new HashMap<>(), true), "order_amount")));
        out.add("incomes", incomes);
        return out;
    }

    /** {count, data} of the signed-in user's matching rows, plus the route's "total" field summing its "sum" field. */
    private JsonElement summed(JsonObject route, JsonArray table, Map<String, String> params) {
        JsonArray rows = mineMatching(table, params);
        JsonObject out = new JsonObject();
        out.addProperty("count", rows.size());
        out.add("data", rows);
        if (route.has("total")) out.addProperty(route.get("total").getAsString(), sum(rows, route.get("sum").getAsString()));
        return out;
    }

    /** user/bindaccount/ GET: the authorisation request the app hands to Alipay to bind the account. */
    private JsonElement bindSign() {
        JsonObject out = new JsonObject();
        out.addProperty("sign", "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&target_id="
                + UUID.randomUUID().toString().replace("-", "") + "&user_id=" + signedIn.get("id").getAsString());
        out.addProperty("mes", "");
        return out;
    }

    /** user/bindaccount/ DELETE {platform_type}: drops the signed-in user's bound account of that platform. */
    private JsonElement unbind(String platformType) {
        for (JsonElement row : filter(table("bind_accounts"), new HashMap<>(), true)) {
            if (row.getAsJsonObject().get("platform_type").getAsString().equals(platformType)) table("bind_accounts").remove(row);
        }
        return JsonNull.INSTANCE;
    }
}
