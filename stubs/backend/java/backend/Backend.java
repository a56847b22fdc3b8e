/*
 * Backend stand-in (not the app's real server, which can't be had): a small HTTP server of its own, on the JDK's
 * HttpServer and Gson, that answers every path of com.gym.client.network.EndPoint the app calls. Its catalogue,
 * dashboard, shop and first users come from the JSON files in stubs/backend/data ("{base}" there becomes this
 * server's own address); users, cookie sessions, SMS codes, watch sessions, payment requests and TV tokens live in
 * memory. SMS codes are written to the log (logger "backend"), never sent. No payment is ever made: users start
 * with no subscription and get none. Start it with the command in the README. Only the tests call expireSessions,
 * lastUpload and watchActions (to forget every session, and to read what the app uploaded or reported).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request runs under one lock and goes through route. route takes a numeric id from the path
 * and answers the public catalogue and login calls. For anything else it first finds the user from
 * the session cookie and answers 401 without one. Handlers read and change the shared in-memory
 * maps and the loaded JSON trees in place. A RuntimeException in any handler becomes a 400 reply
 * with done false.
 */
public final class Backend {
    public static final Logger LOG = Logger.getLogger("backend");
    /**
     * Captures the number at the end of a path, or just before a trailing /sessions:
     * "v1/generic/class/7/sessions" gives 7, and route uses 0 when the path doesn't match.
     */
    private static final Pattern ID = Pattern.compile(".*/(-?\\d+)(/sessions)?$");

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Path dataDir;
    private final HttpServer server;
    private final String base;
    private final JsonObject content, dashboard, shop;
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<String, Integer> cookies = new HashMap<>();
    private final Map<Integer, String[]> smsCodes = new HashMap<>();
    private final Map<Integer, JsonObject> watchSessions = new HashMap<>();
    private final Map<Integer, JsonObject> payments = new HashMap<>();
    private final Map<String, Integer> tvTokens = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    /**
     * One counter serves code ids, new user ids, relation, watch-session and payment ids and
     * avatar file names, so no two of them get the same number.
     */
    private int nextId = 1000;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        Backend backend = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend"));
        LOG.info("backend stand-in on " + backend.baseUrl());
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); dir holds data/ and media/. */
    public static Backend start(int port, Path dir) throws IOException {
        return new Backend(port, dir);
    }

    private Backend(int port, Path dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        dataDir = dir;
        content = load("content.json");
        dashboard = load("dashboard.json");
        shop = load("shop.json");
        for (JsonElement e : load("users.json").getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            user.addProperty("subscriptionValidUntil", format(new Date()));
            users.put(user.get("id").getAsInt(), user);
        }
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject load(String name) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve("data").resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    private static String format(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(date);
    }

    /** Gson's default Date text (what the app sends), or this server's own form. */
    private static String parseDate(String text) {
        try {
            // Gson's default Date text is read in the JVM's default time zone and rewritten in
            // this server's GMT form. The narrow no-break space some JDKs put before AM/PM is
            // first turned into a plain space.
            return format(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(text.replace('\u202f', ' ')));
        } catch (ParseException e) {
            // Otherwise only the first 19 characters of an ISO-style stamp are kept, so
            // "2000-01-05T00:00:00.000Z" becomes "2000-01-05T00:00:00". Anything else gives null,
            // which updateProfile turns into "bad birth date".
            return text.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d.*") ? text.substring(0, 19) : null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            // The maps are plain HashMaps shared by the four pool threads, so each request is
            // routed under this lock, the same one the synchronized test accessors take.
            synchronized (this) {
                route(ex, ex.getRequestMethod() + " " + path, path, body);
            }
        } catch (RuntimeException e) {
            LOG.warning("failed: " + e);
            // A missing JSON field or a bad number in a request ends up here as a 400 with done
            // false.
            send(ex, 400, error(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String call, String path, byte[] body) throws IOException {
        Matcher m = ID.matcher(path);
        int id = m.matches() ? Integer.parseInt(m.group(1)) : 0;
        String text = new String(body, StandardCharsets.UTF_8);
        if (call.startsWith("GET media/")) {
            byte[] data = path.startsWith("media/avatar/") ? avatars.get(path.substring(13)) : media(path.substring(6));
            if (data == null) send(ex, 404, error("no such file"));
            else sendBytes(ex, path.endsWith(".mp4") ? "video/mp4" : "image/png", data);
            return;
        }
        switch (call) {
            case "GET v1/generic/ClassCategory": send(ex, 200, content.get("categories")); return;
            case "GET v1/generic/coach": send(ex, 200, content.get("coaches")); return;
            case "GET v1/generic/class": send(ex, 200, content.get("classes")); return;
            case "GET v1/generic/BazaarSku": send(ex, 200, shop.get("skus")); return;
            case "GET v1/generic/SubscriptionMasterSku": send(ex, 200, shop.get("masters")); return;
            case "GET v1/dashboard": send(ex, 200, dashboard); return;
            case "GET v1/User/getCatalog": send(ex, 200, content.get("catalog")); return;
            case "POST v1/user/checkUpdate": checkUpdate(ex, json(text)); return;
            case "POST v1/user/smsRequest": smsRequest(ex, json(text).get("phoneNumber").getAsString()); return;
            case "POST v1/user/login": login(ex, json(text)); return;
            case "GET v1/user/tvTokenGet": tvTokenGet(ex); return;
            case "POST v1/user/tvTokenLogin": tvTokenLogin(ex, json(text).get("tvToken").getAsString()); return;
            case "GET saman/skus": skus(ex); return;
            default:
        }
        if (call.startsWith("GET v1/generic/class/oldId/")) {
            JsonObject found = find(content.getAsJsonArray("classes"), "oldDataId", path.substring(27));
            send(ex, found == null ? 404 : 200, found == null ? error("no such class") : found);
            return;
        }
        if (call.matches("GET v1/generic/class/\\d+/sessions")) {
            JsonArray sessions = new JsonArray();
            for (JsonElement e : content.getAsJsonArray("sessions")) {
                if (e.getAsJsonObject().get("classId").getAsInt() == id) sessions.add(e);
            }
            send(ex, 200, sessions);
            return;
        }
        if (call.matches("GET v1/generic/\\w+/-?\\d+")) {
            String list = Map.of("ClassCategory", "categories", "coach", "coaches", "class", "classes").get(path.split("/")[2]);
            JsonObject found = list == null ? null : find(content.getAsJsonArray(list), "id", String.valueOf(id));
            send(ex, found == null ? 404 : 200, found == null ? error("not found") : found);
            return;
        }
        // Every call below needs the session cookie; the ones above answer without it.
        Integer userId = cookieUser(ex);
        if (userId == null) {
            send(ex, 401, error("not logged in"));
            return;
        }
        JsonObject user = users.get(userId);
        switch (call) {
            case "GET v1/User/getUser": getUser(ex, user); return;
            case "POST v1/User/updateProfile": updateProfile(ex, user, json(text)); return;
            case "POST v1/User/uploadAvatar": uploadAvatar(ex, user, body); return;
            case "GET v1/UserClass/getClassesData": send(ex, 200, relationList(user)); return;
            // Registrations come only with a payment, which this stand-in never makes: the list stays empty.
            case "GET v1/UserClass/getRegisteredClasses": send(ex, 200, new JsonArray()); return;
            case "GET v1/UserClass/myClasses": myClasses(ex, user); return;
            case "POST v1/UserClass/newVideoWatchSession": newWatchSession(ex, user, Integer.parseInt(text.trim())); return;
            case "POST v1/UserClass/addActinToVideoWatchSession": addActions(ex, user, json(text)); return;
            case "POST v1/user/tvTokenVerify": tvTokenVerify(ex, user, gson.fromJson(text, String.class)); return;
            case "POST saman/checkDiscount": checkDiscount(ex, user, json(text)); return;
            case "POST saman/createRequest": createPayment(ex, user, json(text), "saman"); return;
            case "POST saman/createBazarRequest": createPayment(ex, user, json(text), "bazaar"); return;
            case "POST saman/bazarResult": bazaarResult(ex, user, json(text)); return;
            default:
        }
        if (call.startsWith("GET v1/UserClass/getClassData2/")) {
            classData(ex, user, id);
            return;
        }
        send(ex, 404, error("no such path: " + call));
    }

    private JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("done", false);
        o.addProperty("text", text);
        return o;
    }

    private static JsonObject done(String text) {
        JsonObject o = error(text);
        o.addProperty("done", true);
        return o;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private byte[] media(String name) throws IOException {
        Path file = dataDir.resolve("media").resolve(name).normalize();
        // The normalized path must stay under media/, so a name that climbs out with .. gives null
        // and a 404.
        return file.startsWith(dataDir.resolve("media")) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    private void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendBytes(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private Integer cookieUser(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("session") && cookies.containsKey(kv[1])) return cookies.get(kv[1]);
            }
        }
        return null;
    }

    private String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** "3.0.20" > "3.0.9": compares the dotted numbers one by one. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private void checkUpdate(HttpExchange ex, JsonObject request) throws IOException {
        String version = request.get("versionName").getAsString();
        JsonObject versions = content.getAsJsonObject("versions");
        JsonObject o = done("");
        o.addProperty("updateState", compareVersions(version, versions.get("minimum").getAsString()) < 0 ? "2"
                : compareVersions(version, versions.get("latest").getAsString()) < 0 ? "1" : "0");
        o.add("notices", new JsonArray());
        send(ex, 200, o);
    }

    private void smsRequest(HttpExchange ex, String phone) throws IOException {
        if (!phone.matches("0?9\\d{9}")) {
            send(ex, 200, error("invalid phone number"));
            return;
        }
        String code = digits(5);
        int codeId = ++nextId;
        smsCodes.put(codeId, new String[] {phone, code});
        LOG.info("SMS code for " + phone + ": " + code + " (codeId " + codeId + ")");
        JsonObject o = done("code sent");
        o.addProperty("codeId", codeId);
        o.addProperty("phoneNumber", phone);
        o.addProperty("secendsToExpire", 120);
        o.addProperty("secendsToNextSmsAvailabe", 60);
        send(ex, 200, o);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (user.get("phoneNumber").getAsString().equals(phone)) return user;
        }
        int id = ++nextId;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("oldDataId", "usr-" + id);
        user.addProperty("phoneNumber", phone);
        user.addProperty("marketID", 2);
        user.addProperty("subscriptionValidUntil", format(new Date()));
        user.add("assignedClasses", new JsonArray());
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("userName", phone);
        profile.addProperty("name", "");
        profile.addProperty("birthDay", format(new Date()));
        profile.addProperty("gender", "0");
        user.add("profile", profile);
        users.put(id, user);
        return user;
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "oldDataId", "marketID", "subscriptionValidUntil"}) o.add(key, user.get(key));
        return o;
    }

    /** A LoginResponse for the user, with a new session cookie. */
    private void logIn(HttpExchange ex, JsonObject user) throws IOException {
        String session = digits(24);
        cookies.put(session, user.get("id").getAsInt());
        ex.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/; HttpOnly");
        JsonObject o = done("welcome");
        o.addProperty("updateState", "0");
        o.add("notices", new JsonArray());
        o.add("newProfile", user.get("profile"));
        o.add("newUser", publicUser(user));
        send(ex, 200, o);
    }

    private void login(HttpExchange ex, JsonObject request) throws IOException {
        String[] sent = smsCodes.get(request.get("codeId").getAsInt());
        String phone = request.get("phoneNumber").getAsString();
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(request.get("code").getAsString())) {
            send(ex, 200, error("wrong code"));
            return;
        }
        // The code is dropped only after it matches, so each code logs in once, while a wrong try
        // leaves it usable.
        smsCodes.remove(request.get("codeId").getAsInt());
        logIn(ex, userByPhone(phone));
    }

    private void tvTokenGet(HttpExchange ex) throws IOException {
        String token = digits(9);
        // 0 marks a token no user has linked yet. tvTokenVerify puts the user id there, and
        // tvTokenLogin removes the token once used.
        tvTokens.put(token, 0);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("done", true);
        send(ex, 200, o);
    }

    private void tvTokenVerify(HttpExchange ex, JsonObject user, String token) throws IOException {
        if (!tvTokens.containsKey(token)) {
            send(ex, 404, error("unknown TV code"));
            return;
        }
        tvTokens.put(token, user.get("id").getAsInt());
        send(ex, 200, done("TV linked"));
    }

    private void tvTokenLogin(HttpExchange ex, String token) throws IOException {
        Integer userId = tvTokens.get(token);
        if (userId == null || userId == 0) {
            send(ex, 403, error("TV code not linked yet"));
            return;
        }
        tvTokens.remove(token);
        logIn(ex, users.get(userId));
    }

    private void getUser(HttpExchange ex, JsonObject user) throws IOException {
        JsonObject o = new JsonObject();
        o.add("profile", user.get("profile"));
        o.add("user", publicUser(user));
        JsonObject extra = new JsonObject();
        extra.add("assignedClasses", user.get("assignedClasses"));
        o.add("userExtraData", extra);
        send(ex, 200, o);
    }

    private void updateProfile(HttpExchange ex, JsonObject user, JsonObject edit) throws IOException {
        JsonObject profile = user.getAsJsonObject("profile");
        if (edit.has("birthDay")) {
            String birthDay = parseDate(edit.get("birthDay").getAsString());
            if (birthDay == null) {
                send(ex, 200, error("bad birth date"));
                return;
            }
            edit.addProperty("birthDay", birthDay);
        }
        for (Map.Entry<String, JsonElement> e : edit.entrySet()) {
            // The user name is the login's phone number, and the avatar comes only by upload.
            if (!e.getKey().equals("id") && !e.getKey().equals("avatar") && !e.getKey().equals("userName")) profile.add(e.getKey(), e.getValue());
        }
        JsonObject o = done("saved");
        o.add("profile", profile);
        send(ex, 200, o);
    }

    /** Keeps the multipart part named "file"; the profile's avatar becomes its address here. */
    private void uploadAvatar(HttpExchange ex, JsonObject user, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        // ISO-8859-1 maps each byte to one char and back, so the image bytes come out of the
        // string split unchanged.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
            // Skips the blank line after the part's headers and drops the CRLF that comes before
            // the next boundary.
            byte[] data = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = user.get("id").getAsString() + "-" + (++nextId) + ".png";
            avatars.put(name, data);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"[\\s\\S]*Content-Type: (\\S+)").matcher(part.substring(0, split));
            boolean named = file.find();
            JsonObject upload = new JsonObject();
            upload.addProperty("filename", named ? file.group(1) : "");
            upload.addProperty("type", named ? file.group(2) : "");
            upload.addProperty("size", data.length);
            user.add("lastUpload", upload);
            user.getAsJsonObject("profile").addProperty("avatar", base + "media/avatar/" + name);
            JsonObject o = done("uploaded");
            o.addProperty("StoredFileName", name);
            o.add("profile", user.get("profile"));
            send(ex, 200, o);
            return;
        }
        send(ex, 400, error("no file part"));
    }

    private JsonObject relations(JsonObject user) {
        if (!user.has("relations")) user.add("relations", new JsonObject());
        return user.getAsJsonObject("relations");
    }

    /** The user's relation row for a class, made on first use. */
    private JsonObject relation(JsonObject user, int classId) {
        JsonObject all = relations(user);
        if (!all.has(String.valueOf(classId))) {
            JsonObject r = new JsonObject();
            r.addProperty("id", ++nextId);
            r.addProperty("classId", classId);
            r.add("WatchedSessionsId", new JsonArray());
            r.addProperty("userId", user.get("id").getAsInt());
            all.add(String.valueOf(classId), r);
        }
        return all.getAsJsonObject(String.valueOf(classId));
    }

    private JsonArray relationList(JsonObject user) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : relations(user).entrySet()) list.add(e.getValue());
        return list;
    }

    private void myClasses(HttpExchange ex, JsonObject user) throws IOException {
        JsonArray ids = new JsonArray();
        for (String classId : relations(user).keySet()) ids.add(Integer.parseInt(classId));
        send(ex, 200, ids);
    }

    private void classData(HttpExchange ex, JsonObject user, int classId) throws IOException {
        JsonObject clazz = find(content.getAsJsonArray("classes"), "id", String.valueOf(classId));
        if (clazz == null) {
            send(ex, 404, error("no such class"));
            return;
        }
        JsonObject o = new JsonObject();
        o.add("userClassRelationData", relation(user, classId));
        // A class in the user's assignedClasses gives "2"; otherwise a freemium class gives "1"
        // and any other class "0".
        o.addProperty("freemiumState", user.getAsJsonArray("assignedClasses").contains(clazz.get("id")) ? "2"
                : clazz.get("freemium").getAsBoolean() ? "1" : "0");
        send(ex, 200, o);
    }

    private void newWatchSession(HttpExchange ex, JsonObject user, int sessionId) throws IOException {
        JsonObject session = find(content.getAsJsonArray("sessions"), "id", String.valueOf(sessionId));
        if (session == null) {
            send(ex, 404, error("no such session"));
            return;
        }
        JsonObject rel = relation(user, session.get("classId").getAsInt());
        JsonArray watched = rel.getAsJsonArray("WatchedSessionsId");
        // A session is listed as watched once, however many watch sessions are opened for it.
        if (!watched.contains(session.get("id"))) watched.add(session.get("id"));
        int id = ++nextId;
        JsonObject watch = new JsonObject();
        watch.addProperty("userId", user.get("id").getAsInt());
        watch.addProperty("sessionId", sessionId);
        watch.add("actions", new JsonArray());
        watchSessions.put(id, watch);
        JsonObject settings = content.getAsJsonObject("watch");
        JsonObject o = new JsonObject();
        o.addProperty("videoWatchSessionId", id);
        o.add("logSendIntervalTime", settings.get("logSendIntervalTime"));
        o.add("sendPolicy", settings.get("sendPolicy"));
        o.add("classRelationData", rel);
        send(ex, 200, o);
    }

    private void addActions(HttpExchange ex, JsonObject user, JsonObject request) throws IOException {
        JsonObject watch = watchSessions.get(request.get("videoWatchSessionId").getAsInt());
        if (watch == null || watch.get("userId").getAsInt() != user.get("id").getAsInt()) {
            send(ex, 404, error("no such watch session"));
            return;
        }
        watch.getAsJsonArray("actions").addAll(request.getAsJsonArray("actions"));
        LOG.info("watch session " + request.get("videoWatchSessionId") + ": " + watch.getAsJsonArray("actions").size() + " actions");
        send(ex, 200, done(""));
    }

    /** Ends every session, as when sessions expire on the server: later calls answer 401 until a new login. */
    public synchronized void expireSessions() {
        cookies.clear();
    }

    /** The last avatar upload of the user: its file name, content type and size. */
    public synchronized JsonObject lastUpload(int userId) {
        JsonObject user = users.get(userId);
        return user == null || !user.has("lastUpload") ? null : user.getAsJsonObject("lastUpload").deepCopy();
    }

    /** The watch sessions' recorded actions, by watch session id. */
    public synchronized JsonArray watchActions(int watchSessionId) {
        JsonObject watch = watchSessions.get(watchSessionId);
        return watch == null ? null : watch.getAsJsonArray("actions").deepCopy();
    }

    private JsonObject skuItem(int skuId, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("skuId", skuId);
        o.addProperty("code", code == null ? "" : code);
        if (code != null) {
            JsonObject discount = new JsonObject();
            discount.addProperty("$type", "Models.GiftCodeDiscount");
            discount.addProperty("code", code);
            o.add("discountData", discount);
        }
        return o;
    }

    private void skus(HttpExchange ex) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonElement id : shop.getAsJsonArray("offered")) items.add(skuItem(id.getAsInt(), null));
        send(ex, 200, items);
    }

    private void checkDiscount(HttpExchange ex, JsonObject user, JsonObject request) throws IOException {
        JsonObject discount = find(shop.getAsJsonArray("discounts"), "code", request.get("code").getAsString().trim().toUpperCase(Locale.ROOT));
        if (discount == null) {
            send(ex, 200, error("this code is not valid"));
            return;
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : discount.getAsJsonArray("skus")) items.add(skuItem(id.getAsInt(), discount.get("code").getAsString()));
        JsonObject o = done("");
        o.addProperty("buyingNotNeeded", false);
        o.add("shopItems", items);
        o.add("user", publicUser(user));
        send(ex, 200, o);
    }

    /** A payment request that waits for a bank or store this stand-in doesn't have; it never becomes paid. */
    private void createPayment(HttpExchange ex, JsonObject user, JsonObject request, String kind) throws IOException {
        JsonObject sku = find(shop.getAsJsonArray("skus"), "id", request.get("skuId").getAsString());
        if (sku == null) {
            send(ex, 200, error("no such package"));
            return;
        }
        int id = ++nextId;
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("amount", sku.get("buyablePrice").getAsInt());
        entity.addProperty("code", request.has("code") ? request.get("code").getAsString() : "");
        entity.addProperty("redirectURL", request.has("redirectURL") ? request.get("redirectURL").getAsString() : "");
        entity.add("sku", sku.get("sku"));
        entity.addProperty("skuId", sku.get("id").getAsInt());
        entity.addProperty("status", "1");
        entity.addProperty("token", digits(16));
        entity.addProperty("userId", user.get("id").getAsInt());
        entity.addProperty("kind", kind);
        payments.put(id, entity);
        JsonObject o = done("");
        o.add("entity", entity);
        send(ex, 200, o);
    }

    /** Cafe Bazaar's answer can't be checked here, so no purchase is confirmed and the user stays unpaid. */
    private void bazaarResult(HttpExchange ex, JsonObject user, JsonObject request) throws IOException {
        JsonObject payment = payments.get(request.get("requestId").getAsInt());
        JsonObject o = error(payment == null ? "no such payment request" : "the purchase could not be verified");
        o.add("user", publicUser(user));
        send(ex, 200, o);
    }
}
