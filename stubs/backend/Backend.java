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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // the seed's pictures (https://img.example/NAME) are objects of the OSS stand-in here, all picture.png
        picture = Files.readAllBytes(seed.toAbsolutePath().getParent().resolve("picture.png"));
        JsonObject data = JsonParser.parseString(seedText(seed)).getAsJsonObject();
        tables = data.getAsJsonObject("tables");
        routes = data.getAsJsonArray("routes");
        // seed-<area>.json files beside the seed add their tables and routes
        try (java.util.stream.Stream<Path> more = Files.list(seed.toAbsolutePath().getParent())) {
            for (Path p : (Iterable<Path>) more.filter(f -> f.getFileName().toString().matches("seed-.+\\.json")).sorted()::iterator) {
                JsonObject part = JsonParser.parseString(seedText(p)).getAsJsonObject();
                if (part.has("tables")) part.getAsJsonObject("tables").entrySet().forEach(e -> tables.add(e.getKey(), e.getValue()));
                if (part.has("routes")) routes.addAll(part.getAsJsonArray("routes"));
            }
        }
        server.createContext("/", this::handle);
        for (String bucket : OSS_BUCKETS) server.createContext("/" + bucket + "/", this::ossRequest);
        server.start();
    }

    private String seedText(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("https://img.example/", ossEndpoint() + "/" + PICTURES);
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
        // one request a connection: with kept-alive ones a cart request went unanswered now and then
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query, form and JSON fields all land in params (as text); a JSON body is also returned whole. */
    private JsonObject readParams(HttpExchange exchange, Map<String, String> params) throws IOException {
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
        } else if (type.startsWith("multipart/form-data")) {
            // each part is a field; a file part is kept in the "media" bucket and the field holds its address
            String latin = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : latin.split(java.util.regex.Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1")))) {
                int split = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?")
                        .matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String value = new String(content, StandardCharsets.UTF_8);
                if (name.group(3) != null) {
                    String object = "media/" + UUID.randomUUID() + "-" + name.group(3);
                    synchronized (this) {
                        ossObjects.put(object, content);
                    }
                    value = ossEndpoint() + "/" + object;
                }
                params.put(name.group(1), value);
                body.addProperty(name.group(1), value);
            }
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
        // paths without {vars} first, so that goods/x/goods_hot_list/ isn't taken for goods/x/{id}/
        for (int pass = 0; pass < 2; pass++) for (JsonElement element : routes) {
            JsonObject route = element.getAsJsonObject();
            if (!route.get("method").getAsString().equalsIgnoreCase(method)) continue;
            if (route.get("path").getAsString().contains("{") != (pass == 1)) continue;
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
            case "changePassword":
                return changePassword(params.get("old_password"), params.get("password"));
            case "changeMobile":
                return changeMobile(params.get("mobile_new"), params.get("code"));
            case "bindInviter":
                return bindInviter(params.get("invitationcode"));
            case "inviterInfo":
                return inviterInfo();
            case "deleteMe":
                return deleteMe();
            case "addressBook":
                return addressBook((route.has("op") ? route.get("op") : route.get("method")).getAsString(), table, body);
            case "roleCert": return roleCert(body);
            case "realNameCert": return realNameCert(params.get("front_id_name"), params.get("back_id_name"));
            case "certUpload": return certUpload(table, body);
            case "certStatus": return certStatus(table, vars.get("id"));
            case "businessAddress": return businessAddress(params);
            case "payKey": return payKey();
            case "withdraw": return withdraw(params, false);
            case "requestWithdraw": return asResult(() -> withdraw(params, true));
            case "transferTarget": return transferTarget(params.get("username"));
            case "transfer": return asResult(() -> transfer(params));
            case "setPayPw": return setPayPw(params);
            case "withdrawalDetail": return find(table("withdrawals"), params.get("id"));
            case "incomes": return incomes(table, params);
            case "incomeDetail": return incomeDetail(table, params);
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
            case "classify":
                return classify(table);
            case "searchGoods":
                return searchGoods(table, params);
            case "first":
                return table.size() > 0 ? table.get(0) : JsonNull.INSTANCE;
            case "one": return one(table, params);
            case "cartAdd": return cartAdd(params);
            case "cartView": return cartView();
            case "cartPut": return cartPut(params);
            case "cartSelectAll": return cartSelectAll(params);
            case "cartDelete": return cartDelete(params);
            case "dataPage": return dataPage(table, route, params);
            case "searchRecord": return searchRecord(params);
            case "searchRecordClear": return searchRecordClear();
            case "goodsCommentPost": return goodsCommentPost(body);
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
            case "feed": return feed(route, table, params, mine);
            case "post": return post(route, table, vars, body);
            case "mark": return mark(route, find(table, vars.get("id")));
            case "unpost": return unpost(table, params);
            case "echo": return stamp(route, new JsonObject());
            case "getData": return getData(route, find(table, vars.get("id")));
            case "concerned": return concern(route, find(table, vars.get("id")).deepCopy());
            case "concernUp": return concernUp(route, table, params);
            case "remove": return remove(table, find(table, vars.get("id")));
            case "notices": return notices(filter(table, new HashMap<>(), true), params);
            case "diaryDays": return diaryDays(find(table, vars.get("id")), table("qy_moments"));
            case "todayTasks": return todayTasks(route, table, table("qy_moments"));
            case "clinicPage": return clinicPage(route, table, params);
            case "wrapped": return wrapped(route, find(table, vars.get("id")));
            case "inviteCode": return signedIn.get("invitationcode");
            case "upload": return upload(table);
            case "newCase": return newCase(table, body);
            case "medicineOrder": return medicineOrder(table, body);
            case "payUrl": return payUrl(table, body);
            case "consign": return consign(route, table, params);
            case "purchase": return purchase(table, body);
            case "records": return records(table, route, params);
            case "shareRecord": return shareRecord(table, body);
            case "openHsm": return openHsm();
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
            user.addProperty("nickname", username);
            user.addProperty("invitationcode", String.format("%06X", random.nextInt(1 << 24)));
            user.add("role", JsonParser.parseString("[1]"));
            JsonObject patient = new JsonObject(); // each user is also a patient, under the same id
            patient.add("id", user.get("id"));
            patient.addProperty("nickname", username);
            user.add("patient", patient);
            users.add(user);
        }
        user.addProperty("userid", user.get("id").getAsInt());
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        signedIn = user;
        return user.deepCopy();
    }

    // ---- OSS stand-in (AliossUtil with -Doss.endpoint=http://127.0.0.1:PORT): the app's buckets, path style.
    // PUT /<bucket>/<name> keeps the uploaded bytes; GET /<bucket>/<name> answers them. Files posted as
    // multipart form fields are kept the same way in the "media" bucket; the seed's pictures are answered under media/seed/.
    static final String OSS_BUCKET = "bianquezaixian";
    static final String[] OSS_BUCKETS = {OSS_BUCKET, "bradalia-private", "bradalia-realname", "media"};
    private final Map<String, byte[]> ossObjects = new HashMap<>();
    static final String PICTURES = "media/seed/";
    private final byte[] picture;

    /** The endpoint to give the app as oss.endpoint. */
    public String ossEndpoint() {
        return "http://127.0.0.1:" + port();
    }

    /** The bytes last uploaded under the name (in the app's public bucket, else "bucket/name"), or null. */
    public synchronized byte[] ossObject(String name) {
        byte[] kept = ossObjects.get(OSS_BUCKET + "/" + name);
        return kept != null ? kept : ossObjects.get(name);
    }

    private void ossRequest(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        byte[] out = new byte[0];
        int status = 200;
        synchronized (this) {
            if (exchange.getRequestMethod().equals("PUT")) {
                ossObjects.put(name, body);
                exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            } else if (ossObjects.containsKey(name)) {
                out = ossObjects.get(name);
            } else if (name.startsWith(PICTURES)) {
                out = picture;
            } else {
                status = 404;
            }
        }
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- Catalogue (DrugRecommendationFragment): first-level classes, and goods of a class grouped by second-level
    // class, sorted by sales ("sales"/"-sales", on v_sales) or else by price ("price"/"-price").
    private static JsonObject classify(JsonArray table) {
        JsonArray contacts = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonElement element : table) {
            String fir = element.getAsJsonObject().get("fir_class").getAsString();
            if (seen.add(fir)) {
                JsonObject c = new JsonObject();
                c.addProperty("fir_class", fir);
                contacts.add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.add("contacts", contacts);
        return out;
    }

    private static JsonArray searchGoods(JsonArray table, Map<String, String> params) {
        String sales = params.getOrDefault("sales", ""), price = params.getOrDefault("price", "");
        String key = !sales.isEmpty() ? "v_sales" : !price.isEmpty() ? "price" : null;
        boolean descending = (!sales.isEmpty() ? sales : price).startsWith("-");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement element : table) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("fir_class").getAsString().equals(params.get("fir_class"))) rows.add(row);
        }
        if (key != null) {
            java.util.Comparator<JsonObject> by = java.util.Comparator.comparingDouble(r -> r.get(key).getAsDouble());
            rows.sort(descending ? by.reversed() : by);
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) groups.computeIfAbsent(row.get("sec_class").getAsString(), k -> new JsonArray()).add(row);
        JsonArray out = new JsonArray();
        groups.forEach((sec, contacts) -> {
            JsonObject group = new JsonObject();
            group.addProperty("sec_class", sec);
            group.add("contacts", contacts);
            out.add(group);
        });
        return out;
    }

    // account: the signed-in user's password; with one set, the old one must match
    private JsonElement changePassword(String oldPassword, String password) throws Refusal {
        if (password == null || password.isEmpty()) throw new Refusal(400, "密码不能为空");
        JsonElement stored = signedIn.get("password");
        if (stored != null && !stored.getAsString().equals(oldPassword)) throw new Refusal(400, "原密码错误");
        signedIn.addProperty("password", password);
        return JsonNull.INSTANCE;
    }

    // account: the signed-in user's number moves to one that received the code
    private JsonElement changeMobile(String mobile, String code) throws Refusal {
        String sent = mobile == null ? null : smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) throw new Refusal(400, "验证码错误");
        smsCodes.remove(mobile);
        signedIn.addProperty("mobile", mobile);
        signedIn.addProperty("username", mobile);
        return JsonNull.INSTANCE;
    }

    // account: the signed-in user takes the owner of an invitation code as inviter, once
    private JsonElement bindInviter(String invitationCode) {
        JsonObject result = new JsonObject();
        JsonObject inviter = null;
        for (JsonElement element : table("users")) {
            JsonElement code = element.getAsJsonObject().get("invitationcode");
            if (code != null && code.getAsString().equals(invitationCode)) inviter = element.getAsJsonObject();
        }
        String refusal = inviter == null ? "邀请码不存在"
                : inviter.get("id").equals(signedIn.get("id")) ? "不能绑定自己"
                : signedIn.has("inviter_id") ? "已绑定邀请人" : null;
        if (refusal == null) signedIn.add("inviter_id", inviter.get("id"));
        result.addProperty("success", refusal == null);
        result.addProperty("msg", refusal == null ? "" : refusal);
        return result;
    }

    // --- goods area: one row by query fields; the signed-in user's cart (table "cart": id, user_id, goods, spec,
    // sku (the spec id, or the goods id for goods without specs), name, default_image_url, price, count, selected,
    // credit), read back by the checkout ---

    /** The first row whose fields equal the request's (e.g. goods/details/?id=3). */
    private JsonElement one(JsonArray table, Map<String, String> params) throws Refusal {
        JsonArray rows = filter(table, params, false);
        if (rows.size() == 0) throw new Refusal(404, "Not found");
        return rows.get(0);
    }

    private JsonArray cartRows() {
        return filter(table("cart"), new HashMap<>(), true);
    }

    private JsonObject cartRow(String id) throws Refusal {
        return find(cartRows(), id);
    }

    /** cart/one/ {id: goods id or a spec id of a goods, count}: adds the count to the same goods' row, or a new row. */
    private JsonElement cartAdd(Map<String, String> params) throws Refusal {
        String id = params.get("id");
        int count = Integer.parseInt(params.getOrDefault("count", "1"));
        JsonObject[] found = goodsAndSpec(id);
        JsonObject goods = found[0];
        JsonObject spec = found[1];
        int specId = spec == null ? 0 : spec.get("id").getAsInt();
        for (JsonElement element : cartRows()) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("goods").equals(goods.get("id")) && row.get("spec").getAsInt() == specId && !row.get("credit").getAsBoolean()) {
                row.addProperty("count", Math.min(999, row.get("count").getAsInt() + count));
                return row;
            }
        }
        JsonObject row = new JsonObject();
        JsonArray table = table("cart");
        row.addProperty("id", nextId(table));
        row.add("user_id", signedIn.get("id"));
        row.add("goods", goods.get("id"));
        row.addProperty("spec", specId);
        row.addProperty("sku", specId == 0 ? goods.get("id").getAsInt() : specId);
        row.addProperty("name", goods.get("name").getAsString() + (spec == null ? "" : " " + spec.get("unit_name").getAsString()));
        row.add("default_image_url", goods.get("default_image_url"));
        row.addProperty("price", Double.parseDouble((spec == null ? goods : spec).get("price").getAsString()));
        row.addProperty("count", count);
        row.addProperty("selected", true);
        row.addProperty("credit", false);
        table.add(row);
        return row;
    }

    /** The goods whose id, or whose spec's (or set meal's) id, is the given one, and that spec (null for the goods' own id). */
    private JsonObject[] goodsAndSpec(String id) throws Refusal {
        JsonObject goods = null;
        JsonObject spec = null;
        for (JsonElement element : table("goods")) {
            JsonObject g = element.getAsJsonObject();
            if (g.get("id").getAsString().equals(id)) goods = g;
            for (String list : new String[]{"specifications_data", "goods_set_meal"}) {
                if (goods == null && g.has(list) && g.get(list).isJsonArray()) {
                    for (JsonElement s : g.getAsJsonArray(list)) {
                        if (s.getAsJsonObject().get("id").getAsString().equals(id)) { goods = g; spec = s.getAsJsonObject(); }
                    }
                }
            }
        }
        if (goods == null) throw new Refusal(404, "商品不存在");
        return new JsonObject[]{goods, spec};
    }

    /** Rows shaped as cart rows for the items a buy from goods detail names (select_data: [{sku_id, count}]). */
    private JsonArray selectedItems(String selectData) throws Refusal {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(selectData).getAsJsonArray()) {
            JsonObject[] found = goodsAndSpec(e.getAsJsonObject().get("sku_id").getAsString());
            JsonObject from = found[1] == null ? found[0] : found[1];
            JsonObject row = new JsonObject();
            row.add("sku", from.get("id"));
            row.addProperty("name", found[0].get("name").getAsString() + (found[1] == null ? "" : " " + found[1].get("unit_name").getAsString()));
            row.add("default_image_url", found[0].get("default_image_url"));
            row.addProperty("price", Double.parseDouble(from.get("price").getAsString()));
            row.add("count", e.getAsJsonObject().get("count"));
            row.add("credit", found[0].get("is_credit"));
            out.add(row);
        }
        return out;
    }

    /** cart/: the user's rows split into cart_list and cart_credit_list; total_price of the selected cart_list rows. */
    private JsonElement cartView() {
        JsonArray cart = new JsonArray();
        JsonArray credit = new JsonArray();
        double total = 0;
        for (JsonElement element : cartRows()) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("credit").getAsBoolean()) {
                credit.add(row);
            } else {
                cart.add(row);
                if (row.get("selected").getAsBoolean()) total += row.get("price").getAsDouble() * row.get("count").getAsInt();
            }
        }
        JsonObject out = new JsonObject();
        out.add("cart_list", cart);
        out.add("cart_credit_list", credit);
        out.addProperty("total_price", Math.round(total * 100) / 100.0);
        return out;
    }

    /** PUT cart/ {id, count, selected}. */
    private JsonElement cartPut(Map<String, String> params) throws Refusal {
        JsonObject row = cartRow(params.get("id"));
        int count = Integer.parseInt(params.getOrDefault("count", row.get("count").getAsString()));
        if (count < 1 || count > 999) throw new Refusal(400, "数量超出范围");
        row.addProperty("count", count);
        if (params.containsKey("selected")) row.addProperty("selected", Boolean.parseBoolean(params.get("selected")));
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        return out;
    }

    /** PUT cart/selected_all/ {selected, credit}. */
    private JsonElement cartSelectAll(Map<String, String> params) {
        boolean credit = Boolean.parseBoolean(params.get("credit"));
        for (JsonElement element : cartRows()) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("credit").getAsBoolean() == credit) row.addProperty("selected", Boolean.parseBoolean(params.get("selected")));
        }
        return new JsonObject();
    }

    /** DELETE cart/ {id}. */
    private JsonElement cartDelete(Map<String, String> params) throws Refusal {
        table("cart").remove(cartRow(params.get("id")));
        return new JsonObject();
    }

    /** A page as {data, count, page, size, total_pages}: rows equal to the route's "where" and the request's fields, whose name holds "search". */
    private JsonElement dataPage(JsonArray table, JsonObject route, Map<String, String> params) {
        Map<String, String> where = new HashMap<>(params);
        String search = where.remove("search");
        where.remove("page");
        where.remove("size");
        if (route.has("where")) route.getAsJsonObject("where").entrySet().forEach(e -> where.put(e.getKey(), e.getValue().getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonElement element : filter(table, where, false)) {
            if (search == null || element.getAsJsonObject().get("name").getAsString().contains(search)) rows.add(element);
        }
        JsonObject page = page(rows, params);
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonObject out = new JsonObject();
        out.add("data", page.get("results"));
        out.addProperty("count", rows.size());
        out.addProperty("page", Integer.parseInt(params.getOrDefault("page", "1")));
        out.addProperty("size", size);
        out.addProperty("total_pages", (rows.size() + size - 1) / size);
        return out;
    }

    /** goods/searchrecord/: the user's search terms, newest first; with "name" the term is recorded first. */
    private JsonElement searchRecord(Map<String, String> params) {
        JsonArray table = table("search_records");
        String name = params.get("name");
        if (name != null && !name.isEmpty()) {
            for (JsonElement element : userRows(table)) {
                if (element.getAsJsonObject().get("record").getAsString().equals(name)) table.remove(element);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", nextId(table));
            row.add("user_id", signedIn.get("id"));
            row.addProperty("record", name);
            table.add(row);
        }
        JsonArray out = new JsonArray();
        JsonArray rows = userRows(table);
        for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
        return out;
    }

    private JsonElement searchRecordClear() {
        JsonArray table = table("search_records");
        for (JsonElement element : userRows(table)) table.remove(element);
        return JsonNull.INSTANCE;
    }

    private JsonArray userRows(JsonArray table) {
        return filter(table, new HashMap<>(), true);
    }

    /**
     * goods_comment/moments/ {order_goods, text, star_count, is_effective, content, tags}: the signed-in user's review of
     * an ordered goods (table "goods_comment_order_goods") joins the goods' reviews and tag counts; the row is commented.
     */
    private JsonElement goodsCommentPost(JsonObject body) throws Refusal {
        JsonObject ordered = find(userRows(table("goods_comment_order_goods")), body.get("order_goods").getAsString());
        if (ordered.get("is_commented").getAsBoolean()) throw new Refusal(400, "该商品已评价");
        JsonArray reviews = table("goods_comments");
        JsonObject info = new JsonObject();
        info.add("id", ordered.get("goods"));
        info.add("name", ordered.get("goods_name"));
        info.add("default_image_url", ordered.get("default_image_url"));
        info.addProperty("price", ordered.get("price").getAsDouble());
        info.addProperty("customer_price", ordered.get("customer_price").getAsDouble());
        JsonObject review = body.deepCopy();
        String now = now();
        review.addProperty("id", nextId(reviews));
        review.add("goods", ordered.get("goods"));
        review.add("goods_info", info);
        review.addProperty("order", ordered.getAsJsonObject("order").get("order_id").getAsString());
        review.add("publish_user", signedIn.get("id"));
        review.addProperty("publish_role_id", 1);
        for (String field : new String[]{"nickname", "avatar"}) review.add(field, signedIn.has(field) ? signedIn.get(field) : new com.google.gson.JsonPrimitive(""));
        review.add("im_user_id", signedIn.get("mobile"));
        review.addProperty("created", now);
        review.addProperty("updated", now);
        review.addProperty("status", 1);
        review.addProperty("self_is_publish", true);
        review.addProperty("self_is_thumb", false);
        review.addProperty("thumbs_count", 0);
        review.add("comment", new JsonArray());
        review.addProperty("comment_count", 0);
        reviews.add(review);
        ordered.addProperty("is_commented", true);
        JsonArray counts = table("goods_comment_tags");
        for (JsonElement tag : body.getAsJsonArray("tags")) {
            JsonObject row = null;
            for (JsonElement e : counts) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("goods").equals(review.get("goods")) && c.get("tags").getAsString().equals(tag.getAsString())) row = c;
            }
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", nextId(counts));
                row.add("goods", review.get("goods"));
                row.add("tags", tag);
                row.add("tags__name", find(table("goods_comment_tag_names"), tag.getAsString()).get("name"));
                row.addProperty("count", 0);
                counts.add(row);
            }
            row.addProperty("count", row.get("count").getAsInt() + 1);
        }
        return review;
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
        JsonArray rows = params.containsKey("select_data") ? selectedItems(params.get("select_data")) : selectedCart(params);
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
        out.add("select_type", table("pay_types").deepCopy()); // the ways to pay offered at checkout
        JsonArray meals = new JsonArray(); // the set meals bought from goods detail, with their contents
        if (params.containsKey("select_data")) {
            for (JsonElement e : JsonParser.parseString(params.get("select_data")).getAsJsonArray()) {
                JsonObject[] found = goodsAndSpec(e.getAsJsonObject().get("sku_id").getAsString());
                if (found[1] != null && found[0].has("is_set_meal") && found[0].get("is_set_meal").getAsBoolean()) meals.add(found[1]);
            }
        }
        out.add("setmeal_sku", meals);
        // goods detail's buy: credit goods may also be paid after effect or refunded when not effective
        boolean credit = rows.size() > 0 && rows.get(0).getAsJsonObject().has("credit") && rows.get(0).getAsJsonObject().get("credit").getAsBoolean();
        out.addProperty("is_invalid_refund", params.containsKey("select_data") && credit);
        out.addProperty("is_effective_pay", params.containsKey("select_data") && credit);
        JsonObject resJson = new JsonObject();
        resJson.addProperty("type", Integer.parseInt(params.getOrDefault("type", "1")));
        resJson.addProperty("pay_type", params.getOrDefault("pay_type", "1"));
        resJson.add("select_data", params.containsKey("select_data") ? JsonParser.parseString(params.get("select_data")) : new JsonArray());
        out.add("res_json", resJson);
        return out;
    }

    /** Makes an order of the selected cart rows at the total computed here, and takes them out of the cart. */
    private JsonElement orderCreate(Map<String, String> params) throws Refusal {
        if (params.containsKey("num") || params.containsKey("id")) throw new Refusal(404, "Not found: order of one item");
        JsonArray rows = params.containsKey("select_data") ? selectedItems(params.get("select_data")) : selectedCart(params);
        JsonObject answer = new JsonObject();
        if (rows.size() == 0) {
            answer.addProperty("msg", "购物车已空");
            return answer;
        }
        JsonArray orders = table("orders");
        int id = Math.max(nextId(orders), 1001);
        String total = yuan(cartTotal(rows));
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_id", String.valueOf(id));
        order.addProperty("gen_order_id", String.valueOf(id));
        order.add("user_id", signedIn.get("id"));
        order.add("user", signedIn.get("id"));
        order.addProperty("username", signedIn.get("username").getAsString());
        boolean credit = "3".equals(params.get("pay_type")); // 见效果再付钱: a credit order, shipped before it is paid
        order.addProperty("order_type", credit ? 2 : Integer.parseInt(params.getOrDefault("order_type", "1")));
        order.addProperty("address", Integer.parseInt(params.getOrDefault("address_id", "0")));
        order.addProperty("pay_method", 0);
        order.addProperty("status", credit ? 3 : 1);
        order.addProperty("status_name", credit ? "待发货" : "待付款");
        order.addProperty("total_amount", total);
        order.addProperty("total_prices", total);
        order.addProperty("sale_price", total);
        order.addProperty("freight", "0");
        order.addProperty("created_time", now());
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
            sku.addProperty("total_amount", yuan(row.get("price").getAsDouble() * row.get("count").getAsInt()));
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
        order.add("select_type", table("pay_types").deepCopy()); // the ways to pay it, as at checkout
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

    /** The time now as the app's readers take it, "yyyy-MM-dd HH:mm:ss" (seconds even when 0). */
    private static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** An amount of yuan as the app shows it, two decimals. */
    private static String yuan(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    private static String nameOf(JsonObject user) {
        return (user.has("nickname") ? user.get("nickname") : user.get("username")).getAsString();
    }

    /** Moves the user's available_banlance (the purse's 余额, in yuan) by delta and adds the row 账单记录 lists for it. */
    private void walletDetail(JsonObject user, double delta, int modelType, String remark, JsonObject model, String other) {
        JsonObject wallet = userRow("wallets", user.get("id"), true);
        String before = yuan(wallet.has("available_banlance") ? wallet.get("available_banlance").getAsDouble() : 0);
        String after = yuan(Double.parseDouble(before) + delta);
        wallet.addProperty("available_banlance", after);
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId(table("wallet_details")));
        row.add("user_id", user.get("id"));
        row.add("user_wallet", wallet.get("id"));
        row.addProperty("alter_field", 1);
        row.addProperty("model_type", modelType);
        row.addProperty("plus_or_minus", delta > 0);
        for (String[] f : new String[][] {{"beform_alter", before}, {"before_total_balance", before}, {"after_alter", after},
                {"after_total_balance", after}, {"alter_value", yuan(Math.abs(delta))},
                {"created_time", now()}, {"model_id", model.get("id").getAsString()},
                {"remark", remark}, {"object_realname", other}, {"username", user.get("username").getAsString()}, {"realname", nameOf(user)},
                {"wallet_detail_no", String.format("D%04d", row.get("id").getAsInt())}}) {
            row.addProperty(f[0], f[1]);
        }
        table("wallet_details").add(row);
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
        String now = now();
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
        walletDetail(signedIn, -money, 2, "提现", record, record.has("platform_name") ? record.get("platform_name").getAsString() : "");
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

    /** user/requesttransfer/ POST: moves gold oranges (type 1, the amount in yuan) or income (type 3) to another user. */
    private JsonElement transfer(Map<String, String> params) throws Refusal {
        checkPayPw(params.get("pay_pw"));
        double money = amount(params.get("money"));
        JsonObject to = userNamed(params.get("username"));
        if (to.get("id").equals(signedIn.get("id"))) throw new Refusal(400, "不能转给自己");
        String[] fields = "3".equals(params.get("type")) ? new String[]{"profit_income"} : new String[]{"gold_orange", "balance"};
        // the app asks in yuan; gold oranges are ten to the yuan
        double units = "3".equals(params.get("type")) ? money : money * 10;
        move(userRow("wallets", signedIn.get("id"), true), -units, fields);
        move(userRow("wallets", to.get("id"), true), units, fields);
        JsonObject data = new JsonObject();
        data.addProperty("id", nextId(table("transfers")));
        data.add("user_id", signedIn.get("id"));
        data.addProperty("username", to.get("username").getAsString());
        data.addProperty("user", signedIn.get("username").getAsString());
        data.addProperty("take_time", now());
        data.addProperty("rebate_money", money);
        table("transfers").add(data);
        walletDetail(signedIn, -money, 3, "转账", data, nameOf(to));
        walletDetail(to, money, 3, "转账", data, nameOf(signedIn));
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

    /** user/incomes_detail/v4/ {username, status, income_type, level, page, size}: one page of that customer's orders. */
    private JsonElement incomeDetail(JsonArray table, Map<String, String> params) {
        JsonArray rows = mineMatching(table, params);
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonObject out = new JsonObject();
        out.add("orders", page(rows, params).get("results"));
        out.addProperty("page", Integer.parseInt(params.getOrDefault("page", "1")));
        out.addProperty("size", size);
        out.addProperty("total", rows.size());
        out.addProperty("total_pages", (rows.size() + size - 1) / size);
        out.addProperty("total_amount", String.valueOf(sum(rows, "total_amount")));
        out.addProperty("realname", rows.size() > 0 ? rows.get(0).getAsJsonObject().get("realname").getAsString() : "");
        out.addProperty("user", params.getOrDefault("username", ""));
        return out;
    }

    // ---- social (moments, comments, follows, nearby): actions the routes of seed-social.json name ----
    // feed: rows filtered as "page" does, newest first, as {count, data, page, size, total_pages}, its "alias" {field: field} copies;
    // post: create, with the route's "defaults" for fields not sent, "stamp" {rowField: userField} from the
    // signed-in user, the time in created/updated and its "alias" {field: rowField} copies (goods_bargain's num is its id); mark: on row {id}, sets the route's "set" fields and adds its
    // "add" amounts; unpost: deletes the signed-in user's rows whose fields equal the request's (answers {});
    // remove: deletes row {id} and answers it (the app reads a delete's answer as non-null); echo: the route's
    // "stamp" fields of the signed-in user; notices: see below; getData: row {id}, plus its fields copied under the route's "alias" names, as {"data": row};
    // diaryDays, todayTasks: a diary task's days, the tasks not yet written for today (see below);
    // a route's "concern" names the field holding the row's user: feed, getData and concerned answer self_concern_status.
    private JsonObject feed(JsonObject route, JsonArray table, Map<String, String> params, boolean mine) {
        Map<String, String> fields = new HashMap<>(params);
        fields.remove("page");
        fields.remove("size");
        JsonArray rows = filter(table, fields, mine);
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(concern(route, rows.get(i).getAsJsonObject().deepCopy()));
        JsonObject paged = page(newest, params);
        int size = Integer.parseInt(params.getOrDefault("size", "10"));
        JsonObject out = new JsonObject();
        out.addProperty("count", newest.size());
        out.add("data", paged.get("results"));
        out.addProperty("page", Integer.parseInt(params.getOrDefault("page", "1")));
        out.addProperty("size", size);
        out.addProperty("total_pages", Math.max(1, (newest.size() + size - 1) / size));
        alias(route, out, out);
        return out;
    }

    /** Sets, on a copy of a stored row, self_concern_status of the row's user (the route's "concern" field) as the signed-in user sees them: 3 oneself, 2 followed, 1 not. */
    private JsonObject concern(JsonObject route, JsonObject row) {
        if (!route.has("concern") || signedIn == null) return row;
        String user = row.get(route.get("concern").getAsString()).getAsString();
        row.addProperty("self_concern_status", user.equals(signedIn.get("id").getAsString()) ? 3
                : filter(table("qy_concern"), Map.of("user", user), true).size() > 0 ? 2 : 1);
        return row;
    }

    /** concern_up: follows the user whose im id (mobile) is sent; the row holds their id, nickname and avatar. */
    private JsonObject concernUp(JsonObject route, JsonArray table, Map<String, String> params) throws Refusal {
        JsonArray users = filter(table("users"), Map.of("mobile", String.valueOf(params.get("im_user_id"))), false);
        if (users.size() == 0) throw new Refusal(404, "用户不存在");
        JsonObject followed = users.get(0).getAsJsonObject(), row = new JsonObject();
        row.addProperty("im_user_id", followed.get("mobile").getAsString());
        row.add("user", followed.get("id"));
        for (String field : new String[] {"nickname", "avatar"}) if (followed.has(field)) row.add(field, followed.get(field));
        return post(route, table, new HashMap<>(), row);
    }

    private JsonObject post(JsonObject route, JsonArray table, Map<String, String> vars, JsonObject body) {
        JsonObject row = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        merge(row, body);
        vars.forEach(row::addProperty);
        stamp(route, row);
        String now = now();
        if (!body.has("created")) row.addProperty("created", now);
        row.addProperty("updated", now);
        row.addProperty("id", nextId(table));
        if (route.has("mine") && route.get("mine").getAsBoolean()) row.add("user_id", signedIn.get("id"));
        alias(route, row, row);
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
        JsonObject data = concern(route, row.deepCopy());
        alias(route, row, data);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** Copies the fields of from that the route's "alias" {name: field} names into to, each under its name. */
    private static void alias(JsonObject route, JsonObject from, JsonObject to) {
        if (!route.has("alias")) return;
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("alias").entrySet()) {
            JsonElement v = from.get(e.getValue().getAsString());
            to.add(e.getKey(), v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
    }

    /** A diary task's days, start_date to end_date, each with the diaries posted for the task that day (count, data). */
    private JsonObject diaryDays(JsonObject task, JsonArray moments) {
        JsonArray days = new JsonArray();
        java.time.LocalDate end = java.time.LocalDate.parse(task.get("end_date").getAsString());
        for (java.time.LocalDate d = java.time.LocalDate.parse(task.get("start_date").getAsString()); !d.isAfter(end); d = d.plusDays(1)) {
            JsonArray posted = diaries(task, d, moments);
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.addProperty("count", posted.size());
            day.add("data", posted);
            days.add(day);
        }
        JsonObject out = new JsonObject();
        out.add("data", days);
        return out;
    }

    /** The diaries posted for a task on a day. */
    private static JsonArray diaries(JsonObject task, java.time.LocalDate day, JsonArray moments) {
        JsonArray posted = new JsonArray();
        for (JsonElement m : moments) {
            JsonObject moment = m.getAsJsonObject();
            if (moment.has("kf_note_tasks") && moment.get("kf_note_tasks").getAsString().equals(task.get("id").getAsString())
                    && moment.get("created").getAsString().startsWith(day.toString())) posted.add(moment);
        }
        return posted;
    }

    /**
     * The signed-in user's diary tasks matching the route's "where" (those under way), as {data, finished, unfinished}:
     * data the ones with no diary posted for them today, finished and unfinished the counts with and without one.
     */
    private JsonObject todayTasks(JsonObject route, JsonArray table, JsonArray moments) {
        Map<String, String> where = new HashMap<>();
        route.getAsJsonObject("where").entrySet().forEach(e -> where.put(e.getKey(), e.getValue().getAsString()));
        JsonArray unfinished = new JsonArray();
        int finished = 0;
        for (JsonElement task : filter(table, where, true)) {
            if (diaries(task.getAsJsonObject(), java.time.LocalDate.now(), moments).size() > 0) finished++;
            else unfinished.add(task);
        }
        JsonObject out = new JsonObject();
        out.add("data", unfinished);
        out.addProperty("finished", finished);
        out.addProperty("unfinished", unfinished.size());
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

    // account: the signed-in user's addresses, id in the body; GET answers the default and the rest
    private JsonElement addressBook(String method, JsonArray table, JsonObject body) throws Refusal {
        JsonArray mine = filter(table, new HashMap<>(), true);
        String id = body.has("id") ? body.get("id").getAsString() : null;
        switch (method.toUpperCase()) {
            case "POST": {
                JsonObject row = body.deepCopy();
                row.addProperty("id", nextId(table));
                row.add("user_id", signedIn.get("id"));
                row.addProperty("is_default", mine.size() == 0);
                table.add(row);
                return row;
            }
            case "PUT":
                merge(find(mine, id), body);
                return find(mine, id);
            case "DELETE":
                table.remove(find(mine, id));
                return JsonNull.INSTANCE;
            case "DEFAULT":
                for (JsonElement row : mine) row.getAsJsonObject().addProperty("is_default", row.getAsJsonObject().get("id").getAsString().equals(id));
                find(mine, id);
                return JsonNull.INSTANCE;
            default: {
                JsonObject out = new JsonObject();
                JsonArray others = new JsonArray();
                for (JsonElement row : mine) {
                    if (row.getAsJsonObject().get("is_default").getAsBoolean()) out.add("default_address", row);
                    else others.add(row);
                }
                out.add("address_list", others);
                return out;
            }
        }
    }

    // account: the signed-in user's account is deleted and the session ends
    private JsonElement deleteMe() {
        table("users").remove(signedIn);
        signedIn = null;
        JsonObject result = new JsonObject();
        result.addProperty("result", "success");
        return result;
    }

    // account: the signed-in user's inviter, as the invitation page shows them
    private JsonElement inviterInfo() throws Refusal {
        JsonObject info = new JsonObject();
        JsonObject out = new JsonObject();
        out.add("invitationinfo", info);
        if (!signedIn.has("inviter_id")) return out; // none bound yet: the Mine tab asks for one
        JsonObject inviter = find(table("users"), signedIn.get("inviter_id").getAsString());
        for (String key : new String[] {"avatar", "invitationcode"}) {
            if (inviter.has(key)) info.add(key, inviter.get(key));
        }
        info.add("phone", inviter.get("mobile"));
        info.addProperty("realname", inviter.has("realname") ? inviter.get("realname").getAsString() : "");
        return out;
    }

    // account: a merchant (role 6) or promoter (role 5) registration with its photo addresses; it waits for
    // review (status 2) as the user's role certificate
    private JsonElement roleCert(JsonObject body) {
        JsonArray rows = filter(table("role_certs"), new HashMap<>(), true);
        JsonObject row = rows.size() > 0 ? rows.get(0).getAsJsonObject() : new JsonObject();
        if (rows.size() == 0) {
            row.addProperty("id", nextId(table("role_certs")));
            row.add("user_id", signedIn.get("id"));
            table("role_certs").add(row);
        }
        merge(row, body);
        row.addProperty("status", 2);
        row.addProperty("reason", "");
        return row;
    }

    // account: real-name certification from two ID photos uploaded to the real-name bucket; it waits for review
    private JsonElement realNameCert(String front, String back) {
        JsonObject result = new JsonObject();
        boolean uploaded = front != null && back != null
                && ossObjects.containsKey("bradalia-realname/" + front) && ossObjects.containsKey("bradalia-realname/" + back);
        if (uploaded) {
            JsonObject cert = new JsonObject();
            cert.addProperty("is_real_name_cert", 2);
            cert.addProperty("front_id_name", front);
            cert.addProperty("back_id_name", back);
            JsonArray realname = new JsonArray();
            realname.add(cert);
            signedIn.add("realname", realname);
        }
        result.addProperty("type", uploaded ? 0 : 1);
        result.addProperty("msg", uploaded ? "" : "身份证照片未上传");
        result.addProperty("result", uploaded ? "success" : "fail");
        return result;
    }

    // account: the shop address of the signed-in merchant, as the user's business_* fields
    private JsonElement businessAddress(Map<String, String> params) {
        for (String key : new String[] {"receiver_province", "receiver_city", "receiver_district", "detail_place"}) {
            signedIn.addProperty("business_" + key, params.getOrDefault(key, ""));
        }
        JsonObject result = new JsonObject();
        result.addProperty("result", "success");
        return result;
    }

    // account: a patient's real-name review (audit_status 0 while nothing was sent)
    private static JsonElement certStatus(JsonArray table, String patient) {
        for (JsonElement element : table) {
            if (element.getAsJsonObject().get("id").getAsString().equals(patient)) return element;
        }
        JsonObject none = new JsonObject();
        none.addProperty("id", Integer.parseInt(patient));
        none.addProperty("audit_status", 0);
        return none;
    }

    // account: a patient's ID photos (multipart, kept in the media bucket) wait for review (audit_status 1)
    private JsonElement certUpload(JsonArray table, JsonObject body) throws Refusal {
        if (!body.has("front_id") || !body.has("back_id")) throw new Refusal(400, "请上传身份证照片");
        String patient = body.has("patient_id") ? body.get("patient_id").getAsString() : "";
        JsonObject row = null;
        for (JsonElement element : table) {
            if (element.getAsJsonObject().get("id").getAsString().equals(patient)) row = element.getAsJsonObject();
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", Integer.parseInt(patient));
            table.add(row);
        }
        row.add("front_id", body.get("front_id"));
        row.add("back_id", body.get("back_id"));
        row.addProperty("audit_status", 1);
        row.addProperty("reason_detail", "");
        return row;
    }

    /** The ways an order can be paid (table "pay_methods": {key, name, val}) as {pay: [...]}. */
    private JsonElement payMethods() {
        JsonObject out = new JsonObject();
        out.add("pay", table("pay_methods").deepCopy());
        return out;
    }

    // ---- merchant: consignment stock and its records (seed-merchant.json). The server keeps one session, so a
    // catalogue row's is_cuser_dsn ("1" stocked, "0" not), and its consignment detail's (consignment_goods by
    // goods_id), is the signed-in user's stock of those goods ----

    /** The consignment detail of goods {goodsId} follows its catalogue row's is_cuser_dsn. */
    private void stockDetail(String goodsId, String stocked) {
        for (JsonElement detail : filter(table("consignment_goods"), Map.of("goods_id", goodsId), false)) {
            detail.getAsJsonObject().addProperty("is_cuser_dsn", stocked);
        }
    }

    /** goods/add_sellgoods/, remove_sellgoods/ {id}: the goods row's and its detail's is_cuser_dsn become the route's "set" value. */
    private JsonElement consign(JsonObject route, JsonArray table, Map<String, String> params) throws Refusal {
        find(table, params.get("id")).addProperty("is_cuser_dsn", route.get("set").getAsString());
        stockDetail(params.get("id"), route.get("set").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("result", "succeed");
        out.add("mes", route.get("mes"));
        return out;
    }

    /** cuser/purchase/v2/ {type, goods, number}: keeps the purchase, stocks the goods, answers its trade number. */
    private JsonElement purchase(JsonArray table, JsonObject body) {
        JsonObject row = body.deepCopy();
        row.addProperty("id", nextId(table));
        row.add("user_id", signedIn.get("id"));
        row.addProperty("out_trade_no", "CP" + System.currentTimeMillis() + row.get("id").getAsString());
        table.add(row);
        for (JsonElement goods : filter(table("catalogue_goods"), Map.of("id", body.get("goods").getAsString()), false)) {
            goods.getAsJsonObject().addProperty("is_cuser_dsn", "1");
        }
        stockDetail(body.get("goods").getAsString(), "1");
        JsonObject out = new JsonObject();
        out.add("out_trade_no", row.get("out_trade_no"));
        out.add("cod", row.get("out_trade_no"));
        return out;
    }

    /** goods/goods_dtals/, user_dtals/ {id, page}: a data page of the records whose "goods" is the id. */
    private JsonElement records(JsonArray table, JsonObject route, Map<String, String> params) {
        Map<String, String> byGoods = new HashMap<>(params);
        byGoods.put("goods", byGoods.remove("id"));
        return dataPage(table, route, byGoods);
    }

    /** goods/open_hsm/: opens the signed-in user's health supermarket. */
    private JsonElement openHsm() {
        signedIn.addProperty("is_open_hsm", "1");
        JsonObject out = new JsonObject();
        out.addProperty("result", "succeed");
        out.addProperty("mes", "");
        return out;
    }

    /** goods/srecord_add/ {goods, type}: records the signed-in user's share; tynum counts their shares of the goods. */
    private JsonElement shareRecord(JsonArray table, JsonObject body) {
        JsonObject row = body.deepCopy();
        row.addProperty("id", nextId(table));
        row.add("user_id", signedIn.get("id"));
        for (String key : new String[] {"username", "mobile"}) row.add(key, signedIn.get(key));
        row.add("name", signedIn.has("nickname") ? signedIn.get("nickname") : signedIn.get("username"));
        row.addProperty("count", 0);
        row.addProperty("amount", 0);
        table.add(row);
        JsonObject out = new JsonObject();
        out.addProperty("result", "succeed");
        out.addProperty("mes", "");
        out.addProperty("tynum", String.valueOf(filter(table, Map.of("goods", row.get("goods").getAsString()), true).size()));
        return out;
    }

    // ---- clinic (seed-clinic.json): clinicPage pages rows by the request's fields as "page" does, but a blank
    // field filters nothing and a comma list matches any of its values (store/sku/ before a kind is chosen,
    // diagnosis/dia/ with every dia_status); the route's "as" names the row field a request field filters.
    // wrapped: row {id} under the route's "key". upload: keeps a row for an uploaded file and answers its address.
    private JsonObject clinicPage(JsonObject route, JsonArray table, Map<String, String> params) {
        JsonObject as = route.has("as") ? route.getAsJsonObject("as") : new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement element : table) {
            boolean keep = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement v = element.getAsJsonObject().get(as.has(p.getKey()) ? as.get(p.getKey()).getAsString() : p.getKey());
                if (v != null && v.isJsonPrimitive() && !p.getValue().isEmpty()
                        && !java.util.Arrays.asList(p.getValue().split(",")).contains(v.getAsString())) keep = false;
            }
            if (keep) rows.add(element);
        }
        return page(rows, params);
    }

    /** A payment start (registration fee, VIP, drug order): keeps it and answers the order string Alipay is handed. */
    private JsonObject payUrl(JsonArray table, JsonObject body) {
        JsonObject row = body.deepCopy();
        row.addProperty("id", nextId(table));
        table.add(row);
        JsonObject out = new JsonObject();
        out.addProperty("ali_pay_url", "out_trade_no=clinic-" + table.size() + "&total_amount="
                + (body.has("pay_amount") ? body.get("pay_amount").getAsString() : ""));
        return out;
    }

    private static JsonObject wrapped(JsonObject route, JsonObject row) {
        JsonObject out = new JsonObject();
        out.add(route.get("key").getAsString(), row);
        return out;
    }

    private JsonElement upload(JsonArray table) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId(table));
        row.addProperty("url", baseUrl() + "files/" + row.get("id").getAsInt());
        table.add(row);
        return row.get("url");
    }

    /** case/case/ POST: keeps the case with the name, kind and class of its disease (by id), as CaseListAct shows them. */
    private JsonElement newCase(JsonArray table, JsonObject body) throws Refusal {
        JsonObject row = body.deepCopy();
        if (body.has("disease")) {
            JsonObject disease = find(table("diseases"), body.get("disease").getAsString());
            JsonObject dClass = find(table("d_classes"), disease.get("d_class").getAsString());
            row.add("disease_name", disease.get("disease_name"));
            row.add("disease_class", dClass.get("class_name"));
            row.add("disease_kind", find(table("d_kinds"), dClass.get("d_kind").getAsString()).get("kind_name"));
        }
        row.addProperty("id", nextId(table));
        table.add(row);
        return row;
    }

    /**
     * order/order/ POST: a drug order, unpaid (order_status 0) from now, priced from the skus' sku_price or, for a
     * prescription, from the diagnosis' checked amount (dia_checks).
     */
    private JsonElement medicineOrder(JsonArray table, JsonObject body) {
        double amount = 0;
        for (JsonElement item : body.has("sku_list") ? body.getAsJsonArray("sku_list") : new JsonArray()) {
            for (JsonElement sku : filter(table("skus"), Map.of("id", item.getAsJsonObject().get("sku").getAsString()), false)) {
                amount += sku.getAsJsonObject().get("sku_price").getAsDouble() * item.getAsJsonObject().get("number").getAsDouble();
            }
        }
        if (body.has("diagnosis")) {
            for (JsonElement check : filter(table("dia_checks"), Map.of("id", body.get("diagnosis").getAsString()), false)) {
                amount = check.getAsJsonObject().get("check_med_amount").getAsDouble();
            }
        }
        JsonObject row = body.deepCopy();
        row.addProperty("id", nextId(table));
        row.addProperty("order_status", 0);
        row.addProperty("pre_pay_amount", yuan(amount));
        row.addProperty("created_time", now().replace(' ', 'T'));
        table.add(row);
        return row;
    }
}
