// Stand-in for the app's backend (its https://api.*.example hosts answer nowhere): an HTTP server on
// loopback that answers the endpoints the app calls, by path, from in-memory state seeded from
// seed.json. Answers use the envelope net.BaseCallback reads: code 20200 with data, 401 for an
// unknown or expired token, any other code with msg (a guest, sending no token, is told 请先登录).
// The network stand-in sends requests here when the system property backend.url is set. Files: each
// lesson's video at /video/<vid>.mp4 (bytes generated from the vid; HEAD and Range answered), its
// handout at /handout/<id>.txt, uploads at /upload/..., the installer the version names, the seed's pictures
// at /img/KIND<n>.png (a small PNG of one solid colour per kind).
// The live chat is a web socket on a port of its own (Java-WebSocket's server, see Chat).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class Backend {
    /** Profile fields a POST to /mv1/user/info may change (UserRepository.updateProfile). */
    private static final String[] EDITABLE = {"realname", "nickname", "sex", "email", "subject_id", "signature", "introduce", "avatar"};
    private static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", Pattern.DOTALL);
    private static final Pattern VIDEO = Pattern.compile("/video/(.+)\\.mp4"), HANDOUT = Pattern.compile("/handout/(.+)\\.txt"), IMG = Pattern.compile("/img/([a-z]+)\\d*\\.png"), RANGE = Pattern.compile("bytes=(\\d+)-");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ADDRESS = {"receiver", "phone", "province_id", "province_name", "city_id", "city_name", "region_id", "region_name", "name", "is_default"};
    private static final String[] TYPES = {"单选题", "多选题", "判断题", "填空题", "简答题", "材料题"};
    /** The kinds of the seed's pictures and the colour each is drawn in. */
    private static final List<String> KINDS = Arrays.asList("launch", "banner", "class", "course", "combo", "teacher", "news", "book", "type");
    private static final int[] COLOURS = {0x7E57C2, 0xE53935, 0x43A047, 0x8BC34A, 0xFB8C00, 0x1E88E5, 0xD81B60, 0x6D4C41, 0xFDD835};

    private final JsonObject seed;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** The token /mv1/user/forget-validate gave each phone, taken by reset-password in place of the code. */
    private final Map<String, String> verifyTokens = new HashMap<>();
    /** Third-party authorisation codes not bound to an account yet, by the bind_flag auth-sign gave. */
    private final Map<Integer, String> pendingBinds = new HashMap<>();
    private final Random random = new Random();
    /** Each user's own lists by user_id: addresses, cart, classrooms (bought), favorites, orders, records, exam_logs... */
    private final Map<String, JsonObject> userData = new HashMap<>();
    /** Every lesson by id and every course by id, as the classrooms hold them. */
    private final Map<String, JsonObject> lessons = new HashMap<>(), courses = new HashMap<>();
    /** Uploaded files by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Slice uploads the upload-token server began, by put path: the token, and the bytes taken so far in order. */
    private final Map<String, String> putTokens = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> putBytes = new HashMap<>();
    private int seq = 1000;
    private HttpServer server;
    /** Where this server answers (http://127.0.0.1:PORT), for the URLs of the files it serves itself. */
    private String url;
    private Chat chat;

    /** Reads seed.json from the class path, else from the file named by backend.seed. */
    public Backend() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        if (in == null) in = new FileInputStream(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement user : seed.getAsJsonArray("users")) users.add(user.getAsJsonObject());
        for (Map.Entry<String, JsonElement> mine : seed.getAsJsonObject("user_data").entrySet()) userData.put(mine.getKey(), mine.getValue().getAsJsonObject());
        join();
    }

    /** Fills in what the seed states once: names of subjects, types and teachers, lesson owners, question counts. */
    private void join() {
        for (JsonElement element : table("classrooms")) {
            JsonObject room = element.getAsJsonObject();
            room.add("subject_name", findSubject(table("subjects"), str(room, "subject_id")).get("name"));
            room.add("teacher", new JsonArray());
            room.addProperty("exam_num", String.valueOf(filter(table("exams"), "classroom_id", str(room, "id")).size()));
            room.getAsJsonArray("teacher").add(find(table("teachers"), "id", str(room, "teacher_id"), "老师不存在"));
            room.add("teacher_name", room.getAsJsonArray("teacher").get(0).getAsJsonObject().get("name"));
            room.add("teacher_img", room.getAsJsonArray("teacher").get(0).getAsJsonObject().get("img"));
            for (JsonElement c : room.getAsJsonArray("course")) {
                JsonObject course = c.getAsJsonObject();
                course.add("classroom_id", room.get("id"));
                courses.put(str(course, "id"), course);
                for (JsonElement chapter : course.getAsJsonArray("chapter")) {
                    chapter.getAsJsonObject().add("course_id", course.get("id"));
                    chapter.getAsJsonObject().add("course_name", course.get("name"));
                    for (JsonElement item : chapter.getAsJsonObject().getAsJsonArray("list")) {
                        JsonObject lesson = item.getAsJsonObject();
                        lesson.add("classroom_id", room.get("id"));
                        lesson.add("course_id", course.get("id"));
                        lesson.add("course_name", course.get("name"));
                        lesson.add("parent_id", chapter.getAsJsonObject().get("id"));
                        lesson.add("parent_name", chapter.getAsJsonObject().get("name"));
                        lessons.put(str(lesson, "id"), lesson);
                    }
                }
            }
        }
        for (JsonElement element : table("combos")) {
            JsonObject combo = element.getAsJsonObject();
            JsonArray rooms = new JsonArray(), teachers = new JsonArray();
            for (JsonElement id : combo.getAsJsonArray("classroom_ids")) {
                JsonObject room = find(table("classrooms"), "id", id.getAsString(), "课程不存在");
                rooms.add(room);
                if (!teachers.contains(room.getAsJsonArray("teacher").get(0))) teachers.add(room.getAsJsonArray("teacher").get(0));
            }
            combo.add("classRoom", rooms);
            combo.add("teacher", teachers);
            combo.add("subject_name", findSubject(table("subjects"), str(combo, "subject_id")).get("name"));
        }
        for (JsonElement exam : table("exams")) {
            exam.getAsJsonObject().add("typename", find(table("exam_types"), "id", str(exam.getAsJsonObject(), "type_id"), "类型不存在").get("name"));
            exam.getAsJsonObject().addProperty("count_questions", String.valueOf(filter(table("questions"), "exam_id", str(exam.getAsJsonObject(), "id")).size()));
        }
        for (JsonElement section : table("sections")) {
            for (JsonElement part : section.getAsJsonObject().getAsJsonArray("data")) {
                part.getAsJsonObject().addProperty("count_questions", String.valueOf(filter(table("questions"), "chapter_id", str(part.getAsJsonObject(), "id")).size()));
            }
        }
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        locate(seed);
        chat = new Chat();
        chat.start();
        try {
            chat.started.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return server.getAddress().getPort();
    }

    /** The seed names its pictures by their path here (/img/...); each takes this server's address, as uploads do. */
    private void locate(JsonElement element) {
        if (element.isJsonArray()) for (JsonElement item : element.getAsJsonArray()) locate(item);
        if (!element.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().startsWith("/img/")) e.setValue(new JsonPrimitive(url + e.getValue().getAsString()));
            else locate(e.getValue());
        }
    }

    /** The live chat's port: the app's chat.url is ws://127.0.0.1:port/. */
    public int chatPort() {
        return chat.getPort();
    }

    public void stop() throws InterruptedException {
        if (server != null) server.stop(0);
        if (chat != null) chat.stop(0);
        server = null;
        chat = null;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend.url=http://127.0.0.1:" + port + " chat=ws://127.0.0.1:" + backend.chatPort() + "/");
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

    /** The stored profile of the user with this account (user name or phone), as the app reads it, or null. */
    public synchronized JsonObject profile(String account) {
        JsonObject user = findUser(account);
        return user == null ? null : view(user);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The video host's upload-token server (setting upload.token.url), and the slices PUT to the put URL it names.
        if (path.equals("/wsuploadtoken/client")) {
            Map<String, String> p = new HashMap<>();
            decode(new String(Base64.getUrlDecoder().decode(String.valueOf(params(exchange).get("param"))), StandardCharsets.UTF_8), p);
            send(exchange, uploadToken(p).toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            return;
        }
        if ("PUT".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
            exchange.sendResponseHeaders(putSlice(path, exchange.getRequestHeaders(), exchange.getRequestBody()), -1);
            exchange.close();
            return;
        }
        if (path.startsWith("/video/") || path.startsWith("/upload/") || path.startsWith("/handout/") || path.startsWith("/img/") || path.endsWith(".apk")) {
            send(exchange, file(path), path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".txt") ? "text/plain; charset=utf-8" : path.startsWith("/img/") ? "image/png" : "application/octet-stream");
            return;
        }
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestMethod(), path, params(exchange), exchange.getRequestHeaders().getFirst("Authorization"));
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

    /** The answer to one request; a Refusal on the way becomes its code and message. */
    public synchronized JsonObject answer(String method, String path, Map<String, String> p, String token) {
        try {
            return route(method, path, p, token, token == null ? null : sessions.get(token.replaceFirst("^Bearer ", "")));
        } catch (Refusal refusal) {
            if (refusal.code == 401 && blank(token)) return reply(400, "请先登录", null);
            return reply(refusal.code, refusal.getMessage(), null);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> p, String token, JsonObject user) {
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
            case "/mv1/advertise":
                return list(ads(p.get("category_id")), p);
            case "/mv1/sms/send":
                return sendSms(p.get("phone"), p.get("type"));
            case "/mv1/user/register":
                return register(p);
            case "/mv1/user/login":
                return login(p);
            case "/mv1/user/info":
                return userInfo(method, p, token);
            // Lists: the page asked of the items that match the ids sent.
            case "/mv1/combo":
                return list(table("combos"), p, "subject_id", "classroom_type");
            case "/mv1/class-room":
                return list(table("classrooms"), p, "subject_id", "teacher_id", "classroom_type", "year");
            case "/mv1/class-room/audition":
                return list(table("classrooms"), p, "audition=1", "subject_id", "teacher_id");
            case "/mv1/section":
                return list(table("sections"), p, "subject_id");
            case "/mv1/exam":
                return list(papers(user), p, "type_id", "subject_id", "year");
            case "/mv1/class-room/exam-detail":
                return list(papers(need(user)), p, "subject_id", "classroom_id", "type_id");
            case "/mv1/user-address":
                // The app reads an address's phone as mobile.
                for (JsonElement address : mine(need(user), "addresses")) address.getAsJsonObject().add("mobile", address.getAsJsonObject().get("phone"));
                return list(mine(user, "addresses"), p);
            case "/mv1/cart":
                return list(cart(need(user)), p);
            case "/mv1/user/class-room":
                return list(myClassrooms(need(user), p.get("status"), false), p, "subject_id");
            case "/mv1/user/class-room-exam":
                return list(myClassrooms(need(user), "effective", true), p);
            case "/mv1/user/class-room-simulate-exam": {
                // The user's unexpired classrooms of the subject with mock papers (type 3), and how many.
                JsonArray rooms = new JsonArray();
                for (JsonElement element : select(myClassrooms(need(user), "effective", true), p, "subject_id")) {
                    JsonObject room = element.getAsJsonObject();
                    room.add("name", room.get("classroom_name"));
                    room.addProperty("count", String.valueOf(filter(filter(table("exams"), "classroom_id", str(room, "classroom_id")), "type_id", "3").size()));
                    if (!"0".equals(str(room, "count"))) rooms.add(room);
                }
                return list(rooms, p);
            }
            case "/mv1/user/simulate-exam-paper": {
                if (!owns(need(user), find(table("classrooms"), "id", p.get("classroom_id"), "课程不存在"))) return reply(400, "未购买，请先购买", null);
                return ok(filter(filter(table("exams"), "classroom_id", p.get("classroom_id")), "type_id", "3"));
            }
            case "/mv1/user/classroom-new": {
                // The bought classrooms with their courses as one type: is_valid 0 once expired, is_learn 2 once a lesson was watched.
                JsonArray rooms = new JsonArray();
                for (JsonElement element : myClassrooms(need(user), null, false)) {
                    JsonObject item = element.getAsJsonObject(), room = find(table("classrooms"), "id", str(item, "classroom_id"), "课程不存在"), type = one("classroom_id", str(room, "id"));
                    JsonArray courses = room.getAsJsonArray("course").deepCopy();
                    for (JsonElement course : courses) {
                        course.getAsJsonObject().add("teacherName", room.getAsJsonArray("teacher").get(0).getAsJsonObject().get("name"));
                        // Each lesson with the seconds this user watched of it ("0" when never) and where its handout is served.
                        for (JsonElement chapter : course.getAsJsonObject().getAsJsonArray("chapter")) for (JsonElement lesson : chapter.getAsJsonObject().getAsJsonArray("list")) {
                            lesson.getAsJsonObject().add("finish_time", record(user, lesson.getAsJsonObject(), null).get("chapter_time"));
                            if (lesson.getAsJsonObject().has("handout")) lesson.getAsJsonObject().addProperty("file_path", url + "/handout/" + str(lesson.getAsJsonObject(), "id") + ".txt");
                        }
                    }
                    type.add("name", room.get("name"));
                    type.add("classroomCourse", new JsonArray());
                    type.getAsJsonArray("classroomCourse").add(new JsonObject());
                    type.getAsJsonArray("classroomCourse").get(0).getAsJsonObject().add("course", courses);
                    item.add("name", room.get("name"));
                    item.addProperty("is_valid", item.get("remaining_days").getAsLong() > 0 ? "1" : "0");
                    item.addProperty("is_learn", filter(mine(user, "records"), "classroom_id", str(room, "id")).size() > 0 ? "2" : "1");
                    item.addProperty("study_again_status", "0");
                    item.add("classroomCourseType", new JsonArray());
                    item.getAsJsonArray("classroomCourseType").add(type);
                    rooms.add(item);
                }
                return list(rooms, p, "subject_id");
            }
            case "/mv1/user/classroom-sub": {
                // The subjects of the bought classrooms, each with how many.
                JsonArray subjects = new JsonArray();
                for (JsonElement item : myClassrooms(need(user), null, false)) {
                    JsonObject subject = findSubject(table("subjects"), str(item.getAsJsonObject(), "subject_id")), counted = null;
                    for (JsonElement seen : filter(subjects, "id", str(subject, "id"))) counted = seen.getAsJsonObject();
                    if (counted == null) subjects.add(counted = one("id", str(subject, "id")));
                    counted.add("name", subject.get("name"));
                    counted.addProperty("classroom_num", String.valueOf(number(str(counted, "classroom_num")) + 1));
                }
                return ok(subjects);
            }
            case "/mv1/user/favorite-exam-list":
                return list(collected(need(user)), p, "keyword");
            case "/mv1/calendar-ex": {
                JsonObject data = new JsonObject();
                data.add("list", select(table("calendar"), p, "subject_id"));
                return ok(data);
            }
            case "/mv1/article-category/column":
                return ok(select(table("article_categories"), p, "subject_id"));
            case "/mv1/feed-back/exam-type":
                return ok(table("feedback_types"));
            case "/mv1/user-address/region":
                return ok(table("regions"));
            case "/mv1/class-room/years":
                return ok(years(select(table("classrooms"), p, "subject_id")));
            case "/mv1/exam/years":
                return ok(years(select(table("exams"), p, "subject_id")));
            case "/mv1/subject/view": {
                JsonObject subject = findSubject(table("subjects"), p.get("subject_id"));
                if (subject == null) return reply(400, "科目不存在", null);
                return ok(subject.has("list") ? subject.get("list") : new JsonArray());
            }
            // One item by the id sent.
            case "/mv1/combo/view":
                return ok(find(table("combos"), "combo_id", p.get("id"), "套餐不存在"));
            case "/mv1/class-room/view":
            case "/mv1/class-room/classroom-info":
                return ok(find(table("classrooms"), "id", p.get("id"), "课程不存在"));
            case "/mv1/section/view":
                return ok(find(table("sections"), "id", p.get("id"), "章节不存在"));
            case "/mv1/article/view": {
                JsonObject article = find(table("articles"), "id", p.get("id"), "文章不存在");
                article.addProperty("view_count", String.valueOf(number(str(article, "view_count")) + 1));
                return ok(article);
            }
            case "/mv1/article/status": {
                JsonObject article = find(table("articles"), "id", p.get("id"), "文章不存在"), data = new JsonObject();
                data.add("up", article.get("up"));
                data.add("down", article.get("down"));
                return ok(data);
            }
            case "/mv1/article/up":
            case "/mv1/article/down": {
                JsonArray marks = find(table("articles"), "id", p.get("id"), "文章不存在").getAsJsonArray(path.substring(path.lastIndexOf('/') + 1));
                if (!marks.remove(need(user).get("user_id"))) marks.add(user.get("user_id"));
                return ok(marks);
            }
            case "/mv1/advertise/view": {
                JsonObject ad = find(table("ads"), "id", p.get("id"), "广告不存在");
                ad.addProperty("views", (ad.has("views") ? ad.get("views").getAsInt() : 0) + 1);
                return ok(null);
            }
            case "/mv1/default/system":
                if (user != null) for (String key : new String[]{"system", "model"}) user.addProperty(key, p.get(key));
                return ok(null);
            // The user's own state.
            case "/mv1/user-address/put":
                return ok(putAddress(mine(need(user), "addresses"), p));
            case "/mv1/user-address/del":
                mine(need(user), "addresses").remove(find(mine(user, "addresses"), "id", p.get("id"), "地址不存在"));
                return ok(null);
            case "/mv1/cart/add-cart": {
                JsonObject room = find(table("classrooms"), "id", p.get("classroom_id"), "课程不存在"), item = new JsonObject();
                if (owns(need(user), room)) return reply(400, "您已购买该课程", null);
                if (filter(mine(user, "cart"), "classroom_id", str(room, "id")).size() > 0) return reply(400, "该课程已在购物车中", null);
                item.addProperty("cart_id", String.valueOf(++seq));
                item.add("classroom_id", room.get("id"));
                mine(user, "cart").add(item);
                return ok(item);
            }
            case "/mv1/cart/del":
                for (String id : String.valueOf(p.get("cart_id")).split(",")) mine(need(user), "cart").remove(find(mine(user, "cart"), "cart_id", id, "购物车中没有该课程"));
                return ok(null);
            case "/mv1/class-room/buy-status": {
                JsonObject data = new JsonObject();
                data.addProperty("buy_status", owns(need(user), find(table("classrooms"), "id", p.get("classroom_id"), "课程不存在")) ? 1 : 0);
                return ok(data);
            }
            case "/mv1/class-room/last-record": {
                JsonArray records = filter(mine(need(user), "records"), "classroom_id", p.get("classroom_id"));
                return ok(records.size() == 0 ? new JsonObject() : records.get(records.size() - 1));
            }
            case "/mv1/course": {
                JsonObject course = courses.get(p.get("course_id"));
                if (course == null || !str(course, "classroom_id").equals(p.get("classroom_id"))) return reply(400, "课程不存在", null);
                return ok(course.get("chapter"));
            }
            case "/mv1/course/chapter": {
                JsonObject lesson = lesson(p);
                if (!"1".equals(str(lesson, "is_free")) && !owns(need(user), find(table("classrooms"), "id", str(lesson, "classroom_id"), "课程不存在"))) {
                    return reply(400, "请先购买该课程", null);
                }
                return ok(lesson);
            }
            case "/mv1/course/record":
                return "POST".equals(method) ? ok(record(need(user), lesson(p), p.get("duration"))) : ok(record(need(user), lesson(p), null));
            case "/mv1/course/record-list":
                return ok(filter(mine(need(user), "records"), "classroom_id", p.get("classroom_id")));
            case "/mv1/live-course": {
                if (p.containsKey("page")) {
                    // The live courses: classrooms with lives, of a subject or teacher, free (1), paid (0) or all (-1).
                    JsonArray rooms = new JsonArray();
                    for (JsonElement room : select(table("classrooms"), p, "subject_id", "teacher_id")) {
                        JsonObject course = liveRoom(room.getAsJsonObject(), user);
                        String free = p.get("is_free");
                        if (course.getAsJsonArray("live").size() > 0 && (blank(free) || "-1".equals(free) || free.equals(str(course, "is_free")))) rooms.add(course);
                    }
                    return list(rooms, p);
                }
                JsonArray lives = new JsonArray();
                for (JsonElement live : select(table("lives"), p, "subject_id")) lives.add(live(live.getAsJsonObject(), p.getOrDefault("date", LocalDate.now().toString()), user));
                JsonObject data = new JsonObject();
                data.add("list", lives);
                return ok(data);
            }
            case "/mv1/live-course/play-url":
            case "/mv1/class-room/live": {
                JsonArray found = select(table("lives"), p, "live_id", "classroom_id");
                if (found.size() == 0) return reply(400, "直播不存在", null);
                return ok(live(found.get(0).getAsJsonObject(), LocalDate.now().toString(), need(user)));
            }
            case "/mv1/exam/question":
                if (p.containsKey("chapter_id")) {
                    JsonObject question = find(table("questions"), "chapter_id", p.get("chapter_id"), "该章节暂无试题"), data = new JsonObject();
                    data.addProperty("chapter_id", p.get("chapter_id"));
                    data.add("question_id", question.get("id"));
                    return ok(data);
                }
                if (p.get("exam_id") == null && p.get("question_id") != null) {
                    JsonObject question = find(table("questions"), "id", p.get("question_id"), "试题不存在"), data = one("category", TYPES[question.get("itemType").getAsInt()]);
                    data.add("q", question.get("title"));
                    return ok(data);
                }
                return paper(need(user), p);
            case "/mv1/exam/answer": {
                // One answer (to a question, or a sub-question of a material one) kept in an unfinished attempt, replacing the last.
                JsonObject log = find(filter(mine(need(user), "exam_logs"), "status", "0"), "id", p.get("log_exam_id"), "作答记录不存在"), answer = one("question_id", p.get("question_id"));
                find(filter(table("questions"), "exam_id", str(log, "exam_id")), "id", p.get("question_id"), "试题不存在");
                for (JsonElement old : filter(filter(log.getAsJsonArray("answers"), "question_id", p.get("question_id")), "sub_question_id", p.get("sub_question_id"))) log.getAsJsonArray("answers").remove(old);
                answer.addProperty("sub_question_id", p.get("sub_question_id"));
                answer.addProperty("user_answer", p.get("user_answer"));
                log.getAsJsonArray("answers").add(answer);
                return ok(null);
            }
            case "/mv1/exam/log-exam": {
                JsonObject log = p.containsKey("log_exam_id") ? find(mine(need(user), "exam_logs"), "id", p.get("log_exam_id"), "作答记录不存在") : attempt(need(user), p.get("exam_id"), "1".equals(p.get("revoke")));
                for (String key : new String[]{"cost_time", "error_count"}) if (p.containsKey(key)) log.addProperty(key, p.get(key));
                return ok(log);
            }
            case "/mv1/exam/submit": {
                JsonObject log = p.get("log_exam_id") != null ? find(mine(need(user), "exam_logs"), "id", p.get("log_exam_id"), "作答记录不存在") : attempt(need(user), p.get("exam_id"), false);
                if (p.get("answer") != null && p.get("answer").trim().startsWith("[")) log.add("answers", JsonParser.parseString(p.get("answer")));
                for (String key : new String[]{"cost_time", "error_count"}) if (p.containsKey(key)) log.addProperty(key, p.get(key));
                log.addProperty("status", "1");
                log.addProperty("end_time", LocalDateTime.now().format(TIME));
                return ok(log);
            }
            case "/mv1/exam/total":
                return ok(report(find(mine(need(user), "exam_logs"), "id", p.get("log_exam_id"), "作答记录不存在")));
            case "/mv1/user/log-exam": {
                // Every attempt, latest first (status 1 handed in, 0 not), with its paper's name as exam.
                JsonArray logs = new JsonArray();
                for (JsonElement element : byDesc(mine(need(user), "exam_logs"), "start_time")) {
                    JsonObject log = element.getAsJsonObject(), item = one("id", str(log, "id"));
                    for (String key : new String[]{"status", "start_time", "cost_time"}) item.add(key, log.get(key));
                    item.add("exam", one("name", str(find(table("exams"), "id", str(log, "exam_id"), "试卷不存在"), "name")));
                    logs.add(item);
                }
                return list(logs, p);
            }
            case "/mv1/user/question-log":
                if (!p.containsKey("log_exam_id")) return list(byDesc(attempts(need(user)), "created_at"), p, "subject_id", "type_id", "keyword");
                return ok(typed(find(mine(need(user), "exam_logs"), "id", p.get("log_exam_id"), "作答记录不存在").getAsJsonArray("answers")));
            case "/mv1/user/favorite-exam": {
                // The questions collected of a paper, or the items of the type (1: questions) among the ids listed.
                if (p.get("ids") == null) return ok(filter(mine(need(user), "favorites"), "exam_id", p.get("exam_id")));
                JsonArray marked = new JsonArray();
                for (String id : p.get("ids").split(",")) marked.addAll(filter(filter(mine(need(user), "favorites"), "type", p.get("type")), "item_id", id));
                return ok(marked);
            }
            case "/mv1/user/wrong-exam": {
                // The questions of a paper answered wrong in an attempt, as a paper.
                JsonArray wrong = report(find(mine(need(user), "exam_logs"), "id", p.get("log_exam_id"), "作答记录不存在")).getAsJsonArray("wrong");
                StringBuilder ids = new StringBuilder();
                for (JsonElement id : wrong) ids.append(id.getAsString()).append(',');
                p.put("ids", ids.toString());
                return paper(user, p);
            }
            case "/mv1/default/qiniu-token": {
                JsonObject data = new JsonObject();
                data.addProperty("key", "feedback/" + str(need(user), "user_id") + "/");
                // The token is a random UUID. A Qiniu upload token is instead the access key, a
                // signature and the encoded upload policy joined by colons, so Qiniu itself would
                // refuse an upload made with this one.
                data.addProperty("token", UUID.randomUUID().toString());
                return ok(data);
            }
            case "/mv1/feed-back/add-exam":
                find(filter(table("questions"), "exam_id", p.get("exam_id")), "id", p.get("question_id"), "试题不存在");
                // fall through: stored as any feedback
            case "/mv1/feed-back/add": {
                if (p.get("feedback_content") == null || p.get("feedback_content").trim().isEmpty()) return reply(400, "请填写反馈内容", null);
                JsonObject feedback = new JsonObject();
                for (Map.Entry<String, String> e : p.entrySet()) feedback.addProperty(e.getKey(), e.getValue());
                mine(need(user), "feedbacks").add(feedback);
                return ok(null);
            }
            case "/mv1/user/avatar":
            case "/mv1/file/upload": {
                need(user);
                if (p.get("file") == null || !p.get("file").contains("/upload/")) return reply(400, "请选择文件", null);
                if (path.endsWith("avatar")) user.addProperty("avatar", p.get("file"));
                return ok(one("url", p.get("file")));
            }
            case "/mv1/authorize/auth-sign": {
                String type = p.get("type"), code = p.get("code");
                if (!"wechat".equals(type) && !"qq".equals(type) || code == null || code.isEmpty()) return reply(400, "授权失败", null);
                JsonObject data = new JsonObject();
                for (JsonObject bound : users) if (code.equals(str(bound, type))) data.addProperty("token", newSession(bound));
                if (!data.has("token")) {
                    pendingBinds.put(++seq, code);
                    data.addProperty("bind_flag", seq);
                }
                return ok(data);
            }
            // The account authorised under bind_flag is bound to a registered phone the SMS code proves.
            case "/mv1/authorize/bind-user": {
                JsonObject account = findUser(p.get("phone"));
                Integer flag = p.containsKey("bind_flag") ? Integer.valueOf(p.get("bind_flag")) : null;
                if (!pendingBinds.containsKey(flag) || !"wechat".equals(p.get("type")) && !"qq".equals(p.get("type"))) return reply(400, "授权已失效，请重新授权", null);
                if (account == null) return reply(400, "该手机号未注册", null);
                if (!useCode(p.get("phone"), p.get("code"))) return reply(400, "验证码错误", null);
                account.addProperty(p.get("type"), pendingBinds.remove(flag));
                return ok(one("token", newSession(account)));
            }
            case "/mv1/authorize/bind-cancel": {
                // bind_type "QQ" or "wechat": auth-sign no longer signs in to this account with that type.
                String type = String.valueOf(p.get("bind_type")).toLowerCase();
                if (blank(str(need(user), type)) || !"wechat".equals(type) && !"qq".equals(type)) return reply(400, "未绑定该账号", null);
                user.remove(type);
                return ok(null);
            }
            // Payment: an order stays unpaid; asking to pay is taken, the paid check answers "not paid".
            case "/mv1/order/pay-data": {
                // WECHAT_PAY: the fields the WeChat Pay request takes; ALI_PAY: the order text Alipay takes. Neither pays.
                JsonObject order = find(mine(need(user), "orders"), "id", p.get("order_id"), "订单不存在"), view = orderView(user, order);
                if (!"0".equals(str(order, "status")) || !"waitpay".equals(str(order, "paid_status"))) return reply(400, "该订单不能支付", null);
                // The web client (client "web") is given the pay way's page itself: the order and its amount, and nothing that pays.
                String way = "ALI_PAY".equals(p.get("pay_type")) ? "支付宝支付" : "WECHAT_PAY".equals(p.get("pay_type")) ? "微信支付" : "网银支付";
                if ("web".equals(p.get("client"))) return ok(new JsonPrimitive("<html><body><h3>" + way + "</h3><p>订单号：" + str(view, "out_trade_no") + "</p><p>应付金额：¥" + str(view, "total_fee") + "</p></body></html>"));
                if ("ALI_PAY".equals(p.get("pay_type"))) {
                    // Alipay's app SDK takes an order string that carries app_id, method,
                    // biz_content and a signature made with the merchant's key. This stub sends
                    // only out_trade_no, total_amount and subject, unsigned.
                    return ok(new JsonPrimitive("out_trade_no=" + str(view, "out_trade_no") + "&total_amount=" + str(view, "total_fee") + "&subject=" + str(view.getAsJsonArray("goods_list").get(0).getAsJsonObject(), "name")));
                }
                if (!"WECHAT_PAY".equals(p.get("pay_type"))) return ok(order);
                JsonObject data = seed.getAsJsonObject("wechat_pay").deepCopy();
                // Unlike WeChat Pay, where prepayid is the prepay id that WeChat's unified-order
                // call returns, this stub builds it locally from "wx" and the order's
                // out_trade_no, without contacting WeChat.
                data.addProperty("prepayid", "wx" + str(order, "out_trade_no"));
                data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                data.addProperty("package", "Sign=WXPay");
                data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign here is the hex of the Java hash code of the fields gathered so far.
                // WeChat Pay instead requires a signature over the request fields made with the
                // merchant's key, so a real WeChat Pay client would not accept this one.
                data.addProperty("sign", Integer.toHexString(data.toString().hashCode()).toUpperCase());
                return ok(data);
            }
            case "/mv1/order/app-return": {
                JsonObject order = find(mine(need(user), "orders"), "id", p.get("order_id"), "订单不存在");
                return "waitpay".equals(str(order, "paid_status")) ? reply(400, "订单未支付", null) : ok(orderView(user, order));
            }
            case "/mv1/user/order": {
                // status waitpay, paid or cancelled (closed); any other value lists all.
                JsonArray orders = new JsonArray();
                for (JsonElement element : mine(need(user), "orders")) {
                    JsonObject order = orderView(user, element.getAsJsonObject());
                    String state = "1".equals(str(order, "status")) ? "cancelled" : str(order, "paid_status");
                    if (!Arrays.asList("waitpay", "paid", "cancelled").contains(p.get("status")) || state.equals(p.get("status"))) orders.add(order);
                }
                return list(byDesc(orders, "created_at"), p);
            }
            case "/mv1/order":
                return ok(orderView(need(user), find(mine(need(user), "orders"), "id", p.get("id"), "订单不存在")));
            case "/mv1/order/revoke": {
                JsonObject order = find(mine(need(user), "orders"), "id", p.get("id"), "订单不存在");
                if (!"0".equals(str(order, "status")) || !"waitpay".equals(str(order, "paid_status"))) return reply(400, "该订单不能取消", null);
                order.addProperty("status", "1");
                return ok(null);
            }
            case "/mv1/order/del": {
                JsonObject order = find(mine(need(user), "orders"), "id", p.get("id"), "订单不存在");
                if (!"1".equals(str(order, "status"))) return reply(400, "只能删除已关闭的订单", null);
                mine(user, "orders").remove(order);
                return ok(null);
            }
            case "/mv1/order/submit-preview":
            case "/mv1/order/submit": {
                // A JSON text: goods_list [{classroom_id, num}], pay_type, address_id, coupons_id, is_coin, combo_id; or a classroom_id alone.
                String text = p.get(path.endsWith("preview") ? "goods_list" : "data");
                JsonObject order = text != null && text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
                if (!order.has("goods_list") && !blank(p.get("classroom_id"))) {
                    order.add("goods_list", new JsonArray());
                    order.getAsJsonArray("goods_list").add(one("classroom_id", p.get("classroom_id")));
                }
                if (!order.has("goods_list") || order.getAsJsonArray("goods_list").size() == 0) return reply(400, "请选择要购买的课程", null);
                for (JsonElement goods : order.getAsJsonArray("goods_list")) {
                    if (owns(need(user), find(table("classrooms"), "id", str(goods.getAsJsonObject(), "classroom_id"), "课程不存在"))) return reply(400, "您已拥有该课程，无需购买", null);
                }
                if (path.endsWith("preview")) return ok(orderView(user, order));
                order.addProperty("id", String.valueOf(++seq));
                order.addProperty("out_trade_no", LocalDate.now().toString().replace("-", "") + seq);
                order.addProperty("status", "0");
                order.addProperty("paid_status", "waitpay");
                order.addProperty("paid_at", "");
                order.addProperty("created_at", LocalDateTime.now().format(TIME));
                mine(user, "orders").add(order);
                for (JsonElement goods : order.getAsJsonArray("goods_list")) {
                    for (JsonElement item : filter(mine(user, "cart"), "classroom_id", str(goods.getAsJsonObject(), "classroom_id"))) mine(user, "cart").remove(item);
                }
                JsonObject data = new JsonObject();
                data.addProperty("order_id", seq);
                return ok(data);
            }
            // Question banks: packages on sale, the types of papers, collecting.
            case "/mv1/class-room/exam": {
                // Each classroom with papers, read both as a package (classroom_*) and as its papers' type (topic_*).
                JsonArray banks = new JsonArray();
                for (JsonElement element : table("classrooms")) {
                    JsonObject room = element.getAsJsonObject(), bank = one("classroom_id", str(room, "id"));
                    JsonArray papers = filter(table("exams"), "classroom_id", str(room, "id"));
                    if (papers.size() == 0) continue;
                    JsonObject type = find(table("exam_types"), "id", str(papers.get(0).getAsJsonObject(), "type_id"), "类型不存在");
                    for (String key : new String[]{"id", "name", "img", "now_price", "number", "subject_id"}) bank.add(key, room.get(key));
                    bank.add("classroom_name", room.get("name"));
                    bank.add("topic_id", type.get("id"));
                    bank.add("topic_name", type.get("name"));
                    banks.add(bank);
                }
                return list(banks, p, "subject_id");
            }
            case "/mv1/exam/types": {
                // Under a parent type (0: the top: 2 packages, 3 papers, 4 chapters...), or those of a classroom's papers.
                if (blank(p.get("classroom_id"))) return ok(filter(table("exam_types"), "parent_id", p.getOrDefault("parent_id", "0")));
                JsonArray types = new JsonArray();
                for (JsonElement exam : filter(table("exams"), "classroom_id", p.get("classroom_id"))) {
                    JsonObject type = find(table("exam_types"), "id", str(exam.getAsJsonObject(), "type_id"), "类型不存在");
                    if (!types.contains(type)) types.add(type);
                }
                return ok(types);
            }
            case "/mv1/favorite": {
                // Items collected by type (4: a question bank) and id.
                JsonArray favorites = mine(need(user), "favorites"), marked = filter(filter(favorites, "type", p.get("type")), "item_id", p.get("id"));
                JsonObject data = new JsonObject();
                if (!"POST".equals(method)) {
                    data.addProperty("status", marked.size() > 0 ? 1 : 0);
                    return ok(data);
                }
                if ("4".equals(p.get("type"))) find(table("classrooms"), "id", p.get("id"), "题库不存在");
                String examId = "1".equals(p.get("type")) ? str(find(table("questions"), "id", p.get("id"), "试题不存在"), "exam_id") : null;
                for (JsonElement old : marked) favorites.remove(old);
                if ("1".equals(p.get("status"))) {
                    data = one("item_id", p.get("id"));
                    data.addProperty("type", p.get("type"));
                    if (examId != null) data.addProperty("exam_id", examId);
                    data.addProperty("created_at", LocalDateTime.now().format(TIME));
                    favorites.add(data);
                }
                return ok(null);
            }
            case "/mv1/user/wrong-exam-list": {
                // One item a paper: its latest finished attempt (id), with the questions answered wrong there, unless deleted.
                JsonArray papers = new JsonArray(), wrong = new JsonArray();
                for (JsonElement element : byDesc(attempts(need(user)), "created_at")) {
                    JsonObject paper = element.getAsJsonObject();
                    if (filter(papers, "exam_id", str(paper, "exam_id")).size() > 0) continue;
                    papers.add(paper);
                    paper.addProperty("count", String.valueOf(paper.getAsJsonArray("wrong").size()));
                    if (paper.getAsJsonArray("wrong").size() > 0 && !find(mine(user, "exam_logs"), "id", str(paper, "id"), "作答记录不存在").has("wrong_deleted")) wrong.add(paper);
                }
                return list(wrong, p, "keyword", "subject_id");
            }
            case "/mv1/user/del-wrong-exam":
                for (String id : p.getOrDefault("id", "").split(",")) if (!id.isEmpty()) find(mine(need(user), "exam_logs"), "id", id, "作答记录不存在").addProperty("wrong_deleted", "1");
                return ok(null);
            // Lives, teachers, articles, goods, questions asked often.
            case "/mv1/class-room/live-detail":
                // The live room sends the classroom as id, the live page as classroom_id.
                return ok(liveRoom(find(table("classrooms"), "id", p.getOrDefault("classroom_id", p.get("id")), "课程不存在"), user));
            case "/mv1/live-course/view": {
                // A live with the combos that hold its classroom, offered beside the player.
                JsonObject live = find(table("lives"), "live_id", p.get("id"), "直播不存在"), data = live(live, LocalDate.now().toString(), user);
                JsonArray combos = new JsonArray();
                for (JsonElement combo : table("combos")) if (combo.getAsJsonObject().getAsJsonArray("classroom_ids").contains(live.get("classroom_id"))) combos.add(combo);
                data.add("comboList", combos);
                return ok(data);
            }
            case "/mv1/user/class-room-live": {
                JsonArray rooms = new JsonArray();
                for (JsonElement element : myClassrooms(need(user), "effective", false)) {
                    JsonObject item = element.getAsJsonObject(), room = liveRoom(find(table("classrooms"), "id", str(item, "classroom_id"), "课程不存在"), user);
                    if (room.getAsJsonArray("live").size() == 0) continue;
                    item.add("min_time", room.get("min_time"));
                    item.add("virtual_buy_count", room.get("number"));
                    rooms.add(item);
                }
                return list(rooms, p, "subject_id");
            }
            case "/mv1/class-room/teachers":
                return ok(find(table("classrooms"), "id", p.get("classroom_id"), "课程不存在").get("teacher"));
            case "/mv1/teacher/follow-status": {
                JsonArray followed = new JsonArray();
                if (user != null) for (String id : String.valueOf(p.get("teacher_ids")).split(",")) followed.addAll(filter(mine(user, "follows"), "followed_id", id));
                return ok(followed);
            }
            case "/mv1/teacher/follow": {
                JsonObject teacher = find(table("teachers"), "id", p.get("teacher_id"), "老师不存在"), follow = one("followed_id", str(teacher, "id"));
                JsonArray follows = mine(need(user), "follows");
                for (JsonElement old : filter(follows, "followed_id", str(teacher, "id"))) follows.remove(old);
                follow.addProperty("created_at", LocalDateTime.now().format(TIME));
                if ("1".equals(p.get("type"))) follows.add(follow);
                return ok(null);
            }
            case "/mv1/teacher/new-view": {
                JsonObject teacher = find(table("teachers"), "id", p.get("teacher_id"), "老师不存在").deepCopy();
                JsonArray subjects = new JsonArray();
                int fans = 0;
                for (JsonObject data : userData.values()) if (data.has("follows")) fans += filter(data.getAsJsonArray("follows"), "followed_id", str(teacher, "id")).size();
                for (JsonElement room : filter(table("classrooms"), "teacher_id", str(teacher, "id"))) {
                    JsonObject subject = one("name", str(room.getAsJsonObject(), "subject_name"));
                    if (!subjects.contains(subject)) subjects.add(subject);
                }
                teacher.addProperty("fans_num", String.valueOf(fans));
                teacher.add("subjectList", subjects);
                return ok(teacher);
            }
            case "/mv1/teacher/new-list":
            case "/mv1/user/favorite-teacher": {
                // The teachers of classes under the subject sent as type; favorite-teacher: only those the user follows.
                JsonArray teachers = new JsonArray();
                for (JsonElement teacher : table("teachers")) {
                    String id = str(teacher.getAsJsonObject(), "id");
                    if (select(filter(table("classrooms"), "teacher_id", id), Collections.singletonMap("subject_id", p.get("type")), "subject_id").size() == 0) continue;
                    if (path.endsWith("favorite-teacher") && filter(mine(need(user), "follows"), "followed_id", id).size() == 0) continue;
                    teachers.add(teacher);
                }
                return list(teachers, p);
            }
            case "/mv1/teacher/apply": {
                JsonArray applies = mine(need(user), "teacher_applies");
                if (blank(p.get("name")) || p.get("phone") == null || !p.get("phone").matches("1\\d{10}")) return reply(400, "请填写姓名和正确的手机号码", null);
                if (findSubject(table("subjects"), p.get("subject_id")) == null) return reply(400, "请选择科目", null);
                if (applies.size() > 0) return reply(400, "您已提交过申请，请等待审核", null);
                JsonObject apply = new JsonObject();
                for (Map.Entry<String, String> e : p.entrySet()) apply.addProperty(e.getKey(), e.getValue());
                applies.add(apply);
                return reply(20200, "申请已提交，请等待审核", null);
            }
            case "/mv1/default/search":
                return search(p);
            case "/mv1/article":
                return list(byDesc(table("articles"), "1".equals(p.get("sort")) ? "view_count" : "created_at"), p, "subject_id", "category_id");
            case "/mv1/class-room/goods":
                return list(table("goods"), p, "subject_id");
            case "/mv1/problem/frequently-asked-question":
                return list(table("problems"), p, "type");
            case "/mv1/problem/question-type":
                return ok(table("problem_types"));
            case "/mv1/live-course/app-blw-live-config":
                // The live SDK's account settings, sent as a JSON text in data.
                need(user);
                return ok(new JsonPrimitive(seed.get("live_config").toString()));
            case "/mv1/flow/calc-flow": {
                // Seconds watched of a live (type 3), kept with the user's records.
                if (number(p.get("duration")) <= 0) return reply(400, "观看时长无效", null);
                JsonObject flow = one("created_at", LocalDateTime.now().format(TIME));
                for (Map.Entry<String, String> e : p.entrySet()) flow.addProperty(e.getKey(), e.getValue());
                mine(need(user), "flows").add(flow);
                return ok(null);
            }
            // A classroom's questions and their answers, latest first; anyone signed in may ask or answer.
            case "/mv1/user-class-room-question": {
                JsonObject room = find(table("classrooms"), "id", p.get("classroom_id"), "课程不存在");
                if (!"POST".equals(method)) return list(posts(filter(table("classroom_questions"), "classroom_id", str(room, "id"))), p);
                need(user);
                if (blank(p.get("content"))) return reply(400, "请输入问题内容", null);
                JsonObject question = post(user, p.get("content"));
                question.add("classroom_id", room.get("id"));
                question.add("answers", new JsonArray());
                table("classroom_questions").add(question);
                return ok(null);
            }
            case "/mv1/user-class-room-question/answer": {
                JsonObject question = find(table("classroom_questions"), "id", p.get("question_id"), "问题不存在");
                need(user);
                if (blank(p.get("content"))) return reply(400, "请输入回答内容", null);
                question.getAsJsonArray("answers").add(post(user, p.get("content")));
                return ok(null);
            }
            case "/mv1/user-class-room-question/answer-details":
                return list(posts(find(table("classroom_questions"), "id", p.get("question_id"), "问题不存在").getAsJsonArray("answers")), p);
            // The learner's points, invitations, sign-in, study time and plans.
            case "/mv1/user/virtual-coin":
                return list(byDesc(mine(need(user), "coin_log"), "created_at"), p);
            case "/mv1/user/invite-code":
                return list(byDesc(mine(need(user), "invites"), "created_at"), p);
            case "/mv1/user/invite-total": {
                JsonArray invites = mine(need(user), "invites");
                JsonObject data = one("coin_total", String.valueOf(sum(invites, "coin")));
                data.addProperty("invite_sign_total", String.valueOf(filter(invites, "invite_type", "0").size()));
                return ok(data);
            }
            case "/mv1/user-sign/status": {
                JsonObject data = new JsonObject();
                data.addProperty("status", filter(mine(need(user), "signs"), "date", LocalDate.now().toString()).size());
                return ok(data);
            }
            case "/mv1/user-sign": {
                if (filter(mine(need(user), "signs"), "date", LocalDate.now().toString()).size() > 0) return reply(400, "今天已经签到过了", null);
                int coin = seed.get("sign_coin").getAsInt();
                JsonObject log = one("name", "签到"), data = new JsonObject();
                mine(user, "signs").add(one("date", LocalDate.now().toString()));
                user.addProperty("virtual_coin", String.valueOf(number(str(user, "virtual_coin")) + coin));
                log.addProperty("created_at", LocalDateTime.now().format(TIME));
                log.addProperty("number", "+" + coin);
                mine(user, "coin_log").add(log);
                data.addProperty("coin", coin);
                return ok(data);
            }
            case "/mv1/user/learn-record":
            case "/mv1/user/course-log": {
                // The classrooms studied, latest first, each dated by its last lesson watched; course-log: of learn_date's day, paged.
                JsonArray rooms = new JsonArray(), seen = new JsonArray();
                for (JsonElement record : byDesc(mine(need(user), "records"), "updated_at")) {
                    if (!blank(p.get("learn_date")) && !str(record.getAsJsonObject(), "updated_at").startsWith(p.get("learn_date"))) continue;
                    JsonObject room = find(table("classrooms"), "id", str(record.getAsJsonObject(), "classroom_id"), "课程不存在"), item = one("updated_at", str(record.getAsJsonObject(), "updated_at"));
                    if (seen.contains(room.get("id"))) continue;
                    seen.add(room.get("id"));
                    item.add("name", room.get("name"));
                    item.add("img", room.get("img"));
                    rooms.add(item);
                }
                if (path.endsWith("course-log")) return list(rooms, p);
                JsonObject data = new JsonObject();
                data.add("list", rooms);
                return ok(data);
            }
            case "/mv1/coupons/get-user-coupons": {
                // The user's coupons for the goods sent (a JSON body): available where one takes something off their price.
                JsonObject order = new JsonObject();
                order.add("goods_list", JsonParser.parseString(p.getOrDefault("goods_list", "[]")));
                JsonObject view = orderView(need(user), order);
                JsonArray available = new JsonArray(), disabled = new JsonArray();
                List<String> rooms = new ArrayList<>();
                for (JsonElement goods : view.getAsJsonArray("goods_list")) rooms.add(str(goods.getAsJsonObject(), "classroom_id"));
                for (JsonElement coupon : mine(user, "coupons")) (couponOff(coupon.getAsJsonObject(), rooms, Double.parseDouble(str(view, "total_price"))) > 0 ? available : disabled).add(coupon);
                JsonObject data = new JsonObject();
                data.add("available", available);
                data.add("disabled", disabled);
                return ok(data);
            }
            case "/mv1/user/deleteaccount":
                // The account, its own lists and its sessions go.
                users.remove(need(user));
                userData.remove(str(user, "user_id"));
                sessions.values().removeIf(signedIn -> signedIn == user);
                return ok(null);
            case "/mv1/user/learn-total": {
                // Seconds: the positions reached in the lessons, and the time spent on papers.
                JsonObject data = one("course_total", String.valueOf(sum(mine(need(user), "records"), "chapter_time")));
                data.addProperty("exam_total", String.valueOf(sum(mine(user, "exam_logs"), "cost_time")));
                return ok(data);
            }
            case "/mv1/user/learn-list": {
                // Minutes a day, latest day first, counted as learn-total counts.
                Map<String, Integer> days = new TreeMap<>(Collections.reverseOrder());
                for (String[] source : new String[][]{{"records", "updated_at", "chapter_time"}, {"exam_logs", "start_time", "cost_time"}}) {
                    for (JsonElement element : mine(need(user), source[0])) {
                        String at = str(element.getAsJsonObject(), source[1]);
                        if (at != null) days.merge(at.substring(0, 10), number(str(element.getAsJsonObject(), source[2])), Integer::sum);
                    }
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, Integer> day : days.entrySet()) {
                    JsonObject item = one("date", day.getKey());
                    item.addProperty("duration", String.valueOf(day.getValue() / 60));
                    list.add(item);
                }
                return list(list, p);
            }
            case "/mv1/user-plan": {
                JsonArray plans = mine(need(user), "plans");
                if (!blank(p.get("id"))) return ok(find(plans, "plan_id", p.get("id"), "计划不存在"));
                return list(blank(p.get("date")) ? plans : filter(plans, "plan_date", p.get("date")), p);
            }
            case "/mv1/user-plan/batch-delete":
                for (String id : String.valueOf(p.get("ids")).split(",")) for (JsonElement plan : filter(mine(need(user), "plans"), "plan_id", id)) mine(user, "plans").remove(plan);
                return ok(null);
            case "/mv1/user-study-again": {
                if (blank(p.get("paper_id")) && !blank(p.get("classroom_id"))) {
                    // Asks to study a bought classroom again (BuyToCourseActivity); classroom-new shows it as asked.
                    find(mine(need(user), "classrooms"), "classroom_id", p.get("classroom_id"), "您未购买该课程");
                    if (filter(mine(user, "study_again"), "classroom_id", p.get("classroom_id")).size() == 0) mine(user, "study_again").add(one("classroom_id", p.get("classroom_id")));
                    return ok(null);
                }
                // Adds a plan, or changes plan_id's: type 0 a course or 1 a question bank, paper_id its classroom; the add-plan screen sends its date and time as is_submit_now and error.
                JsonObject room = find(table("classrooms"), "id", p.get("paper_id"), "课程不存在");
                JsonArray plans = mine(need(user), "plans");
                if (!String.valueOf(p.get("is_submit_now")).matches("\\d{4}-\\d{2}-\\d{2}")) return reply(400, "请选择计划的日期和时间", null);
                JsonObject plan = blank(p.get("plan_id")) ? null : find(plans, "plan_id", p.get("plan_id"), "计划不存在");
                if (plan == null) plans.add(plan = one("plan_id", String.valueOf(++seq)));
                plan.addProperty("extra_type", p.get("type"));
                plan.add("extra_id", room.get("id"));
                plan.add("name", room.get("name"));
                plan.addProperty("plan_date", p.get("is_submit_now"));
                plan.addProperty("plan_time", p.get("error"));
                return ok(plan);
            }
            // Account: codes, passwords, phone, logging out.
            case "/mv1/user/captcha":
                return sendSms(p.get("phone"), p.get("type"));
            case "/mv1/user/forget-validate": {
                if (findUser(p.get("phone")) == null || !useCode(p.get("phone"), p.get("code"))) return reply(400, "验证码错误", null);
                verifyTokens.put(p.get("phone"), UUID.randomUUID().toString().replace("-", ""));
                return ok(one("verify_token", verifyTokens.get(p.get("phone"))));
            }
            case "/mv1/user/reset-password":
            case "/mv1/user/forget-password": {
                // The SMS code, or the verify token forget-validate gave for it.
                JsonObject account = findUser(p.get("phone"));
                String password = p.get("password"), verify = verifyTokens.get(p.get("phone"));
                if (!blank(p.get("invite_code")) && !inviteCode().equals(p.get("invite_code"))) return reply(400, "邀请码错误", null);
                if (account == null) return reply(400, "该手机号未注册", null);
                if (password == null || password.length() < 6) return reply(400, "请设置不少于6位数的登录密码", null);
                if (!password.equals(p.get("password_confirm"))) return reply(400, "两次输入的密码不一致", null);
                if (!(verify != null && verify.equals(p.get("verify_token"))) && !useCode(p.get("phone"), p.get("code"))) return reply(400, "验证码错误", null);
                verifyTokens.remove(p.get("phone"));
                account.addProperty("password", password);
                return ok(null);
            }
            case "/mv1/user/change-phone": {
                String phone = p.get("phone");
                need(user);
                if (phone == null || !phone.matches("1\\d{10}")) return reply(400, "请输入正确的手机号码", null);
                if (findUser(phone) != null) return reply(400, "该手机号已注册", null);
                if (!useCode(phone, p.get("code"))) return reply(400, "验证码错误", null);
                user.addProperty("phone", phone);
                return ok(null);
            }
            case "/mv1/user/logout":
                if (token != null) sessions.remove(token.replaceFirst("^Bearer ", ""));
                return ok(null);
        }
        return reply(404, "接口不存在: " + path, null);
    }

    /**
     * The live chat, with the events the live room reads: init (sid, ping interval) on connecting; login answered
     * with the user (uid, nick; the uid is the sid when no user id is sent), the chat open (switch 1), the notices
     * of the lives on the channel (placardList) and how many are on it; speak passed to everyone on the channel with
     * its sender; heartbeat answered with the uid; anything before login answered with an error.
     */
    private class Chat extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Chat() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            JsonObject me = one("sid", UUID.randomUUID().toString().replace("-", "")), init = one("event", "init");
            conn.setAttachment(me);
            init.add("sid", me.get("sid"));
            init.addProperty("pingInterval", 10000);
            conn.send(init.toString());
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject(), me = conn.getAttachment(), answer = one("event", str(message, "event"));
            synchronized (Backend.this) {
                if ("login".equals(str(message, "event"))) {
                    JsonObject values = message.getAsJsonObject("values"), user = one("uid", blank(str(values, "userId")) ? str(me, "sid") : str(values, "userId"));
                    user.addProperty("nick", blank(str(values, "nick")) ? str(user, "uid") : str(values, "nick"));
                    user.add("avatar", values.get("avatar"));
                    user.addProperty("userType", "student");
                    user.addProperty("is_forbidden_chat", 0);
                    me.add("user", user);
                    me.add("channelId", message.get("channelId"));
                    JsonArray placards = new JsonArray();
                    for (JsonElement live : filter(table("lives"), "frequency_no", str(me, "channelId"))) placards.addAll(live.getAsJsonObject().getAsJsonArray("placards"));
                    answer.add("user", user);
                    answer.addProperty("switch", 1);
                    answer.add("placardList", placards);
                    answer.addProperty("onlineUserNumber", channel(str(me, "channelId")).size());
                    conn.send(answer.toString());
                } else if (!me.has("user")) {
                    answer = one("event", "error");
                    answer.addProperty("msg", "请先登录聊天室");
                    conn.send(answer.toString());
                } else if ("speak".equals(str(message, "event"))) {
                    answer.addProperty("chat_history_id", String.valueOf(++seq));
                    answer.add("values", message.get("values"));
                    answer.add("user", me.get("user"));
                    broadcast(answer.toString(), channel(str(me, "channelId")));
                } else if ("heartbeat".equals(str(message, "event"))) {
                    answer.add("uid", me.getAsJsonObject("user").get("uid"));
                    conn.send(answer.toString());
                }
            }
        }

        /** The connections logged in to the channel. */
        private List<WebSocket> channel(String channelId) {
            List<WebSocket> found = new ArrayList<>();
            for (WebSocket conn : getConnections()) if (channelId != null && channelId.equals(str(conn.<JsonObject>getAttachment(), "channelId"))) found.add(conn);
            return found;
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Ends an answer early with its code and message. */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The signed-in user; without one the answer is 401 (an error for a guest, see answer). */
    private static JsonObject need(JsonObject user) {
        if (user == null) throw new Refusal(401, "登录已过期，请重新登录");
        return user;
    }

    /** One of the user's own lists, empty at first. */
    private JsonArray mine(JsonObject user, String name) {
        JsonObject data = userData.computeIfAbsent(str(user, "user_id"), id -> new JsonObject());
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private JsonArray table(String name) {
        return seed.getAsJsonArray(name);
    }

    /**
     * The items matching each key: "key=value" is fixed, a key alone takes the value sent (none, "" or "0"
     * matches all); subject_id takes the subjects under the one sent too, keyword looks in the name.
     */
    private JsonArray select(JsonArray all, Map<String, String> p, String... keys) {
        JsonArray found = new JsonArray();
        for (JsonElement element : all) {
            boolean match = true;
            for (String key : keys) {
                String[] fixed = key.split("=", 2);
                String want = fixed.length > 1 ? fixed[1] : p.get(key), have = str(element.getAsJsonObject(), key.equals("keyword") ? "name" : fixed[0]);
                if (want == null || want.isEmpty() || want.equals("0")) continue;
                match &= key.equals("subject_id") ? inSubject(have, want) : key.equals("keyword") ? have != null && have.contains(want) : want.equals(have);
            }
            if (match) found.add(element);
        }
        return found;
    }

    /** {list, total}: the page asked of the items select keeps. */
    private JsonObject list(JsonArray all, Map<String, String> p, String... keys) {
        JsonArray found = select(all, p, keys);
        JsonObject data = new JsonObject();
        data.add("list", page(found, p));
        data.addProperty("total", found.size());
        JsonObject pagination = one("totalCount", String.valueOf(found.size()));
        pagination.addProperty("pageCount", (found.size() + limit(p) - 1) / limit(p));
        data.add("pagination", pagination);
        return ok(data);
    }

    /** The items by key, greatest first: numbers by value, other text in order. */
    private static JsonArray byDesc(JsonArray all, String key) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement element : all) items.add(element);
        items.sort(Comparator.comparing((JsonElement e) -> String.valueOf(str(e.getAsJsonObject(), key)), (a, b) ->
                a.matches("\\d+") && b.matches("\\d+") ? Long.compare(Long.parseLong(b), Long.parseLong(a)) : b.compareTo(a)));
        JsonArray sorted = new JsonArray();
        for (JsonElement item : items) sorted.add(item);
        return sorted;
    }

    /** The key's values added up, as whole numbers. */
    private static int sum(JsonArray all, String key) {
        int total = 0;
        for (JsonElement element : all) total += number(str(element.getAsJsonObject(), key));
        return total;
    }

    /** The user's finished attempts as the record lists read them: score, the paper (exam, name, subject, type), the question ids answered wrong. */
    private JsonArray attempts(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : filter(mine(user, "exam_logs"), "status", "1")) {
            JsonObject log = element.getAsJsonObject(), report = report(log), item = one("id", str(log, "id"));
            JsonObject exam = find(table("exams"), "id", str(log, "exam_id"), "试卷不存在"), brief = one("id", str(exam, "id"));
            brief.add("name", exam.get("name"));
            for (String key : new String[]{"name", "subject_id", "type_id", "classroom_id"}) item.add(key, exam.get(key));
            item.add("exam_id", exam.get("id"));
            item.add("exam", brief);
            item.add("created_at", log.get("end_time"));
            item.add("score", report.get("final_score"));
            item.add("wrong", report.get("wrong"));
            list.add(item);
        }
        return list;
    }

    /**
     * The search of one type, the names holding keyword, of the subject sent: article, course (the combos, by combo id),
     * exam (the question banks: classrooms with papers), teacher (who teaches a classroom of the subject) or goods.
     * Answered as {TYPE_list: {list, pagination}}, goods as {list, pagination}; tags as their names.
     */
    private JsonObject search(Map<String, String> p) {
        String type = String.valueOf(p.get("type"));
        if (!Arrays.asList("article", "course", "exam", "teacher", "goods").contains(type)) return reply(400, "搜索类型不存在", null);
        JsonArray items = "article".equals(type) ? table("articles") : "goods".equals(type) ? table("goods") : new JsonArray();
        for (JsonElement element : "course".equals(type) ? table("combos") : "exam".equals(type) ? table("classrooms") : new JsonArray()) {
            JsonObject found = element.getAsJsonObject(), item = one("id", str(found, "course".equals(type) ? "combo_id" : "id"));
            if ("exam".equals(type) && filter(table("exams"), "classroom_id", str(found, "id")).size() == 0) continue;
            for (String key : new String[]{"name", "subject_id", "now_price", "teacher"}) item.add(key, found.get(key));
            item.add("price", found.get("now_price"));
            item.add("subject", one("name", str(found, "subject_name")));
            item.add("tag", new JsonArray());
            for (JsonElement tag : found.getAsJsonArray("tag")) item.getAsJsonArray("tag").add(tag.getAsJsonObject().get("tag_name"));
            items.add(item);
        }
        for (JsonElement teacher : "teacher".equals(type) ? table("teachers") : new JsonArray()) {
            if (select(filter(table("classrooms"), "teacher_id", str(teacher.getAsJsonObject(), "id")), p, "subject_id").size() > 0) items.add(teacher);
        }
        JsonObject data = ("teacher".equals(type) ? list(items, p, "keyword") : list(items, p, "subject_id", "keyword")).getAsJsonObject("data");
        if ("goods".equals(type)) return ok(data);
        JsonObject answer = new JsonObject();
        answer.add(type + "_list", data);
        return ok(answer);
    }

    /** The classroom with its lives today (live, numbered), its teachers with their channels (teacherLive) and the first live's times. */
    private JsonObject liveRoom(JsonObject room, JsonObject user) {
        JsonObject data = room.deepCopy();
        JsonArray lives = new JsonArray();
        for (JsonElement live : filter(table("lives"), "classroom_id", str(room, "id"))) {
            JsonObject item = live(live.getAsJsonObject(), LocalDate.now().toString(), user);
            item.addProperty("teach_num", String.valueOf(lives.size() + 1));
            item.add("teacher_id", room.get("teacher_id"));
            lives.add(item);
        }
        data.add("live", lives);
        data.add("teacherLive", room.getAsJsonArray("teacher").deepCopy());
        // Each teacher's live channel: that of the teacher's lives here.
        for (JsonElement teacher : data.getAsJsonArray("teacherLive")) for (JsonElement live : filter(lives, "teacher_id", str(teacher.getAsJsonObject(), "id"))) teacher.getAsJsonObject().add("frequency_no", live.getAsJsonObject().get("frequency_no"));
        if (lives.size() > 0) for (String key : new String[]{"min_time", "max_time", "current_time"}) data.add(key, lives.get(0).getAsJsonObject().get(key));
        return data;
    }

    /**
     * An order as the app reads it: its goods priced from their classrooms (goods_list, and goodList for the lists),
     * the coupon coupons_id names (as couponOff takes it), then coins (is_coin: 10 coins take 1 yuan off), the address chosen or the default one (and as one line, site), the seconds left to pay (30 minutes).
     */
    private JsonObject orderView(JsonObject user, JsonObject order) {
        JsonObject view = order.deepCopy(), coin = new JsonObject();
        JsonArray goods = new JsonArray(), addresses = mine(user, "addresses"), chosen = filter(addresses, "id", str(order, "address_id"));
        double price = 0, couponFee = 0;
        List<String> rooms = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("goods_list")) {
            JsonObject room = find(table("classrooms"), "id", str(element.getAsJsonObject(), "classroom_id"), "课程不存在"), item = one("classroom_id", str(room, "id"));
            int num = Math.max(1, number(str(element.getAsJsonObject(), "num")));
            for (String key : new String[]{"name", "img", "class_hour", "valid_day"}) item.add(key, room.get(key));
            item.add("price", room.get("now_price"));
            item.addProperty("num", String.valueOf(num));
            item.add("gift_list", new JsonArray());
            price += num * Double.parseDouble(str(room, "now_price"));
            rooms.add(str(room, "id"));
            goods.add(item);
        }
        for (JsonElement coupon : filter(mine(user, "coupons"), "coupons_id", str(order, "coupons_id"))) couponFee = couponOff(coupon.getAsJsonObject(), rooms, price);
        int coins = number(str(user, "virtual_coin"));
        double deduct = Math.min(price - couponFee, coins / 10.0), coinFee = "1".equals(str(order, "is_coin")) ? deduct : 0;
        coin.addProperty("usable_coin", coins);
        coin.addProperty("deduct_fee", String.format("%.2f", deduct));
        view.add("coinBean", coin);
        view.add("goods_list", goods);
        view.add("goodList", goods);
        view.addProperty("coupons_fee", String.format("%.2f", couponFee));
        view.addProperty("discount_fee", "0.00");
        view.addProperty("coin_fee", String.format("%.2f", coinFee));
        // The order screens read "0" as no discount.
        view.addProperty("total_agio", couponFee + coinFee == 0 ? "0" : String.format("%.2f", couponFee + coinFee));
        view.addProperty("total_price", String.format("%.2f", price));
        view.addProperty("total_fee", String.format("%.2f", price - couponFee - coinFee));
        view.add("total_amount", view.get("total_fee"));
        if (chosen.size() == 0) chosen = filter(addresses, "is_default", "1");
        if (chosen.size() > 0) {
            JsonObject address = chosen.get(0).getAsJsonObject().deepCopy();
            address.add("mobile", address.get("phone"));
            view.add("address", address);
            view.addProperty("site", str(address, "province_name") + str(address, "city_name") + str(address, "region_name") + str(address, "name"));
        }
        if (order.has("created_at")) {
            long left = ChronoUnit.SECONDS.between(LocalDateTime.now(), LocalDateTime.parse(str(order, "created_at"), TIME).plusMinutes(30));
            view.addProperty("remaining_time", "waitpay".equals(str(order, "paid_status")) && "0".equals(str(order, "status")) ? Math.max(0, left) : 0);
        }
        return view;
    }

    /** What the coupon takes off the price of these classrooms: nothing when out of date, for other classrooms or under its threshold. */
    private static double couponOff(JsonObject coupon, List<String> rooms, double price) {
        String now = LocalDateTime.now().format(TIME), type = str(coupon, "type");
        double value = Double.parseDouble(str(coupon, "type_value"));
        boolean usable = now.compareTo(str(coupon, "start_time")) >= 0 && now.compareTo(str(coupon, "end_time")) <= 0, any = !coupon.has("classroom_ids");
        if (coupon.has("classroom_ids")) for (JsonElement id : coupon.getAsJsonArray("classroom_ids")) any |= rooms.contains(id.getAsString());
        if (!usable || !any) return 0;
        if ("1".equals(type)) return Math.min(price, value);
        if ("2".equals(type)) return price >= value ? Math.min(price, Double.parseDouble(str(coupon, "type_reduce"))) : 0;
        return "3".equals(type) ? price - price * value / 10 : 0;
    }

    /** A question or answer the user posts now. */
    private JsonObject post(JsonObject user, String content) {
        JsonObject post = one("id", String.valueOf(++seq));
        post.add("user_id", user.get("user_id"));
        post.addProperty("content", content);
        post.addProperty("created_at", LocalDateTime.now().format(TIME));
        return post;
    }

    /** Questions or answers as the lists read them, latest first: the author's name and avatar; a question's answers counted. */
    private JsonArray posts(JsonArray all) {
        JsonArray list = new JsonArray();
        for (JsonElement element : byDesc(all, "id")) {
            JsonObject item = element.getAsJsonObject().deepCopy(), author = null;
            for (JsonObject other : users) if (other.get("user_id").getAsString().equals(str(item, "user_id"))) author = other;
            item.addProperty("userName", author == null ? "已注销用户" : str(author, "nickname"));
            item.addProperty("avatar", author == null ? "" : str(author, "avatar"));
            if (item.has("answers")) item.addProperty("comment_count", String.valueOf(item.remove("answers").getAsJsonArray().size()));
            list.add(item);
        }
        return list;
    }

    /** Whether subject have is subject want or lies under it. */
    private boolean inSubject(String have, String want) {
        JsonObject subject = findSubject(table("subjects"), want);
        return want.equals(have) || have != null && subject != null && subject.has("list") && findSubject(subject.getAsJsonArray("list"), have) != null;
    }

    /** The years the items are given for, newest first. */
    private static JsonArray years(JsonArray items) {
        TreeSet<String> years = new TreeSet<>(Collections.reverseOrder());
        for (JsonElement item : items) years.add(str(item.getAsJsonObject(), "year"));
        JsonArray list = new JsonArray();
        for (String year : years) list.add(year);
        return list;
    }

    /** The papers, each with paid_status 1 where it is free or the user owns its classroom. */
    private JsonArray papers(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : table("exams")) {
            JsonObject paper = element.getAsJsonObject().deepCopy();
            paper.addProperty("paid_status", "1".equals(str(paper, "is_free")) || owns(user, find(table("classrooms"), "id", str(paper, "classroom_id"), "课程不存在")) ? 1 : 0);
            list.add(paper);
        }
        return list;
    }

    /** Whether the user may watch the classroom: it is free, or bought and not expired. */
    private boolean owns(JsonObject user, JsonObject room) {
        if ("1".equals(str(room, "is_free"))) return true;
        if (user != null) for (JsonElement bought : filter(mine(user, "classrooms"), "classroom_id", str(room, "id"))) if (daysLeft(bought.getAsJsonObject()) > 0) return true;
        return false;
    }

    private static long daysLeft(JsonObject bought) {
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(bought, "end_time"))));
    }

    /** The user's classrooms ("effective": unexpired only; withExams: only those with papers) as the course lists read them. */
    private JsonArray myClassrooms(JsonObject user, String status, boolean withExams) {
        JsonArray list = new JsonArray();
        for (JsonElement bought : mine(user, "classrooms")) {
            JsonObject room = find(table("classrooms"), "id", str(bought.getAsJsonObject(), "classroom_id"), "课程不存在"), item = one("classroom_id", str(room, "id"));
            long days = daysLeft(bought.getAsJsonObject());
            if ("effective".equals(status) && days == 0 || withExams && filter(table("exams"), "classroom_id", str(room, "id")).size() == 0) continue;
            item.add("classroom_name", room.get("name"));
            item.add("img", room.get("img"));
            item.add("subject_id", room.get("subject_id"));
            if (room.getAsJsonArray("course").size() > 0) item.add("first_course_id", room.getAsJsonArray("course").get(0).getAsJsonObject().get("id"));
            JsonArray records = filter(mine(user, "records"), "classroom_id", str(room, "id")), watched = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject course = one("course_id", str(records.get(i).getAsJsonObject(), "course_id"));
                if (!watched.contains(course)) watched.add(course);
            }
            item.add("logCourse", watched);
            // The study record's figures: lessons in the class and watched, seconds reached, the last watch.
            JsonArray seen = new JsonArray();
            for (JsonElement record : records) if (!seen.contains(record.getAsJsonObject().get("item_id"))) seen.add(record.getAsJsonObject().get("item_id"));
            item.addProperty("total_num", String.valueOf(lessons.values().stream().filter(lesson -> str(room, "id").equals(str(lesson, "classroom_id"))).count()));
            item.addProperty("log_num", seen.size());
            item.addProperty("total_time", sum(records, "chapter_time"));
            if (records.size() > 0) item.add("last_time", byDesc(records, "updated_at").get(0).getAsJsonObject().get("updated_at"));
            item.addProperty("remaining_days", days);
            list.add(item);
        }
        return list;
    }

    /** The cart's items, each with its classroom (disabled when the user owns it already). */
    private JsonArray cart(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement element : mine(user, "cart")) {
            JsonObject item = element.getAsJsonObject().deepCopy(), room = find(table("classrooms"), "id", str(item, "classroom_id"), "课程不存在").deepCopy();
            room.addProperty("disabled", owns(user, room));
            item.add("classRoom", room);
            list.add(item);
        }
        return list;
    }

    /** The papers the user collected questions of: exam_id, name, how many and when the last. */
    private JsonArray collected(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement exam : table("exams")) {
            JsonArray marked = filter(mine(user, "favorites"), "exam_id", str(exam.getAsJsonObject(), "id"));
            if (marked.size() == 0) continue;
            JsonObject item = one("exam_id", str(exam.getAsJsonObject(), "id"));
            item.add("name", exam.getAsJsonObject().get("name"));
            item.add("created_at", marked.get(marked.size() - 1).getAsJsonObject().get("created_at"));
            item.addProperty("count", marked.size());
            list.add(item);
        }
        return list;
    }

    /** Adds the address (no id) or changes it; the id alone makes it the default. One address at most is the default. */
    private JsonObject putAddress(JsonArray addresses, Map<String, String> p) {
        boolean onlyDefault = p.get("id") != null && !p.containsKey("receiver");
        if (!onlyDefault && blank(p.get("receiver"))) throw new Refusal(400, "请填写收货人");
        if (!onlyDefault && (p.get("phone") == null || !p.get("phone").matches("1\\d{10}"))) throw new Refusal(400, "请输入正确的手机号码");
        if (!onlyDefault && blank(p.get("name"))) throw new Refusal(400, "请填写详细地址");
        JsonObject address = p.get("id") == null ? null : find(addresses, "id", p.get("id"), "地址不存在");
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", ++seq);
            addresses.add(address);
        }
        if (onlyDefault) p.put("is_default", "1");
        for (String key : ADDRESS) if (p.containsKey(key)) address.addProperty(key, p.get(key));
        if ("1".equals(p.get("is_default"))) for (JsonElement other : addresses) other.getAsJsonObject().addProperty("is_default", other == address ? 1 : 0);
        return address;
    }

    /** The lesson item_id names, refused unless it belongs to the classroom_id sent. */
    private JsonObject lesson(Map<String, String> p) {
        JsonObject lesson = lessons.get(p.get("item_id"));
        if (lesson == null || !str(lesson, "classroom_id").equals(p.get("classroom_id"))) throw new Refusal(400, "视频不存在");
        return lesson;
    }

    /** The length in seconds the seed gives the lesson of this vid, or null when no lesson has it. */
    private String durationOf(String vid) {
        for (JsonObject lesson : lessons.values()) if (lesson.get("vid").getAsString().equals(vid)) return str(lesson, "duration");
        return null;
    }

    /** The position saved for a lesson (chapter_time "0" when none); a duration is first saved as the user's latest record. */
    private JsonObject record(JsonObject user, JsonObject lesson, String duration) {
        JsonArray records = mine(user, "records"), old = filter(records, "item_id", str(lesson, "id"));
        if (duration == null) return old.size() > 0 ? old.get(0).getAsJsonObject() : one("chapter_time", "0");
        if (old.size() > 0) records.remove(old.get(0));
        JsonObject record = one("item_id", str(lesson, "id"));
        record.add("classroom_id", lesson.get("classroom_id"));
        record.add("course_id", lesson.get("course_id"));
        record.add("chapter_id", lesson.get("parent_id"));
        record.addProperty("chapter_time", String.valueOf(number(duration)));
        record.addProperty("updated_at", LocalDateTime.now().format(TIME));
        records.add(record);
        return record;
    }

    /** A live on the given day: its times that day, the time now, whether it is on, whether the user may watch. */
    private JsonObject live(JsonObject live, String date, JsonObject user) {
        JsonObject item = live.deepCopy();
        String now = LocalDateTime.now().format(TIME), start = date + " " + str(live, "start"), end = date + " " + str(live, "end");
        item.addProperty("min_time", start);
        item.addProperty("max_time", end);
        item.addProperty("current_time", now);
        item.addProperty("live_status", now.compareTo(start) >= 0 && now.compareTo(end) <= 0 ? 1 : 0);
        item.addProperty("live_status_str", now.compareTo(start) < 0 ? "未开始" : now.compareTo(end) > 0 ? "已结束" : "直播中");
        item.addProperty("is_buy", "1".equals(str(live, "is_free")) || owns(user, find(table("classrooms"), "id", str(live, "classroom_id"), "课程不存在")) ? 1 : 0);
        item.addProperty("online_num", sessions.size());
        item.add("live_name", live.get("name"));
        item.addProperty("start_time", start);
        item.addProperty("end_time", end);
        item.add("liveStatus", item.get("live_status_str"));
        item.addProperty("is_playback", blank(str(live, "play_back_url")) ? "0" : "1");
        return item;
    }

    /** A paper's questions (only the ids sent; a page when one is asked), handle 1 where collected; name, time and topicBean also at the top level, where the app reads them. */
    private JsonObject paper(JsonObject user, Map<String, String> p) {
        JsonObject exam = find(table("exams"), "id", p.get("exam_id"), "试卷不存在"), data = new JsonObject();
        List<String> ids = p.get("ids") == null ? null : Arrays.asList(p.get("ids").split(","));
        JsonArray topics = new JsonArray(), marked = filter(mine(user, "favorites"), "exam_id", str(exam, "id"));
        for (JsonElement element : filter(table("questions"), "exam_id", str(exam, "id"))) {
            JsonObject topic = element.getAsJsonObject().deepCopy();
            if (ids != null && !ids.contains(str(topic, "id"))) continue;
            topic.addProperty("handle", filter(marked, "item_id", str(topic, "id")).size() > 0 ? 1 : 0);
            topics.add(topic);
        }
        data.add("name", exam.get("name"));
        data.add("time", exam.get("time"));
        data.add("topicBean", p.containsKey("page") ? page(topics, p) : topics);
        JsonObject answer = ok(data);
        for (Map.Entry<String, JsonElement> e : data.entrySet()) answer.add(e.getKey(), e.getValue());
        return answer;
    }

    /** The user's unfinished attempt at the paper; a new one when there is none, or when fresh (dropping the unfinished). */
    private JsonObject attempt(JsonObject user, String examId, boolean fresh) {
        JsonObject exam = find(table("exams"), "id", examId, "试卷不存在");
        JsonArray logs = mine(user, "exam_logs"), open = filter(filter(logs, "exam_id", examId), "status", "0");
        if (!fresh && open.size() > 0) return open.get(0).getAsJsonObject();
        for (JsonElement old : open) logs.remove(old);
        JsonObject log = one("id", String.valueOf(++seq));
        log.add("exam_id", exam.get("id"));
        log.add("exam_name", exam.get("name"));
        log.addProperty("status", "0");
        log.addProperty("start_time", LocalDateTime.now().format(TIME));
        log.addProperty("cost_time", "0");
        log.add("answers", new JsonArray());
        logs.add(log);
        return log;
    }

    /** An attempt's score out of 100 and, by question type, questions, answers given, right and wrong. */
    private JsonObject report(JsonObject log) {
        int[][] counts = new int[TYPES.length][4];
        int right = 0, total = 0;
        JsonArray wrong = new JsonArray();
        for (JsonElement element : filter(table("questions"), "exam_id", str(log, "exam_id"))) {
            JsonObject question = element.getAsJsonObject();
            JsonArray given = filter(log.getAsJsonArray("answers"), "question_id", str(question, "id"));
            String answer = given.size() == 0 ? null : str(given.get(0).getAsJsonObject(), "user_answer"), key = str(question, "answer");
            int type = question.get("itemType").getAsInt();
            counts[type][0]++;
            total++;
            if (blank(answer)) continue;
            counts[type][1]++;
            boolean ok = type == 1 ? sorted(answer).equals(sorted(key)) : answer.trim().equalsIgnoreCase(key);
            counts[type][ok ? 2 : 3]++;
            if (ok) right++;
            else wrong.add(question.get("id"));
        }
        JsonObject data = one("log_exam_id", str(log, "id"));
        for (String key : new String[]{"exam_id", "exam_name", "status", "start_time", "end_time"}) data.add(key, log.get(key));
        data.addProperty("cost_time", number(str(log, "cost_time")));
        data.addProperty("final_score", String.valueOf(total == 0 ? 0 : right * 100 / total));
        JsonArray list = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            if (counts[i][0] == 0) continue;
            JsonObject type = one("name", TYPES[i]);
            type.addProperty("question_count", counts[i][0]);
            type.addProperty("answer_count", counts[i][1]);
            type.addProperty("right_answer_count", counts[i][2]);
            type.addProperty("wrong_answer_count", counts[i][3]);
            list.add(type);
        }
        data.add("list", list);
        data.add("wrong", wrong);
        return data;
    }

    /** Answers with the type of their question as the app reads it (title_type 1 single, 2 multiple, 3 true/false, 4 filling, 5 material, 6 short). */
    private JsonArray typed(JsonArray answers) {
        JsonArray list = new JsonArray();
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject().deepCopy();
            answer.addProperty("title_type", "123465".charAt(find(table("questions"), "id", str(answer, "question_id"), "试题不存在").get("itemType").getAsInt()) + "");
            list.add(answer);
        }
        return list;
    }

    private static String sorted(String answer) {
        char[] letters = answer.toUpperCase().replaceAll("[^A-Z]", "").toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    private static int number(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject one(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The items whose key holds value. */
    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : all) if (value != null && value.equals(str(element.getAsJsonObject(), key))) found.add(element);
        return found;
    }

    /** The first item whose key holds value; refused with the message when there is none. */
    private static JsonObject find(JsonArray all, String key, String value, String missing) {
        JsonArray found = filter(all, key, value);
        if (found.size() == 0) throw new Refusal(400, missing);
        return found.get(0).getAsJsonObject();
    }

    /**
     * A lesson's video (bytes generated from its vid, the first line "duration=SECONDS" from the seed), its handout text, an upload,
     * the installer the version names, or a seed picture (64x28, the colour of its kind); null when none.
     */
    private synchronized byte[] file(String path) throws IOException {
        Matcher video = VIDEO.matcher(path);
        if (video.matches()) {
            String duration = durationOf(video.group(1));
            if (duration == null) return null;
            byte[] body = generate(video.group(1), 256 * 1024), head = ("duration=" + duration + "\n").getBytes(StandardCharsets.UTF_8);
            System.arraycopy(head, 0, body, 0, head.length);
            return body;
        }
        Matcher handout = HANDOUT.matcher(path);
        if (handout.matches()) return lessons.containsKey(handout.group(1)) && lessons.get(handout.group(1)).has("handout") ? str(lessons.get(handout.group(1)), "handout").getBytes(StandardCharsets.UTF_8) : null;
        if (path.endsWith(".apk")) return seed.getAsJsonObject("android").get("download_url").getAsString().endsWith(path) ? generate(path, 512 * 1024) : null;
        Matcher img = IMG.matcher(path);
        if (img.matches() && KINDS.contains(img.group(1))) {
            BufferedImage picture = new BufferedImage(64, 28, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 28; y++) picture.setRGB(x, y, COLOURS[KINDS.indexOf(img.group(1))]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            return png.toByteArray();
        }
        return files.get(path);
    }

    /** size bytes made from the name, the same each time. */
    private static byte[] generate(String name, int size) {
        byte[] body = new byte[size];
        new Random(name.hashCode()).nextBytes(body);
        return body;
    }

    /** The body with its length, from the first byte a Range asks (206); 404 when none. HEAD sends the headers alone. */
    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        Matcher range = RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
        int from = body != null && range.find() ? Integer.parseInt(range.group(1)) : 0;
        if (body == null || from > 0 && from >= body.length) {
            exchange.sendResponseHeaders(body == null ? 404 : 416, -1);
            exchange.close();
            return;
        }
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", type);
        headers.set("Accept-Ranges", "bytes");
        if (from > 0) headers.set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (head) headers.set("Content-Length", String.valueOf(body.length - from));
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, head ? -1 : body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) out.write(body, from, body.length - from);
        }
    }

    /** The token for the file the request names (its vpid and file name): its key, a new upload token and the put URL here. */
    private synchronized JsonObject uploadToken(Map<String, String> p) {
        if (p.get("vpid") == null || p.get("filename") == null) return reply(400, "参数错误", null);
        String file = "/upload/" + p.get("vpid") + p.get("filename").replaceAll("^.*?(\\.\\w+)?$", "$1");
        JsonObject data = one("fileKey", file);
        data.addProperty("uploadToken", UUID.randomUUID().toString());
        data.addProperty("putUrl", url + file);
        putTokens.put(file, str(data, "uploadToken"));
        if (!putBytes.containsKey(file)) putBytes.put(file, new ByteArrayOutputStream());
        return ok(data);
    }

    /** One slice PUT with its upload token, taken when its Content-Range starts where the bytes taken end; the last one makes the file. */
    private synchronized int putSlice(String path, Headers headers, InputStream in) throws IOException {
        ByteArrayOutputStream slice = new ByteArrayOutputStream(), taken = putBytes.get(path);
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) slice.write(chunk, 0, n);
        Matcher range = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(String.valueOf(headers.getFirst("Content-Range")));
        if (taken == null || !putTokens.get(path).equals(headers.getFirst("Authorization"))) return 401;
        if (!range.matches() || Long.parseLong(range.group(1)) != taken.size() || Long.parseLong(range.group(2)) != taken.size() + slice.size() - 1) return 416;
        slice.writeTo(taken);
        if (taken.size() == Long.parseLong(range.group(3))) {
            files.put(path, putBytes.remove(path).toByteArray());
            putTokens.remove(path);
        }
        return 200;
    }

    private JsonObject sendSms(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) return reply(400, "请输入正确的手机号码", null);
        boolean known = findUser(phone) != null;
        if ("register".equals(type) && known) return reply(400, "该手机号已注册", null);
        if ("login".equals(type) && !known) return reply(400, "该手机号未注册", null);
        String code = String.valueOf(100000 + random.nextInt(900000)); // no leading zero: the register screen sends the code as a number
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
        if (!blank(p.get("invite_code")) && !inviteCode().equals(p.get("invite_code"))) return reply(400, "邀请码错误", null);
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
        JsonObject user = need(token == null ? null : sessions.get(token.replaceFirst("^Bearer ", "")));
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
        int limit = limit(p);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) slice.add(all.get(i));
        return slice;
    }

    private static int limit(Map<String, String> p) {
        return Math.max(1, Integer.parseInt(p.getOrDefault("limit", "10")));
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

    /** Query parameters plus the body's: url-encoded form, multipart form fields (a file is kept and named by its URL) or a JSON object. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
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
            for (Matcher m = PART.matcher(buffer.toString("ISO-8859-1")); m.find(); ) {
                byte[] bytes = m.group(3).getBytes(StandardCharsets.ISO_8859_1);
                if (m.group(2) == null) {
                    p.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
                    continue;
                }
                String path = "/upload/" + UUID.randomUUID().toString().replace("-", "") + m.group(2).replaceAll("^.*?(\\.\\w+)?$", "$1");
                files.put(path, bytes);
                p.put(m.group(1), url + path);
            }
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
