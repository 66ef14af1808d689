// Stand-in for the app's backend (its https://api.*.example hosts answer nowhere): an HTTP server on
// loopback that answers the endpoints the app calls, by path, from in-memory state seeded from
// seed.json. Answers use the envelope net.BaseCallback reads: code 20200 with data, 401 without a
// valid token, any other code with msg. The network stand-in sends requests here when the system
// property backend.url is set.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** Profile fields a POST to /mv1/user/info may change (UserRepository.updateProfile). */
    private static final String[] EDITABLE = {"realname", "nickname", "sex", "email", "subject_id", "signature", "introduce", "avatar"};
    private static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL);

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;

    /** Reads seed.json from the class path, else from the file named by backend.seed. */
    public Backend() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement user : seed.getAsJsonArray("users")) users.add(user.getAsJsonObject());
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        int port = new Backend().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend.url=http://127.0.0.1:" + port);
    }

    /** A new session token when account (user name or phone) and password match, else null. */
    public synchronized String signIn(String account, String password) {
        JsonObject user = findUser(account);
        return user != null && user.get("password").getAsString().equals(password) ? newSession(user) : null;
    }

    /** The code last sent by /mv1/sms/send to this phone and not used yet. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params(exchange),
                    exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            answer = reply(500, e.toString(), null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized JsonObject answer(String method, String path, Map<String, String> p, String token) {
        switch (path) {
            case "/mv1/default/android":
                return ok(seed.get("android"));
            case "/mv1/default/agreement":
                for (JsonElement agreement : seed.getAsJsonArray("agreements")) {
                    if (p.get("type") == null || p.get("type").equals(agreement.getAsJsonObject().get("type").getAsString())) return ok(agreement);
                }
                return reply(400, "协议不存在", null);
            case "/mv1/agency-platform-info/agreement":
                return ok(seed.get("platform"));
            case "/mv1/order/payment-method":
                return ok(seed.get("payment"));
            case "/mv1/default/agency-invite-code":
                return ok(seed.getAsJsonObject("agency").get("invite_code"));
            case "/mv1/subject":
                return ok(seed.get("subjects"));
            case "/mv1/advertise/ad":
                return ok(ads(p.get("category_id")));
            case "/mv1/advertise": {
                JsonArray ads = ads(p.get("category_id"));
                JsonObject data = new JsonObject();
                data.add("list", page(ads, p));
                data.addProperty("total", ads.size());
                return ok(data);
            }
            case "/mv1/sms/send":
                return sendSms(p.get("phone"), p.get("type"));
            case "/mv1/user/register":
                return register(p);
            case "/mv1/user/login":
                return login(p);
            case "/mv1/user/info":
                return userInfo(method, p, token);
        }
        return reply(404, "接口不存在: " + path, null);
    }

    private JsonObject sendSms(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) return reply(400, "请输入正确的手机号码", null);
        boolean known = findUser(phone) != null;
        if ("register".equals(type) && known) return reply(400, "该手机号已注册", null);
        if ("login".equals(type) && !known) return reply(400, "该手机号未注册", null);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("backend: sms code for " + phone + ": " + code);
        return ok(null);
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phone"), password = p.get("password");
        if (!inviteCode().equals(p.get("invite_code"))) return reply(400, "邀请码错误", null);
        if (phone == null || findUser(phone) != null) return reply(400, "该手机号已注册", null);
        if (password == null || password.length() < 6) return reply(400, "请设置不少于6位数的登录密码", null);
        if (!useCode(phone, p.get("code"))) return reply(400, "验证码错误", null);
        JsonObject user = seed.getAsJsonObject("new_user").deepCopy();
        int id = 0;
        for (JsonObject other : users) id = Math.max(id, other.get("user_id").getAsInt());
        user.addProperty("user_id", id + 1);
        user.addProperty("username", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        if (user.get("nickname").getAsString().isEmpty()) user.addProperty("nickname", phone);
        users.add(user);
        return ok(view(user));
    }

    /** type 2: phone and the SMS code sent to it; otherwise username (or phone) and password. */
    private JsonObject login(Map<String, String> p) {
        if (p.get("invite_code") != null && !inviteCode().equals(p.get("invite_code"))) return reply(400, "邀请码错误", null);
        String token;
        if ("2".equals(p.get("type"))) {
            JsonObject user = findUser(p.get("phone"));
            if (user == null || !useCode(p.get("phone"), p.get("code"))) return reply(400, "验证码错误", null);
            token = newSession(user);
        } else if ((token = signIn(p.get("username"), p.get("password"))) == null) {
            return reply(400, "用户名或密码错误", null);
        }
        JsonObject data = view(sessions.get(token));
        data.addProperty("token", token);
        return ok(data);
    }

    /** GET reads the signed-in user; POST first stores the profile fields sent. */
    private JsonObject userInfo(String method, Map<String, String> p, String token) {
        JsonObject user = token == null ? null : sessions.get(token.replaceFirst("^Bearer ", ""));
        if (user == null) return reply(401, "登录已过期，请重新登录", null);
        if ("POST".equals(method)) {
            if (p.containsKey("subject_id") && findSubject(seed.getAsJsonArray("subjects"), p.get("subject_id")) == null) {
                return reply(400, "科目不存在", null);
            }
            for (String key : EDITABLE) if (p.containsKey(key)) user.addProperty(key, p.get(key));
        }
        return ok(view(user));
    }

    /** The user as the app reads it: no password, the subject as {id, name}. */
    private JsonObject view(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        JsonObject subject = findSubject(seed.getAsJsonArray("subjects"), user.get("subject_id").getAsString());
        if (subject != null) {
            JsonObject brief = new JsonObject();
            brief.addProperty("id", subject.get("id").getAsString());
            brief.add("name", subject.get("name"));
            data.add("subject", brief);
        }
        return data;
    }

    private JsonObject findSubject(JsonArray list, String id) {
        for (JsonElement element : list) {
            JsonObject subject = element.getAsJsonObject();
            if (subject.get("id").getAsString().equals(id)) return subject;
            JsonObject found = subject.has("list") ? findSubject(subject.getAsJsonArray("list"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private JsonObject findUser(String account) {
        for (JsonObject user : users) {
            if (user.get("username").getAsString().equals(account) || user.get("phone").getAsString().equals(account)) return user;
        }
        return null;
    }

    private String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    private boolean useCode(String phone, String code) {
        boolean match = code != null && code.equals(smsCodes.get(phone));
        if (match) smsCodes.remove(phone);
        return match;
    }

    private String inviteCode() {
        return seed.getAsJsonObject("agency").get("invite_code").getAsString();
    }

    private JsonArray ads(String category) {
        JsonArray list = new JsonArray();
        for (JsonElement ad : seed.getAsJsonArray("ads")) {
            if (category == null || category.equals(ad.getAsJsonObject().get("category_id").getAsString())) list.add(ad);
        }
        return list;
    }

    /** The page-th slice of limit items (page from 1; defaults 1 and 10). */
    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(p.getOrDefault("limit", "10")));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) slice.add(all.get(i));
        return slice;
    }

    private static JsonObject ok(JsonElement data) {
        return reply(20200, "success", data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) answer.add("data", data);
        return answer;
    }

    /** Query parameters plus the body's: url-encoded form, multipart form fields or a JSON object. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        String body = buffer.toString("UTF-8");
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.contains("multipart")) {
            for (Matcher m = PART.matcher(body); m.find(); ) p.put(m.group(1), m.group(2));
        } else if (type.contains("urlencoded")) {
            decode(body, p);
        }
        return p;
    }

    private static void decode(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }
}
