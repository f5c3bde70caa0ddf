// Stand-in server for tests and runs: the app's gateway (at, v, rd = 3DES envelope), uploads, version check and other routes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** The setting that points the app at a server: scheme://host:port, see HttpConstant.url. */
    public static final String PROPERTY = "buerlife.server";
    /** The key RequestUtil encrypts rd with. */
    static final String KEY = "REPLACE_WITH_DES_KEY_24B";
    /** The modules, one an area of the app: each adds its own actions and routes. */
    static final Module[] MODULES = {new DeviceActions(), new AddressActions(), new WalletActions(), new UserActions(), new CatalogueActions(), new LoginActions(), new LocationActions(), new HomeActions(), new OrderActions(), new OrdersActions()};

    public interface Module { void install(StubServer s); }
    /** A gateway action: the return value becomes {@code data}; throw Fail for stat fail/timeout. */
    public interface Action { Object run(Call c); }
    /** A plain route: params from query, form or multipart text; files from multipart. A byte[] answer is sent raw. */
    public interface Route { Object answer(String path, Map<String, String> params, Map<String, byte[]> files); }

    public static class Fail extends RuntimeException {
        public final String stat;
        public Fail(String msg) { this("fail", msg); }
        public Fail(String stat, String msg) { super(msg); this.stat = stat; }
    }

    /** A device, known by the body field token. */
    public static class Session {
        public final String token;
        public String mobile;
        public boolean active;
        Session(String token) { this.token = token; }
    }

    /** Version the server offers; apps below minVersion must update. */
    public static class Version { public String version = "1.0.0", minVersion = "0", updateMsg = "A new version is out"; }

    public static class Call {
        public final StubServer server;
        public final String action, version;
        public final JsonObject body;
        /** Top-level reply fields beside stat, msg, nextActon and data. */
        public final JsonObject reply = new JsonObject();
        Call(StubServer server, String action, String version, JsonObject body) {
            this.server = server; this.action = action; this.version = version; this.body = body;
        }
        public Session session() { return server.session(str("token")); }
        /** The logged-in mobile of this device; stat timeout (the app goes to log in) if none. */
        public String mobile() {
            String m = session().mobile;
            if (m == null) throw new Fail("timeout", "Please log in");
            return m;
        }
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        public int num(String key, int orElse) {
            String s = str(key);
            return s == null || s.isEmpty() ? orElse : (int) Double.parseDouble(s);
        }
        public <T> T state(Class<T> type) { return server.state(type); }
    }

    public final Gson gson = new Gson();
    private final Map<String, Action> actions = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Class<?>, Object> states = new HashMap<>();
    private HttpServer http;

    public StubServer() {
        route("/shopfront/gateway.do", (path, p, f) -> gateway(p));
        route("/shopfront/androidversion.do", (path, p, f) -> version(p));
        route("/shopfront/imageUpload.do", (path, p, f) -> upload(f.get("file"), p.get("file")));
        route("/shopfront/upload/", (path, p, f) -> state(Uploads.class).files.get(path));
        for (Module m : MODULES) m.install(this);
    }

    public void action(String name, Action a) { actions.put(name, a); }
    /** A path ending in / matches every path under it. */
    public void route(String path, Route r) { routes.put(path, r); }

    public synchronized Session session(String token) {
        return sessions.computeIfAbsent(String.valueOf(token), Session::new);
    }

    /** One instance of type per server (made by its no-arg constructor), dropped by reset(). */
    public synchronized <T> T state(Class<T> type) {
        try {
            Object o = states.get(type);
            if (o == null) states.put(type, o = type.getDeclaredConstructor().newInstance());
            return type.cast(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void reset() { sessions.clear(); states.clear(); }

    public StubServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() { http.stop(0); }
    public int getPort() { return http.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + getPort(); }
    public String url(String path) { return url() + path; }

    private void handle(HttpExchange ex) throws java.io.IOException {
        int code = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            Route r = null;
            for (Map.Entry<String, Route> e : routes.entrySet())
                if (path.equals(e.getKey()) || e.getKey().endsWith("/") && path.startsWith(e.getKey())) r = e.getValue();
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] in = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(in, type.substring(type.indexOf("boundary=") + 9), p, files);
            else form(new String(in, StandardCharsets.UTF_8), p);
            answer = r == null ? null : r.answer(path, p, files);
            if (answer == null) { code = 404; answer = reply("fail", "Not found: " + path); }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = reply("fail", String.valueOf(e));
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static JsonObject reply(String stat, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("stat", stat);
        o.addProperty("msg", msg);
        o.addProperty("nextActon", "");
        return o;
    }

    private JsonObject gateway(Map<String, String> p) {
        JsonObject out = reply("ok", "");
        try {
            String rd = p.get("rd");
            Call c = new Call(this, p.get("at"), p.get("v"), rd == null ? new JsonObject() : JsonParser.parseString(des(Cipher.DECRYPT_MODE, rd)).getAsJsonObject());
            Action a = actions.get(c.action);
            if (a == null) throw new Fail("Unknown action: " + c.action);
            Object data;
            synchronized (this) { data = a.run(c); }
            if (data != null) out.add("data", gson.toJsonTree(data));
            for (Map.Entry<String, JsonElement> e : c.reply.entrySet()) out.add(e.getKey(), e.getValue());
        } catch (Fail f) {
            out.addProperty("stat", f.stat);
            out.addProperty("msg", f.getMessage());
        }
        return out;
    }

    /** 3DES/ECB/PKCS5 with RequestUtil's key, Base64 outside (as DesUtil). */
    public static String des(int mode, String text) {
        try {
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
            if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("Bad request data");
        }
    }

    private JsonObject version(Map<String, String> p) {
        Version v = state(Version.class);
        JsonObject o = reply("ok", "");
        o.addProperty("version", v.version);
        o.addProperty("updateUrl", url("/shopfront/download/buerlife-" + v.version + ".apk"));
        o.addProperty("updateMsg", v.updateMsg);
        o.addProperty("forceUpdate", compare(p.get("appVersion"), v.minVersion) < 0);
        o.addProperty("update", compare(p.get("appVersion"), v.version) < 0);
        return o;
    }

    /** Compares dotted versions number by number. */
    static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    public static class Uploads { public final Map<String, byte[]> files = new HashMap<>(); }

    private synchronized JsonObject upload(byte[] file, String name) {
        if (file == null) return reply("fail", "No file");
        Map<String, byte[]> files = state(Uploads.class).files;
        String path = "/shopfront/upload/" + (files.size() + 1) + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        files.put(path, file);
        JsonObject o = reply("ok", "");
        o.addProperty("picUrl", url(path));
        return o;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        try {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text parts go to p; file parts to files, their file name to p. */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary.replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file == null) p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            else { files.put(name, content.getBytes(StandardCharsets.ISO_8859_1)); p.put(name, file); }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    public static void main(String[] args) {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
