/*
 * Runs a JDK HttpServer on the loopback address and answers from a JSON data file, in which each
 * "{origin}" is replaced by the server's own base URL at start. Each request goes through serve:
 * the path is looked up among the registered routes, the token is resolved to an unexpired
 * in-memory Session, and the handler's result is wrapped in the envelope. A Biz exception becomes
 * a business failure, a JSON or number error becomes 400, and anything else becomes 500. Codes,
 * sessions, bindings, scans and uploads live only in concurrent maps and are lost on stop. Upload
 * URLs are HMAC-signed with a random secret made per instance, so a PUT or GET works only against
 * the instance that ran obs/sign, and only for 3600 seconds.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's business backend, which can't be had. It serves every endpoint of
 * {@code unnamed.ApiService} on 127.0.0.1 with logic over a small data file
 * (stubs/backend/backend-data.json): SMS codes issued and checked, tokens issued and checked,
 * subjects/shops per user, the subject switch remembered per token, menus and permissions per
 * user, unread counts from the messages, push bindings, update checks by version, label scans
 * recorded per task, and an OBS-style signed upload that stores the file in memory and serves it back.
 * <p>
 * Envelope: {code:200, message, busCode:"1", busMessage, data}; a business failure has busCode "0";
 * a missing, unknown or expired token gets code 401 in the body (HTTP status stays 200).
 * The token is read from the {@code token} header, else from a {@code token} field of a JSON body.
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String origin;
    private final JsonObject db;
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Sms> sms = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> oneKeyTokens = new ConcurrentHashMap<>();
    private final Map<String, String> pushBound = new ConcurrentHashMap<>(); // registrationId -> account
    private final Map<String, String> imBound = new ConcurrentHashMap<>();
    private final Map<String, Stored> objects = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> labelScans = new ConcurrentHashMap<>(); // task -> labels scanned

    private record Sms(String code, long sentAt) {}
    private record Stored(String contentType, byte[] bytes, String acl) {}
    private record Raw(int status, String contentType, byte[] body, Map<String, String> headers) {}
    private record Req(JsonElement json, Headers headers, byte[] body, Session session) {
        JsonObject obj() { return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
    }
    private interface Handler { Object handle(Req r) throws Exception; }
    private record Route(boolean auth, Handler handler) {}
    private static final class Biz extends RuntimeException { Biz(String m) { super(m); } }
    private static final class Session {
        final String phone; final long expiresAt; volatile long empMdCode, subjectMdCode, shopMdCode;
        Session(String phone, long expiresAt) { this.phone = phone; this.expiresAt = expiresAt; }
    }

    private BackendServer(int port, Path data) throws IOException {
        random.nextBytes(secret);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        db = JsonParser.parseString(Files.readString(data).replace("{origin}", origin)).getAsJsonObject();
        db.getAsJsonObject("oneKeyTokens").entrySet().forEach(e -> oneKeyTokens.put(e.getKey(), e.getValue().getAsString()));
        routes();
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the data file found by {@link #dataFile()}. */
    public static BackendServer start(int port) throws IOException { return start(port, dataFile()); }
    public static BackendServer start(int port, Path data) throws IOException { return new BackendServer(port, data); }
    public int port() { return http.getAddress().getPort(); }
    /** The base URL for Retrofit, with the trailing slash: http://127.0.0.1:port/ */
    public String url() { return origin + "/"; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---- test hooks ----
    /** The SMS code last issued to this phone, or null. */
    public String lastCode(String phone) { Sms s = sms.get(phone); return s == null ? null : s.code; }
    /** Issues a one-key-login token for the phone, as the carrier would after its own check. */
    public String oneKeyToken(String phone) { String t = "onekey-" + hex(8); oneKeyTokens.put(t, phone); return t; }
    /** Makes the token unknown, as if it had expired. */
    public void expireToken(String token) { sessions.remove(token); }
    /** Whether the registration id is bound for push (im=false) or for IM (im=true). */
    public boolean isBound(String registrationId, boolean im) { return (im ? imBound : pushBound).containsKey(registrationId); }

    /** -Dbackend.data=path, else stubs/backend/backend-data.json under the working directory or the project of target/classes. */
    static Path dataFile() {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Path.of(prop);
        Path rel = Path.of("stubs", "backend", "backend-data.json");
        if (Files.exists(rel)) return rel;
        try {
            return Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .resolve("../..").normalize().resolve(rel);
        } catch (Exception e) { return rel; }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = args.length > 1 ? start(Integer.parseInt(args[0]), Path.of(args[1]))
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("[backend] listening on " + s.url() + " (Ctrl-C stops)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---- routing ----
    private void route(String path, boolean auth, Handler h) { routes.put(path.replaceFirst("^/+", ""), new Route(auth, h)); }

    private void routes() {
        route("app/config/switchInfo", false, r -> {
            JsonObject out = db.getAsJsonObject("switchInfo").deepCopy();
            JsonObject byChannel = db.getAsJsonObject("switchInfoByChannel");
            String ch = str(r.obj(), "appChannel");
            if (ch != null && byChannel.has(ch)) byChannel.getAsJsonObject(ch).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        });
        route("app/config/pushTargetUrls", false, r -> db.getAsJsonArray("targetUrlMaps"));
        route("app/version/check", false, this::appUpdate);
        route("auth/sms/send", false, this::sendSms);
        route("auth/login/sms", false, r -> {
            String phone = need(r.obj(), "phone"), code = need(r.obj(), "code");
            Sms s = sms.get(phone);
            if (s == null || System.currentTimeMillis() - s.sentAt > num("smsCodeTtlSeconds") * 1000) throw new Biz("验证码已失效，请重新获取");
            if (!s.code.equals(code)) throw new Biz("验证码错误");
            sms.remove(phone);
            return login(phone);
        });
        route("auth/login/oneKey", false, r -> {
            String phone = oneKeyTokens.remove(need(r.obj(), "loginToken"));
            if (phone == null) throw new Biz("一键登录校验失败，请使用验证码登录");
            return login(phone);
        });
        route("auth/menu/routers", true, r -> { checkAccount(r); return filterRouters(db.getAsJsonArray("routers"), perms(user(r))); });
        route("auth/permission/labels", true, r -> {
            checkAccount(r);
            JsonObject out = new JsonObject();
            out.add("permissions", user(r).getAsJsonArray("permissions"));
            return out;
        });
        route("auth/emp/statusList", true, r -> {
            List<String> perms = perms(user(r));
            return filter(user(r).getAsJsonArray("empStatus"), e -> perms.contains(str(e, "menuCode")));
        });
        route("auth/subject/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : user(r).getAsJsonArray("emps")) {
                JsonObject emp = e.getAsJsonObject(), subject = subject(lng(emp, "subjectMdCode")), m = new JsonObject();
                m.add("empName", emp.get("name"));
                m.add("empMdCode", emp.get("empMdCode"));
                m.add("mdCode", subject.get("mdCode"));
                m.add("name", subject.get("name"));
                m.add("subjectType", subject.get("subjectType"));
                out.add(m);
            }
            return out;
        });
        route("auth/subject/shopList", true, r -> ownSubject(r, subjectCode(r)).getAsJsonArray("shops"));
        route("auth/subject/switch", true, r -> {
            long empMdCode = toLong(need(r.obj(), "empMdCode"));
            JsonObject emp = find(user(r).getAsJsonArray("emps"), e -> lng(e, "empMdCode") == empMdCode);
            if (emp == null) throw new Biz("无权切换到该主体");
            JsonObject subject = subject(lng(emp, "subjectMdCode"));
            String shopCode = str(r.obj(), "shopMdCode");
            JsonObject shop = shopCode == null ? first(subject.getAsJsonArray("shops"))
                    : find(subject.getAsJsonArray("shops"), s -> lng(s, "mdCode") == toLong(shopCode));
            if (shopCode != null && shop == null) throw new Biz("门店不属于该主体");
            Session s = r.session;
            s.empMdCode = empMdCode;
            s.subjectMdCode = lng(subject, "mdCode");
            s.shopMdCode = shop == null ? 0 : lng(shop, "mdCode");
            return current(s);
        });
        route("messagecenter-api/msg/homeTab", true, r -> {
            long code = subjectCode(r, "franchiseMdCode");
            JsonObject subject = ownSubject(r, code);
            String type = str(r.obj(), "franchiseType");
            if (type != null && toLong(type) != -1 && !subject.getAsJsonArray("subjectType").contains(new JsonPrimitive((int) toLong(type))))
                throw new Biz("主体类型不匹配");
            JsonArray msgs = filter(db.getAsJsonArray("messages"), m -> lng(m, "franchiseMdCode") == code);
            JsonObject newest = null;
            for (JsonElement e : msgs) if (newest == null || str(e.getAsJsonObject(), "actualPushTime").compareTo(str(newest, "actualPushTime")) > 0) newest = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("tabCount", filter(msgs, m -> !m.get("read").getAsBoolean()).size());
            if (newest != null) {
                JsonObject first = newest.deepCopy();
                first.addProperty("msgStatus", first.remove("read").getAsBoolean() ? 1 : 0);
                first.addProperty("actualPushTimeStr", str(first, "actualPushTime").substring(5, 16));
                out.add("firstMsg", first);
            } else out.add("firstMsg", null);
            return out;
        });
        route("messagecenter-api/msg/homeNotRead", true, r -> {
            JsonObject out = new JsonObject();
            out.addProperty("readState", unread(m -> lng(m, "franchiseMdCode") == r.session.subjectMdCode) > 0 ? 0 : 1);
            return out;
        });
        route("messagecenter-api/msg/leftMarkFlag", true, r -> {
            JsonObject subject = ownSubject(r, subjectCode(r));
            JsonArray shops = new JsonArray();
            int total = 0;
            for (JsonElement e : subject.getAsJsonArray("shops")) {
                long shop = lng(e.getAsJsonObject(), "mdCode");
                int n = unread(m -> lng(m, "shopMdCode") == shop);
                total += n;
                JsonObject item = new JsonObject();
                item.addProperty("shopCount", n);
                item.addProperty("shopMdcode", shop);
                shops.add(item);
            }
            JsonArray types = subject.getAsJsonArray("subjectType");
            List<Long> mine = new ArrayList<>();
            user(r).getAsJsonArray("emps").forEach(e -> mine.add(lng(e.getAsJsonObject(), "subjectMdCode")));
            JsonObject out = new JsonObject();
            out.add("franchiseeResultList", types.contains(new JsonPrimitive(20)) ? shops : new JsonArray());
            out.add("regionalAgentResultList", types.contains(new JsonPrimitive(24)) ? shops : new JsonArray());
            out.addProperty("leftMarkFlag", total > 0);
            out.addProperty("accountMarkFlag", unread(m -> mine.contains(lng(m, "franchiseMdCode"))) > 0);
            return out;
        });
        route("im/contact/newCount", true, r -> {
            JsonObject out = new JsonObject();
            out.add("waitNumber", user(r).get("newContacts"));
            return out;
        });
        route("messagecenter-api/msg/bind", true, r -> {
            String id = need(r.obj(), "registrationId"), account = str(user(r), "account");
            checkAccount(r);
            pushBound.put(id, account);
            imBound.put(id, account);
            return null;
        });
        route("/messagecenter-api/msg/unbind", true, r -> unbind(r, pushBound));
        route("/newPushController/clearImRegistrationId", true, r -> unbind(r, imBound));
        route("obs/sign", true, this::obsSign);
        route("stockorder-api/label/scan", true, this::labelScan);
        route("stockorder-api/label/scanList", true, r -> {
            List<JsonObject> rows = labelScans.getOrDefault(labelTask(r), List.of());
            String pageSize = str(r.obj(), "pageSize");
            int size = pageSize == null ? 20 : (int) toLong(pageSize);
            JsonArray out = new JsonArray();
            for (int i = rows.size() - 1; i >= 0 && out.size() < size; i--) out.add(rows.get(i));
            JsonObject page = new JsonObject();
            page.add("rows", out);
            page.addProperty("total", rows.size());
            return page;
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        Raw out;
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            try {
                Route route = routes.get(path);
                if (route == null && method.equals("POST") && ct.startsWith("multipart/")) route = routes.get("obs/sign");
                if (path.startsWith("obs/") && !method.equals("POST")) out = object(method, path, ex, body);
                else if (route == null) out = json(404, envelope(404, "no such endpoint: /" + path, "0", "接口不存在", null));
                else if (!method.equals("POST")) out = json(405, envelope(405, "use POST", "0", "请求方式错误", null));
                else {
                    JsonElement json = ct.contains("json") && body.length > 0 ? JsonParser.parseString(new String(body, UTF_8)) : new JsonObject();
                    String token = ex.getRequestHeaders().getFirst("token");
                    if (token == null && json.isJsonObject()) token = str(json.getAsJsonObject(), "token");
                    Session session = token == null ? null : sessions.get(token);
                    if (session != null && session.expiresAt < System.currentTimeMillis()) { sessions.remove(token); session = null; }
                    if (route.auth && session == null) out = json(200, envelope(401, "token invalid or expired", "0", "登录已失效，请重新登录", null));
                    else {
                        Object data = route.handler.handle(new Req(json, ex.getRequestHeaders(), body, session));
                        out = data instanceof Raw raw ? raw : json(200, envelope(200, "success", "1", "成功", GSON.toJsonTree(data)));
                    }
                }
            } catch (Biz b) {
                out = json(200, envelope(200, "success", "0", b.getMessage(), null));
            } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException | ArithmeticException | UnsupportedOperationException e) {
                out = json(400, envelope(400, "bad request: " + e.getMessage(), "0", "请求参数错误", null));
            }
        } catch (Exception e) {
            out = json(500, envelope(500, String.valueOf(e), "0", "服务异常", null));
        }
        try {
            out.headers.forEach(ex.getResponseHeaders()::set);
            if (out.contentType != null) ex.getResponseHeaders().set("Content-Type", out.contentType);
            ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
            if (out.body.length > 0) ex.getResponseBody().write(out.body);
        } finally { ex.close(); }
    }

    // ---- endpoint logic ----
    private Object sendSms(Req r) {
        String phone = need(r.obj(), "phone");
        if (!PHONE.matcher(phone).matches()) throw new Biz("请输入正确的手机号");
        if (userByPhone(phone) == null) throw new Biz("该手机号未开通账号");
        Sms last = sms.get(phone);
        if (last != null && System.currentTimeMillis() - last.sentAt < num("smsResendSeconds") * 1000) throw new Biz("验证码发送过于频繁，请稍后再试");
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, new Sms(code, System.currentTimeMillis()));
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return null;
    }

    private JsonObject login(String phone) {
        JsonObject user = userByPhone(phone);
        if (user == null) throw new Biz("该手机号未开通账号");
        String token = "tk" + hex(16);
        long ttl = num("tokenTtlSeconds") * 1000, now = System.currentTimeMillis();
        Session s = new Session(phone, now + ttl);
        JsonArray emps = new JsonArray();
        JsonObject main = null;
        for (JsonElement e : user.getAsJsonArray("emps")) {
            JsonObject emp = e.getAsJsonObject(), subject = subject(lng(emp, "subjectMdCode")), m = new JsonObject();
            m.addProperty("avatar", str(user, "avatar"));
            m.add("empMdCode", emp.get("empMdCode"));
            m.add("empCode", emp.get("empCode"));
            m.add("name", emp.get("name"));
            m.add("businessSubjectMdCode", subject.get("mdCode"));
            m.add("franchiseMdCode", subject.get("mdCode"));
            m.add("subjectName", subject.get("name"));
            m.add("subjectTypeList", subject.get("subjectType"));
            m.add("merchantNo", subject.get("merchantNo"));
            m.add("businessTreeMdCode", subject.get("businessTreeMdCode"));
            m.add("businessTreeName", subject.get("businessTreeName"));
            m.addProperty("mainFlag", emp.get("main").getAsBoolean() ? 1 : 0);
            m.add("postList", named(emp.getAsJsonArray("posts"), "postMdCode", lng(emp, "empMdCode") * 10));
            m.add("roleList", named(emp.getAsJsonArray("roles"), "id", lng(emp, "empMdCode") * 10));
            emps.add(m);
            if (main == null || emp.get("main").getAsBoolean()) {
                main = m;
                s.empMdCode = lng(emp, "empMdCode");
                s.subjectMdCode = lng(subject, "mdCode");
                JsonObject shop = first(subject.getAsJsonArray("shops"));
                s.shopMdCode = shop == null ? 0 : lng(shop, "mdCode");
            }
        }
        sessions.put(token, s);
        JsonObject out = new JsonObject();
        out.add("account", user.get("account"));
        out.add("email", user.get("email"));
        out.add("mobile", user.get("phone"));
        out.add("emp", main);
        out.add("empList", emps);
        out.add("sensitiveFieldList", user.get("sensitiveFieldList"));
        out.addProperty("token", token);
        out.addProperty("expirationTime", LocalDateTime.now().plusSeconds(ttl / 1000).format(TIME));
        out.addProperty("lastActiveTime", LocalDateTime.now().format(TIME));
        return out;
    }

    private Object appUpdate(Req r) {
        JsonArray asked = r.json.isJsonArray() ? r.json.getAsJsonArray() : new JsonArray();
        if (r.json.isJsonObject()) asked.add(r.json);
        JsonArray out = new JsonArray();
        for (JsonElement a : asked) {
            String current = need(a.getAsJsonObject(), "currentVersion"), channel = str(a.getAsJsonObject(), "appChannel");
            JsonObject best = null;
            for (JsonElement e : db.getAsJsonArray("releases")) {
                JsonObject rel = e.getAsJsonObject();
                if (channel != null && rel.has("appChannel") && !str(rel, "appChannel").equals(channel)) continue;
                if (compare(str(rel, "buildVersion"), current) <= 0) continue;
                if (best == null || compare(str(rel, "buildVersion"), str(best, "buildVersion")) > 0) best = rel;
            }
            if (best == null) continue;
            JsonObject u = best.deepCopy();
            u.addProperty("forceType", compare(current, str(best, "focusVersion")) < 0 ? 2 : 0);
            out.add(u);
        }
        return out;
    }

    private Object unbind(Req r, Map<String, String> bound) {
        checkAccount(r);
        String id = str(r.obj(), "registrationId"), account = str(user(r), "account");
        int removed = 0;
        for (Map.Entry<String, String> e : bound.entrySet())
            if (e.getValue().equals(account) && (id == null || e.getKey().equals(id)) && bound.remove(e.getKey()) != null) removed++;
        JsonObject out = new JsonObject();
        out.addProperty("removed", removed);
        return out;
    }

    /** Records a label of the data file against its task (once per task); data null for an unknown code. */
    private Object labelScan(Req r) {
        String code = need(r.obj(), "code");
        JsonObject label = find(db.getAsJsonArray("labels"), l -> code.equals(str(l, "code")));
        if (label == null) return null;
        List<JsonObject> rows = labelScans.computeIfAbsent(labelTask(r), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        synchronized (rows) {
            if (rows.stream().anyMatch(e -> code.equals(str(e, "code")))) throw new Biz("该标签已扫描");
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(str(label, "expiryDate")));
            int status = days < 0 ? 1 : days <= num("labelNearExpiryDays") ? 2 : 3;
            JsonObject row = label.deepCopy();
            row.addProperty("recordNo", "R" + (rows.size() + 1));
            row.addProperty("success", true);
            row.addProperty("failMsg", "");
            row.addProperty("status", status);
            row.addProperty("statusDesc", status == 1 ? "已过期" : status == 2 ? "临期" : "正常");
            row.addProperty("scanTime", LocalDateTime.now().format(TIME));
            rows.add(row);
            return row;
        }
    }

    private static String labelTask(Req r) {
        return need(r.obj(), "taskCode") + "/" + str(r.obj(), "taskItemUniqueCode") + "/" + str(r.obj(), "taskOperationObjectMdCode");
    }

    private Object obsSign(Req r) throws Exception {
        String ct = String.valueOf(r.headers.getFirst("Content-Type"));
        Map<String, String> form = multipart(r.body, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        String appCode = form.getOrDefault("appCode", ""), name = form.getOrDefault("objectName", "");
        String type = r.headers.getFirst("fileContentType"), acl = r.headers.getFirst("x-obs-acl");
        if (appCode.isBlank() || name.isBlank() || name.contains("..") || name.startsWith("/")) return obs(false, 400, "appCode and a relative objectName are required");
        if (type == null) type = "application/octet-stream";
        if (acl == null) acl = "private";
        String key = appCode + "/" + name, expires = String.valueOf(System.currentTimeMillis() / 1000 + 3600);
        String objectUrl = origin + "/obs/" + encodePath(key);
        String signed = objectUrl + "?expires=" + expires + "&acl=" + acl + "&signature=" + sign(key, type, expires, acl);
        JsonObject headers = new JsonObject(), data = new JsonObject();
        headers.addProperty("Content-Type", type);
        headers.addProperty("Host", origin.substring("http://".length()));
        data.add("actualSignedRequestHeaders", headers);
        data.addProperty("domain", origin);
        data.addProperty("objectUrl", objectUrl);
        data.addProperty("signedUrl", signed);
        return obs(true, 200, GSON.toJson(data));
    }

    private Raw obs(boolean ok, int status, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("data", data);
        o.addProperty("status", status);
        o.addProperty("success", ok);
        return json(200, o);
    }

    /** PUT with a valid signature stores the object; GET serves it (public-read, or with a valid signature). */
    private Raw object(String method, String rawPath, HttpExchange ex, byte[] body) throws Exception {
        String key = URLDecoder.decode(rawPath.substring("obs/".length()).replace("+", "%2B"), UTF_8);
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String p : query.split("&")) { String[] kv = p.split("=", 2); q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : ""); }
        Stored stored = objects.get(key);
        String type = method.equals("PUT") ? String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).split(";")[0].trim()
                : stored == null ? "" : stored.contentType;
        boolean signedOk = q.containsKey("signature") && Long.parseLong(q.getOrDefault("expires", "0")) > System.currentTimeMillis() / 1000
                && MessageDigest.isEqual(sign(key, type, q.get("expires"), q.get("acl")).getBytes(UTF_8), q.get("signature").getBytes(UTF_8));
        String text = "text/plain;charset=utf-8";
        switch (method) {
            case "PUT":
                if (!signedOk) return new Raw(403, text, "SignatureDoesNotMatch".getBytes(UTF_8), Map.of());
                objects.put(key, new Stored(type, body, q.get("acl")));
                return new Raw(200, null, new byte[0], Map.of("ETag", "\"" + md5(body) + "\""));
            case "GET":
            case "HEAD":
                if (stored == null) return new Raw(404, text, "NoSuchKey".getBytes(UTF_8), Map.of());
                if (!"public-read".equals(stored.acl) && !signedOk) return new Raw(403, text, "AccessDenied".getBytes(UTF_8), Map.of());
                // A byte range ("Range: bytes=from-[to]") is answered with 206 and its Content-Range, as OBS does.
                var range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
                if (method.equals("GET") && range.matches() && Long.parseLong(range.group(1)) < stored.bytes.length) {
                    int from = Integer.parseInt(range.group(1)), len = stored.bytes.length;
                    int to = range.group(2).isEmpty() ? len - 1 : (int) Math.min(Long.parseLong(range.group(2)), len - 1);
                    return new Raw(206, stored.contentType, java.util.Arrays.copyOfRange(stored.bytes, from, to + 1),
                            Map.of("ETag", "\"" + md5(stored.bytes) + "\"", "Content-Range", "bytes " + from + "-" + to + "/" + len));
                }
                return new Raw(200, stored.contentType, method.equals("HEAD") ? new byte[0] : stored.bytes, Map.of("ETag", "\"" + md5(stored.bytes) + "\""));
            default:
                return new Raw(405, text, "MethodNotAllowed".getBytes(UTF_8), Map.of());
        }
    }

    // ---- helpers over the data ----
    private JsonObject userByPhone(String phone) { return find(db.getAsJsonArray("users"), u -> phone.equals(str(u, "phone"))); }
    private JsonObject user(Req r) { return userByPhone(r.session.phone); }
    private List<String> perms(JsonObject user) { List<String> p = new ArrayList<>(); user.getAsJsonArray("permissions").forEach(e -> p.add(e.getAsString())); return p; }
    private JsonObject subject(long mdCode) { return find(db.getAsJsonArray("subjects"), s -> lng(s, "mdCode") == mdCode); }
    private int unread(Predicate<JsonObject> which) { return filter(db.getAsJsonArray("messages"), m -> which.test(m) && !m.get("read").getAsBoolean()).size(); }
    private long num(String key) { return db.get(key).getAsLong(); }

    private long subjectCode(Req r, String... keys) {
        for (String k : keys.length == 0 ? new String[]{"subjectMdCode", "mdCode"} : keys) { String v = str(r.obj(), k); if (v != null) return toLong(v); }
        return r.session.subjectMdCode;
    }

    private JsonObject ownSubject(Req r, long mdCode) {
        if (find(user(r).getAsJsonArray("emps"), e -> lng(e, "subjectMdCode") == mdCode) == null) throw new Biz("无权访问该主体");
        return subject(mdCode);
    }

    private void checkAccount(Req r) {
        String account = str(r.obj(), "account");
        if (account != null && !account.isEmpty() && !account.equals(str(user(r), "account"))) throw new Biz("账号与登录信息不符");
    }

    private JsonObject current(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("empMdCode", s.empMdCode);
        o.addProperty("subjectMdCode", s.subjectMdCode);
        o.addProperty("shopMdCode", s.shopMdCode);
        return o;
    }

    private JsonArray filterRouters(JsonArray routers, List<String> perms) {
        JsonArray out = new JsonArray();
        for (JsonElement e : routers) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            String p = str(r, "perms");
            if (p != null && !p.isEmpty() && !perms.contains(p)) continue;
            if (r.has("children")) r.add("children", filterRouters(r.getAsJsonArray("children"), perms));
            out.add(r);
        }
        return out;
    }

    private static JsonArray named(JsonArray names, String idKey, long base) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty(idKey, base + i);
            o.add("name", names.get(i));
            out.add(o);
        }
        return out;
    }

    // ---- small utilities ----
    private static JsonObject envelope(int code, String message, String busCode, String busMessage, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("busCode", busCode);
        o.addProperty("busMessage", busMessage);
        o.add("data", data);
        return o;
    }

    private static Raw json(int status, JsonElement body) { return new Raw(status, "application/json;charset=utf-8", GSON.toJson(body).getBytes(UTF_8), Map.of()); }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    private static long lng(JsonObject o, String k) { return o.get(k).getAsLong(); }
    private static long toLong(String v) { return new java.math.BigDecimal(v).longValueExact(); }
    private static String need(JsonObject o, String k) { String v = str(o, k); if (v == null || v.isBlank()) throw new Biz("缺少参数 " + k); return v; }
    private static JsonObject first(JsonArray a) { return a == null || a.isEmpty() ? null : a.get(0).getAsJsonObject(); }
    private static JsonObject find(JsonArray a, Predicate<JsonObject> p) { for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject(); return null; }
    private static JsonArray filter(JsonArray a, Predicate<JsonObject> p) { JsonArray out = new JsonArray(); for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e); return out; }

    /** Dotted numeric versions: "1.10.0" > "1.9"; non-digits separate parts. */
    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> out = new HashMap<>();
        for (String part : new String(body, UTF_8).split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            var m = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (m.find()) out.put(m.group(1), part.substring(split + 4).replaceFirst("\r\n$", ""));
        }
        return out;
    }

    private String sign(String key, String type, String expires, String acl) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        byte[] sig = mac.doFinal(String.join("\n", key, type, String.valueOf(expires), String.valueOf(acl)).getBytes(UTF_8));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sig);
    }

    private static String encodePath(String key) {
        StringBuilder sb = new StringBuilder();
        for (String seg : key.split("/", -1)) sb.append(sb.length() == 0 ? "" : "/").append(URLEncoder.encode(seg, StandardCharsets.UTF_8).replace("+", "%20"));
        return sb.toString();
    }

    private static String md5(byte[] b) throws Exception { return hexOf(MessageDigest.getInstance("MD5").digest(b)); }
    private String hex(int bytes) { byte[] b = new byte[bytes]; random.nextBytes(b); return hexOf(b); }
    private static String hexOf(byte[] b) { StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }
}
