/*
 * Runs a fake IM backend in one process: the constructor loads the JSON data file into an
 * in-memory tree, indexes each data-file entry under "files" by the md5 of its content, registers
 * the route handlers and starts the HTTP server on a four-thread daemon pool. Each request goes
 * through serve, which maps the imToken header to a uid, sends /file/ paths to the byte stores and
 * every other path to a handler run while holding the server's lock, then wraps the handler's
 * result, or a Refused code and message, in the reply envelope. Handlers and test hooks read and
 * change only that shared tree plus the session, cleared-time and file maps, and nothing is
 * written back to the data file, so every change lives only in memory. Lookups through row return
 * the last matching entry, so a newer friend request shadows older ones between the same two
 * users. Uploads are stored twice, under type/name for /file/get and under their md5 for
 * /file/big.
 */
package im;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the IM server and its transport (the MobileIMSDK socket server plus the IM HTTP
 * service), which can't be had. It runs on 127.0.0.1 and answers the app's IM client
 * ({@code unnamed.ImClient}) over HTTP, computing every answer from a small data file
 * (stubs/im/im-data.json: users, friendships, groups, messages, friend requests, system notices,
 * files) and what the client changed since: sign-in, rosters with mute and blacklist state, user and
 * group look-up and search, friend requests sent, agreed and rejected, chat messages sent and
 * cleared, system notice search with paging, image/voice upload and big-file download by md5 from a
 * start offset.
 * <p>
 * JSON endpoints are POST with a JSON body; the reply is {code, msg, data}: code 0 is success,
 * 401 "not signed in" (token missing or unknown, header {@code imToken}), other codes a refusal
 * with the reason in msg. Files: POST /file/upload?type=image|voice&name=N (raw body),
 * GET /file/get?type=image|voice&name=N, GET /file/big?md5=M&start=N (the bytes from offset N).
 */
public final class ImServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String origin;
    private final JsonObject db;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sessions = new HashMap<>();       // token -> uid
    private final Map<String, Long> cleared = new HashMap<>();          // uid|conversation -> cleared up to
    private final Map<String, byte[]> files = new HashMap<>();          // type/name -> bytes
    private final Map<String, byte[]> bigFiles = new HashMap<>();       // md5 -> bytes
    private final Map<String, Handler> routes = new HashMap<>();

    private interface Handler { Object handle(String me, JsonObject in); }
    private static final class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    private ImServer(int port, Path data) throws IOException {
        db = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        for (JsonElement e : db.getAsJsonArray("files")) {
            byte[] bytes = str(e.getAsJsonObject(), "content").getBytes(UTF_8);
            bigFiles.put(md5(bytes), bytes);
        }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "im-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the data file found by {@link #dataFile()}. */
    public static ImServer start(int port) throws IOException { return start(port, dataFile()); }
    public static ImServer start(int port, Path data) throws IOException { return new ImServer(port, data); }
    /** The base URL for the client, with the trailing slash: http://127.0.0.1:port/ */
    public String url() { return origin + "/"; }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    // ---- test hooks ----
    public synchronized boolean areFriends(String a, String b) { return friendRow(a, b) != null && friendRow(b, a) != null; }
    public synchronized boolean isMuted(String owner, String friend) { JsonObject f = friendRow(owner, friend); return f != null && bool(f, "msgNoPrompt"); }
    public synchronized boolean isBlacklisted(String owner, String target) { return blacklisted(owner, target); }
    /** -1 no request, 0 pending, 1 agreed, 2 rejected (the latest request from -> to). */
    public synchronized int requestStatus(String from, String to) { JsonObject r = request(from, to); return r == null ? -1 : r.get("status").getAsInt(); }
    /** A copy of every chat message held, in the order received. */
    public synchronized JsonArray messages() { return arr("messages").deepCopy(); }
    /** The md5 the server files a big file under, from its content in the data file. */
    public static String md5Of(String content) { return md5(content.getBytes(UTF_8)); }

    /** -Dim.data=path, else stubs/im/im-data.json under the working directory or the project of target/classes. */
    static Path dataFile() {
        String prop = System.getProperty("im.data");
        if (prop != null) return Path.of(prop);
        Path rel = Path.of("stubs", "im", "im-data.json");
        if (Files.exists(rel)) return rel;
        try {
            return Path.of(ImServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .resolve("../..").normalize().resolve(rel);
        } catch (Exception e) { return rel; }
    }

    public static void main(String[] args) throws IOException {
        ImServer s = args.length > 1 ? start(Integer.parseInt(args[0]), Path.of(args[1]))
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 8687);
        System.out.println("[im] listening on " + s.url() + " (Ctrl-C stops)");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    // ---- transport ----
    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String me;
            synchronized (this) { me = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("imToken"))); }
            if (path.startsWith("/file/")) {
                type = "application/octet-stream";
                out = file(path, q, body);
                if (out == null) { status = 404; out = new byte[0]; }
                else if (path.equals("/file/upload")) type = "application/json; charset=utf-8";
            } else {
                Handler h = routes.get(path);
                JsonObject in = body.length > 0 ? JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject() : new JsonObject();
                if (h == null) out = reply(404, "no such endpoint: " + path, null);
                else if (me == null && !path.equals("/login")) out = reply(401, "not signed in", null);
                else {
                    Object data;
                    synchronized (this) { data = h.handle(me, in); }
                    out = reply(0, "ok", data);
                }
            }
        } catch (Refused r) {
            out = reply(r.code, r.getMessage(), null);
        } catch (Exception e) {
            status = 400;
            out = reply(400, "bad request: " + e, null);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } finally { ex.close(); }
    }

    private static byte[] reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return GSON.toJson(o).getBytes(UTF_8);
    }

    private synchronized byte[] file(String path, Map<String, String> q, byte[] body) {
        switch (path) {
            case "/file/upload": {
                String md5 = md5(body);
                files.put(q.get("type") + "/" + q.get("name"), body);
                bigFiles.put(md5, body);
                JsonObject o = new JsonObject();
                o.addProperty("name", q.get("name"));
                o.addProperty("md5", md5);
                o.addProperty("size", body.length);
                return reply(0, "ok", o);
            }
            case "/file/get":
                return files.get(q.get("type") + "/" + q.get("name"));
            case "/file/big": {
                byte[] b = bigFiles.get(q.get("md5"));
                if (b == null) return null;
                int start = (int) Math.min(Long.parseLong(q.getOrDefault("start", "0")), b.length);
                return Arrays.copyOfRange(b, start, b.length);
            }
            default:
                return null;
        }
    }

    // ---- endpoints ----
    private void routes() {
        routes.put("/login", (me, in) -> {
            JsonObject u = user(str(in, "uid"));
            if (u == null || !str(u, "password").equals(str(in, "password"))) throw new Refused(1, "账号或密码错误");
            String token = new BigInteger(64, random).toString(16);
            sessions.put(token, str(u, "uid"));
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.add("user", entity(str(u, "uid"), str(u, "uid")));
            return o;
        });
        routes.put("/logout", (me, in) -> { sessions.values().remove(me); return null; });
        routes.put("/roster", (me, in) -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : rows("friends", f -> str(f, "owner").equals(me))) a.add(entity(me, str(f, "friend")));
            return a;
        });
        routes.put("/user/info", (me, in) -> {
            if (user(str(in, "uid")) == null) throw new Refused(1, "用户不存在");
            return entity(me, str(in, "uid"));
        });
        routes.put("/user/search", (me, in) -> {
            String k = str(in, "keyword").toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonElement e : arr("users")) {
                JsonObject u = e.getAsJsonObject();
                if (str(u, "uid").equals(me)) continue;
                boolean hit = false;
                for (String f : new String[]{"nickname", "name", "email", "empNo", "phone"})
                    hit |= str(u, f).toLowerCase(Locale.ROOT).contains(k);
                if (!hit) continue;
                JsonObject f = friendRow(me, str(u, "uid"));
                JsonObject o = new JsonObject();
                o.addProperty("userUid", str(u, "uid"));
                o.addProperty("nickname", str(u, "nickname"));
                o.addProperty("name", str(u, "name"));
                o.addProperty("remark", f == null ? "" : str(f, "remark"));
                o.addProperty("organizationTrace", str(u, "organizationTrace"));
                a.add(o);
            }
            return a;
        });
        routes.put("/friend/mute", (me, in) -> {
            JsonObject f = friendRow(me, str(in, "uid"));
            if (f == null) throw new Refused(5, "对方不是您的好友");
            f.addProperty("msgNoPrompt", bool(in, "noPrompt"));
            return null;
        });
        routes.put("/friend/blacklist", (me, in) -> {
            String uid = str(in, "uid");
            if (user(uid) == null) throw new Refused(1, "用户不存在");
            arr("blacklist").remove(row("blacklist", b -> str(b, "owner").equals(me) && str(b, "target").equals(uid)));
            if (bool(in, "add")) {
                JsonObject b = new JsonObject();
                b.addProperty("owner", me);
                b.addProperty("target", uid);
                arr("blacklist").add(b);
            }
            return null;
        });
        routes.put("/friend/request", (me, in) -> {
            String to = str(in, "friendUserUid");
            if (user(to) == null || to.equals(me)) throw new Refused(1, "用户不存在");
            if (friendRow(me, to) != null) throw new Refused(2, "对方已是您的好友");
            JsonObject r = new JsonObject();
            r.addProperty("from", me);
            r.addProperty("to", to);
            r.addProperty("desc", str(in, "desc"));
            r.addProperty("remark", str(in, "remark"));
            r.addProperty("addOrigin", in.has("addOrigin") ? in.get("addOrigin").getAsInt() : 0);
            r.addProperty("date", System.currentTimeMillis());
            r.addProperty("status", 0);
            arr("friendRequests").add(r);
            return null;
        });
        routes.put("/friend/process", (me, in) -> {
            String from = str(in, "srcUserUid");
            JsonObject r = request(from, me);
            if (r == null || r.get("status").getAsInt() != 0) throw new Refused(3, "没有待处理的好友请求");
            boolean agree = !in.has("agree") || in.get("agree").getAsBoolean();
            r.addProperty("status", agree ? 1 : 2);
            if (agree) {
                addFriend(from, me, str(r, "remark"));
                addFriend(me, from, "");
            }
            return null;
        });
        routes.put("/friend/requests", (me, in) -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : rows("friendRequests", r -> str(r, "to").equals(me) && r.get("status").getAsInt() == 0)) {
                JsonObject o = r.deepCopy();
                o.addProperty("nickname", str(user(str(r, "from")), "nickname"));
                a.add(o);
            }
            return a;
        });
        routes.put("/group/list", (me, in) -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : rows("groups", g -> members(g).contains(me))) a.add(group(me, g));
            return a;
        });
        routes.put("/group/info", (me, in) -> {
            JsonObject g = groupRow(str(in, "gid"));
            if (g == null) throw new Refused(7, "群不存在");
            return group(me, g);
        });
        routes.put("/group/search", (me, in) -> {
            String k = str(in, "keyword").toLowerCase(Locale.ROOT);
            JsonArray a = new JsonArray();
            for (JsonObject g : rows("groups", g -> members(g).contains(me))) {
                boolean byName = str(g, "g_name").toLowerCase(Locale.ROOT).contains(k);
                List<String> names = new ArrayList<>();
                for (String m : members(g)) {
                    String n = str(user(m), "nickname");
                    if (n.toLowerCase(Locale.ROOT).contains(k)) names.add(n);
                }
                if (!byName && names.isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("groupId", str(g, "group_id"));
                o.addProperty("groupName", str(g, "g_name"));
                o.addProperty("machedType", names.isEmpty() ? 0 : byName ? 2 : 1);
                o.addProperty("dataId", String.join("、", names));
                a.add(o);
            }
            return a;
        });
        routes.put("/msg/history", (me, in) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr("messages")) {
                JsonObject m = e.getAsJsonObject();
                String conv = conversation(me, m);
                if (conv != null && m.get("date").getAsLong() > cleared.getOrDefault(me + "|" + conv, 0L)) a.add(m);
            }
            return a;
        });
        routes.put("/msg/send", (me, in) -> {
            int chatType = in.get("chatType").getAsInt();
            String to = str(in, "receiverId");
            if (chatType == 1) {
                JsonObject g = groupRow(to);
                if (g == null || !members(g).contains(me)) throw new Refused(6, "您不在该群中");
            } else {
                if (user(to) == null) throw new Refused(1, "用户不存在");
                if (blacklisted(to, me)) throw new Refused(4, "消息已被对方拒收");
            }
            JsonObject m = in.deepCopy();
            m.addProperty("fp", in.has("fp") ? str(in, "fp") : UUID.randomUUID().toString());
            m.addProperty("senderId", me);
            m.addProperty("senderName", str(user(me), "nickname"));
            m.addProperty("date", System.currentTimeMillis());
            arr("messages").add(m);
            return m;
        });
        routes.put("/msg/clear", (me, in) -> {
            String conv = (bool(in, "group") ? "g:" : "u:") + str(in, "dataId");
            cleared.put(me + "|" + conv, System.currentTimeMillis());
            return null;
        });
        routes.put("/notice/search", (me, in) -> {
            String k = str(in, "keyword").toLowerCase(Locale.ROOT);
            int pageNo = in.has("pageNo") ? in.get("pageNo").getAsInt() : 1, pageSize = in.has("pageSize") ? in.get("pageSize").getAsInt() : 20;
            List<JsonObject> hits = rows("notices", n -> (str(n, "title") + "\n" + str(n, "msgContent")).toLowerCase(Locale.ROOT).contains(k));
            hits.sort((x, y) -> Long.compare(y.get("actualPushTime").getAsLong(), x.get("actualPushTime").getAsLong()));
            JsonArray list = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i >= 0 && i < Math.min(hits.size(), pageNo * pageSize); i++) {
                JsonObject n = hits.get(i).deepCopy();
                n.addProperty("businessJson", GSON.toJson(n.remove("business")));
                list.add(n);
            }
            JsonObject o = new JsonObject();
            o.addProperty("msgListTotal", hits.size());
            o.add("msgList", list);
            return o;
        });
    }

    // ---- data ----
    private JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject row(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = rows(table, p);
        return r.isEmpty() ? null : r.get(r.size() - 1);
    }

    private JsonObject user(String uid) { return row("users", u -> str(u, "uid").equals(uid)); }
    private JsonObject groupRow(String gid) { return row("groups", g -> str(g, "group_id").equals(gid)); }
    private JsonObject friendRow(String owner, String friend) { return row("friends", f -> str(f, "owner").equals(owner) && str(f, "friend").equals(friend)); }
    private boolean blacklisted(String owner, String target) { return row("blacklist", b -> str(b, "owner").equals(owner) && str(b, "target").equals(target)) != null; }
    private JsonObject request(String from, String to) { return row("friendRequests", r -> str(r, "from").equals(from) && str(r, "to").equals(to)); }

    private void addFriend(String owner, String friend, String remark) {
        if (friendRow(owner, friend) != null) return;
        JsonObject f = new JsonObject();
        f.addProperty("owner", owner);
        f.addProperty("friend", friend);
        f.addProperty("remark", remark);
        f.addProperty("msgNoPrompt", false);
        arr("friends").add(f);
    }

    private static List<String> members(JsonObject g) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("members")) out.add(e.getAsString());
        return out;
    }

    /** The user as {@code me} sees him: RosterElementEntity's fields. */
    private JsonObject entity(String me, String uid) {
        JsonObject u = user(uid), f = friendRow(me, uid), o = new JsonObject();
        o.addProperty("user_uid", uid);
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("user_sex", str(u, "sex"));
        o.addProperty("userAvatarFileName", str(u, "avatar"));
        o.addProperty("friendFlg", f != null ? 1 : 0);
        o.addProperty("remark", f == null ? "" : str(f, "remark"));
        o.addProperty("msgNoPrompt", f != null && bool(f, "msgNoPrompt"));
        o.addProperty("blacklisted", blacklisted(me, uid));
        return o;
    }

    /** The group as {@code me} sees it: GroupEntity's fields. */
    private JsonObject group(String me, JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"group_id", "g_name", "g_owner_user_uid", "g_notice", "create_time", "max_member_count"}) o.addProperty(k, str(g, k));
        o.addProperty("g_owner_name", str(user(str(g, "g_owner_user_uid")), "nickname"));
        o.addProperty("g_member_count", String.valueOf(members(g).size()));
        o.addProperty("imIsInGroup", members(g).contains(me) ? "1" : "0");
        o.addProperty("g_status", "1");
        return o;
    }

    /** "u:peer" or "g:gid" when {@code me} takes part in the message's chat, else null. */
    private String conversation(String me, JsonObject m) {
        if (m.get("chatType").getAsInt() == 1) {
            String gid = str(m, "receiverId");
            JsonObject g = groupRow(gid);
            return g != null && members(g).contains(me) ? "g:" + gid : null;
        }
        if (str(m, "senderId").equals(me)) return "u:" + str(m, "receiverId");
        return str(m, "receiverId").equals(me) ? "u:" + str(m, "senderId") : null;
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean(); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), UTF_8), URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return q;
    }

    private static String md5(byte[] b) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
