// Stands in for the app's servers (seeker API, HR API, metadata, uploads): a small HTTP server on
// 127.0.0.1 that keeps its data in memory and answers in the envelope the app's converters read.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Serves the HTTP routes that the Common, Seeker and Hr classes register through on and open, and
 * keeps every record as a JsonObject row in in-memory tables. A request is parsed into Req,
 * matched to a handler by find, checked against the session its role needs, and answered in one
 * JSON envelope. Each login check and handler runs while holding this object's monitor, so
 * handlers may read and change tables, sessions and SMS codes without further locking.
 */
public final class Backend {

    /** A handler answers with the payload (data) or throws Fail. */
    interface Handler {
        /**
         * The return value picks the answer: Raw replaces the whole envelope, Message sets only
         * the message, null leaves out data, a JsonElement becomes data as is, and any other
         * object becomes data through GSON.
         */
        Object handle(Req r) throws Exception;
    }

    /** An answer other than success: status and message of the envelope. */
    static final class Fail extends RuntimeException {
        /**
         * Goes into the envelope's status field, and rel is then false; the HTTP status of the
         * answer is still 200.
         */
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Answered as a bare 200 envelope with no data and this message (the converters map some messages). */
    static final class Message {
        /**
         * Replaces the envelope's message; no data member is added.
         */
        final String text;

        Message(String text) {
            this.text = text;
        }
    }

    /** Answered as this JSON itself, without the envelope (the old platform's own format). */
    static final class Raw {
        /**
         * Sent in place of the envelope, so neither status nor rel is added to it.
         */
        final JsonObject json;

        Raw(JsonObject json) {
            this.json = json;
        }
    }

    /**
     * serializeNulls keeps null fields of serialized objects as JSON null instead of dropping
     * them.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /**
     * A success with no data, carrying the same message as the default envelope.
     */
    static final Object NONE = new Message("成功");
    /**
     * checkCode refuses a code older than this, that is 10 × 60000 = 600000 ms.
     */
    static final long CODE_MINUTES = 10;

    private final HttpServer server;
    /**
     * Daemon threads do not keep the JVM alive if stop is never called.
     */
    private final java.util.concurrent.ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    /**
     * Keyed "METHOD path", for example "GET api/x/" for a route that also takes ids after it.
     */
    private final Map<String, Handler> routes = new HashMap<>();
    /**
     * Each pattern has to match the whole path, since role uses matches().
     */
    private final List<java.util.regex.Pattern> open = new ArrayList<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /**
     * Holds only the latest code per phone, so a new sendCode makes the earlier code fail
     * checkCode.
     */
    private final Map<String, String> inbox = new HashMap<>();
    /**
     * Milliseconds at which the code in inbox was sent.
     */
    private final Map<String, Long> codeTime = new HashMap<>();
    /**
     * Token to a {role, id} object; one account may hold several tokens at once.
     */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /**
     * Content by name after "files/": PUT uploads and the published release APK.
     */
    final Map<String, byte[]> files = new HashMap<>();
    /**
     * An empty object when the resource is not on the class path.
     */
    final JsonObject reference;
    private final SecureRandom random = new SecureRandom();
    /**
     * Pre-incremented by newId, so the first id handed out is 1001.
     */
    private long nextId = 1000;

    private Backend() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/reference-data.json");
        reference = in == null ? new JsonObject()
                : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        // Port 0 lets the system choose a free port; url() reads the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        // Registered before start, so no request sees a partial route table; a later registration
        // under the same key replaces an earlier one.
        Common.routes(this);
        Seeker.routes(this);
        Hr.routes(this);
    }

    public static Backend start() {
        try {
            Backend b = new Backend();
            b.server.start();
            // Runs after start so url() can name the bound port in appAddress.
            b.publishCurrentRelease();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The current release record names its APK, served under files/ like any upload: the package this build made
     * (the one the runs install, named by the class path's test_config.properties).
     */
    private synchronized void publishCurrentRelease() throws IOException {
        JsonObject v = reference.getAsJsonObject("androidVersion");
        InputStream config = Backend.class.getResourceAsStream("/com/android/tools/test_config.properties");
        // Leaves the record unchanged when the reference data has no androidVersion, when
        // appAddress is already non-empty, or when the config resource is missing.
        if (v == null || !str(v, "appAddress").isEmpty() || config == null) {
            return;
        }
        java.util.Properties p = new java.util.Properties();
        p.load(config);
        // A missing property gives an empty path, which is not a file, so nothing is published.
        java.io.File apk = new java.io.File(p.getProperty("android_resource_apk", ""));
        if (apk.isFile()) {
            // For example appVersion "5.2" gives "job91-5.2.apk", downloadable at url() +
            // "files/job91-5.2.apk".
            String name = "job91-" + str(v, "appVersion") + ".apk";
            files.put(name, java.nio.file.Files.readAllBytes(apk.toPath()));
            v.addProperty("appAddress", url() + "files/" + name);
        }
    }

    public String url() {
        // Ends in a slash, so routes and file names are appended without a leading one.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone, as its inbox shows it. */
    public synchronized String lastSmsCode(String mobile) {
        // null when no code was ever sent to this phone.
        return inbox.get(mobile);
    }

    /** The platform's review locks this phone's resume for a reason (its moderators' side, not the app's). */
    public synchronized void lockResume(String mobile, String reason) {
        // Changes the resume row in place, so the next request that reads it sees the lock.
        JsonObject res = Seeker.resume(this, one("user", o -> mobile.equals(str(o, "mobileNum"))));
        res.addProperty("systemLock", true);
        res.addProperty("lockReason", reason);
    }

    /** The platform's operators send this phone's HR a notice that opens its details page (their side, not the app's). */
    public synchronized void noticeToHr(String mobile, String title, String content) {
        // hrId is 0 when no HR has this phone, since num answers its default for a missing row.
        JsonObject o = insert("notice", obj("hrId", num(one("hr", h -> mobile.equals(str(h, "mobileNum"))), "id", 0), "title", title,
                "subtitle", title, "content", content, "pushType", "hx_im_push_operate_hr", "messageType", 1, "jumpType", 1,
                "mobileAddress", "16", "read", false));
        // Copies the id that insert assigned, so both fields carry the same number.
        o.addProperty("recordId", num(o, "id", 0));
    }

    /** What the app reported to the analytics endpoints (action logs, statistics), oldest first, each as JSON. */
    public synchronized List<String> analytics() {
        List<String> out = new ArrayList<>();
        // Rows come in insertion order, hence oldest first.
        for (JsonObject o : table("log")) {
            out.add(o.toString());
        }
        return out;
    }

    // ---- routing ----

    /** Registers a handler for "METHOD path"; a path ending in '/' also takes any id after it. */
    void on(String methodAndPath, Handler h) {
        // No trailing-slash handling here; find tries the "prefix/" keys.
        routes.put(methodAndPath, h);
    }

    /** Paths (regular expressions) that answer without a login. */
    void open(String... paths) {
        for (String p : paths) {
            open.add(java.util.regex.Pattern.compile(p));
        }
    }

    /** The login a path needs: "S" seeker, "H" HR, "*" either, null none. */
    private String role(String path) {
        // Open patterns are checked first, so they override every prefix rule below.
        for (java.util.regex.Pattern p : open) {
            if (p.matcher(path).matches()) {
                return null;
            }
        }
        // This exact path is tested before the api/position/ prefix, so it needs a seeker rather
        // than an HR.
        if (path.startsWith("api/resume/") || path.startsWith("api/search/position/") || path.equals("api/position/resume/userSendResumeEmail")) {
            return "S";
        }
        if (path.startsWith("api/position/") || path.startsWith("api/member/") || path.startsWith("api/search/resume/")) {
            return "H";
        }
        // oss/ paths accept any login; every other path needs none.
        return path.startsWith("oss/") ? "*" : null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object data;
        int status = 200;
        String message = "成功";
        // Strips leading slashes and collapses repeated ones: "/api//resume/x" becomes
        // "api/resume/x", the form routes are keyed by.
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "").replaceAll("/{2,}", "/");
        try {
            Req r = new Req(this, ex, path);
            // Uploads and downloads under files/ skip routing and the login check.
            if (path.startsWith("files/") && "PUT".equals(r.method)) {
                synchronized (this) {
                    files.put(path.substring("files/".length()), r.raw);
                }
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            if (path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("appInteraction/") || path.startsWith("h5/")) {
                servePage(ex, path);
                return;
            }
            Handler h = find(r.method, path);
            if (h == null) {
                // Answered before the login check, so an unknown path gives 404 even without a
                // token.
                throw new Fail(404, "接口不存在: " + path);
            }
            String need = role(path);
            synchronized (this) {
                JsonObject s = session(r.token);
                // need "*" accepts any live session; otherwise the session's role must equal need,
                // and need null skips the check even for an unknown token.
                if (need != null && (s == null || !need.equals("*") && !need.equals(str(s, "role")))) {
                    throw new Fail(40101, "登录已过期，请重新登录");
                }
                data = h.handle(r);
            }
        } catch (Fail f) {
            data = null;
            status = f.status;
            message = f.getMessage();
        } catch (Exception e) {
            data = null;
            status = 500;
            message = "服务器错误: " + e;
        }
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        // rel is true only for status 200.
        env.addProperty("rel", status == 200);
        if (data instanceof Raw) {
            env = ((Raw) data).json;
        } else if (data instanceof Message) {
            env.addProperty("message", ((Message) data).text);
        } else {
            env.addProperty("message", message);
            if (data != null) {
                // Without serializeNulls on GSON, null fields of data objects would be missing
                // here.
                env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        // HTTP is always 200; a failure shows only in the envelope's status and rel.
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Handler find(String method, String path) {
        // An exact "METHOD path" match wins over any prefix route.
        Handler h = routes.get(method + " " + path);
        if (h != null) {
            return h;
        }
        String p = path;
        int slash;
        // Shortens the path one segment at a time, so the longest registered prefix wins:
        // "api/resume/delivery/5" tries "api/resume/delivery/", then "api/resume/", then "api/".
        while ((slash = p.lastIndexOf('/')) > 0) {
            p = p.substring(0, slash);
            h = routes.get(method + " " + p + "/");
            if (h != null) {
                return h;
            }
        }
        return null;
    }

    /** The slider check page (it reports a pass to the app's "js" interface once slid) and simple share pages. */
    private void servePage(HttpExchange ex, String path) throws IOException {
        // The slider page calls js.getSlideDataTwo only when the range reaches 100; any other path
        // answers a page that just shows the path.
        String body = path.startsWith("appInteraction/")
                ? "<html><body><input id='s' type='range' min='0' max='100' value='0' style='width:90%'"
                + " onchange=\"if(this.value==100){window.js.getSlideDataTwo(JSON.stringify({status:200,msg:'ok'}))}\">"
                + "<p>向右滑动完成验证</p></body></html>"
                : "<html><body><p>" + path + "</p></body></html>";
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes = files.get(path.substring("files/".length()));
        // A name never uploaded answers HTTP 404 with no body.
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- store ----

    List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        // Created on first use, so reading an unknown table gives an empty list and adds it to
        // tables.
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    long newId() {
        return ++nextId;
    }

    JsonObject insert(String table, JsonObject o) {
        // Keeps a positive id given by the caller; a missing, null or non-positive id gets a fresh
        // one.
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsLong() <= 0) {
            o.addProperty("id", newId());
        }
        if (!o.has("createDate")) {
            o.addProperty("createDate", now());
        }
        // The same object is stored and returned, so later changes to it show in the table.
        table(table).add(o);
        return o;
    }

    JsonObject byId(String table, long id) {
        for (JsonObject o : table(table)) {
            // First row in insertion order with this id, or null.
            if (o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    JsonObject one(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    boolean remove(String table, Predicate<JsonObject> p) {
        // Removes every matching row; true if at least one was removed.
        return table(table).removeIf(p);
    }

    // ---- SMS and sessions ----

    String sendCode(String mobile) {
        // Needs 11 digits starting with 1, for example "13800000021".
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(40001, "请填写正确的手机号码");
        }
        // Zero-padded to six digits: 4217 becomes "004217".
        String code = String.format("%06d", random.nextInt(1000000));
        inbox.put(mobile, code);
        codeTime.put(mobile, System.currentTimeMillis());
        return code;
    }

    /** A wrong code, or one older than its validity or replaced by a newer one, answers 48901. */
    void checkCode(String mobile, String code) {
        String sent = inbox.get(mobile);
        Long at = codeTime.get(mobile);
        // The caller's code is trimmed first, so " 004217" passes; a missing code or one whose age
        // exceeds 600000 ms answers 48901.
        if (sent == null || code == null || !sent.equals(code.trim())
                || System.currentTimeMillis() - at > CODE_MINUTES * 60000) {
            throw new Fail(48901, "验证码错误或已过期");
        }
    }

    String login(String role, long id) {
        // "S-" or "H-" followed by 32 hex digits; the role prefix is only part of the text, and
        // the session's role field is what is checked.
        String token = role + "-" + UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("role", role);
        s.addProperty("id", id);
        sessions.put(token, s);
        return token;
    }

    void logout(String token) {
        sessions.remove(token);
    }

    JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    // ---- helpers ----

    static String now() {
        // Local time as yyyy-MM-dd HH:mm:ss, the form insert stamps createDate in.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Copies the members of `from` onto `to` (the body of an edit). */
    static JsonObject merge(JsonObject to, JsonObject from) {
        // A member of from replaces one of the same name in to; values are added as the same
        // JsonElement objects, not copies.
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            to.add(e.getKey(), e.getValue());
        }
        return to;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Reads key, value pairs: obj("a", 1, "b", null) gives {"a":1,"b":null}; a trailing key
        // without a value is ignored.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] == null ? JsonNull.INSTANCE
                    : kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            // Adds the same row objects, so changes made through the array reach the table.
            a.add(o);
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // Primitives as text (number 5 gives "5", true gives "true"), objects and arrays as their
        // JSON, a missing row, member or JSON null as null.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key, long def) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) {
            return def;
        }
        try {
            // Parsed as a double and truncated, so "12.9" gives 12; text such as "abc" gives the
            // default.
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A number that may have a fraction (coordinates); 0 when missing or not a number. */
    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean flag(JsonObject o, String key) {
        String s = str(o, key);
        // JSON true, "true" and the number 1 count; anything else, missing included, is false.
        return "true".equals(s) || "1".equals(s);
    }

    /** The first value that is not empty, else the last one (the default). */
    static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        // When every value is null or empty the last one is answered as it is, even if it is
        // empty.
        return values[values.length - 1];
    }

    /** One page of rows under the given list key, with total, pageNo, pageSize and pages. */
    static JsonObject page(List<JsonObject> items, Req r, String listKey) {
        // pageNo falls back to pageNum, then to 1; both numbers are clamped to at least 1.
        int pageNo = (int) Math.max(1, r.num("pageNo", r.num("pageNum", 1)));
        int pageSize = (int) Math.max(1, r.num("pageSize", 20));
        // With 45 items and pageSize 20, pageNo 3 gives rows 40 to 45 and pages 3; pageNo 5 starts
        // at 45 and gives an empty list with the same total.
        int from = Math.min(items.size(), (pageNo - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        JsonObject o = new JsonObject();
        o.add(listKey, arr(items.subList(from, to)));
        o.addProperty("total", items.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        return o;
    }

    /** The parsed request: method, path, query, JSON (or form) body and the caller's session. */
    static final class Req {
        final Backend b;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        final String token;

        Req(Backend b, HttpExchange ex, String path) throws IOException {
            this.b = b;
            this.method = ex.getRequestMethod();
            this.path = path;
            // The Authorization header is used as is and looked up directly as a session token.
            this.token = ex.getRequestHeaders().getFirst("Authorization");
            // A missing header becomes the text "null", so the contains check below cannot throw.
            this.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            parseForm(ex.getRequestURI().getRawQuery(), query);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bos.write(buf, 0, n);
            }
            raw = bos.toByteArray();
            JsonObject parsed = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            // Text starting with "{" that fails to parse or is not an object leaves the body
            // empty; raw still holds the bytes.
            if (text.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all: left empty
                }
            } else if (contentType.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(text, form);
                for (Map.Entry<String, String> e : form.entrySet()) {
                    parsed.addProperty(e.getKey(), e.getValue());
                }
            }
            body = parsed;
        }

        private static void parseForm(String s, Map<String, String> into) throws IOException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                // A pair without "=" maps its key to ""; a repeated key keeps its last value;
                // URLDecoder turns "+" into a space.
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            }
        }

        /** A value from the query, else from the body. */
        String s(String key) {
            String v = query.get(key);
            // A query value wins over a body member of the same name.
            return v != null ? v : str(body, key);
        }

        long num(String key, long def) {
            String v = query.get(key);
            if (v != null && !v.isEmpty()) {
                try {
                    // A query value that is not a number answers def without looking at the body.
                    return (long) Double.parseDouble(v);
                } catch (NumberFormatException e) {
                    return def;
                }
            }
            return Backend.num(body, key, def);
        }

        /** The last path segment as a number (the id of an @Url call). */
        long tail() {
            // "api/resume/delivery/42" gives 42; a last segment that is not a whole number gives
            // -1.
            String t = path.substring(path.lastIndexOf('/') + 1);
            try {
                return Long.parseLong(t);
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        String tailText() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        private JsonObject sessionOf(String role) {
            JsonObject s = b.session(token);
            // 40101 when there is no session for the token or it belongs to the other role.
            if (s == null || !role.equals(str(s, "role"))) {
                throw new Fail(40101, "登录已过期，请重新登录");
            }
            // A live session whose account row is no longer in its table answers 40903.
            JsonObject who = b.byId(role.equals("S") ? "user" : "hr", Backend.num(s, "id", -1));
            if (who == null) {
                throw new Fail(40903, "账号已注销");
            }
            return who;
        }

        /** The logged-in seeker; a missing or unknown token answers 40101. */
        JsonObject user() {
            return sessionOf("S");
        }

        /** The logged-in HR; a missing or unknown token answers 40101. */
        JsonObject hr() {
            return sessionOf("H");
        }

        /** The seeker if the caller is logged in as one, else null (guests may browse). */
        JsonObject userOrNull() {
            JsonObject s = b.session(token);
            // An HR session, a missing token or a seeker row no longer in the table all give null.
            return s != null && "S".equals(str(s, "role")) ? b.byId("user", Backend.num(s, "id", -1)) : null;
        }
    }

    static JsonPrimitive n(long v) {
        return new JsonPrimitive(v);
    }
}
