/*
 * Answers the app's JSON API on a loopback port through the JDK's HTTP server, from a JSON data
 * file that it reloads whenever the file's modification time changes. Each request is logged, then
 * the data is refreshed and the request is routed by the two path segments after "/uniapi/api/",
 * all under the object's lock. Every answer is an object with a StatusCode, and with a Result on
 * success. Tokens, likes, inside-park flags and delivered notification ids live only in memory. A
 * content-update row's date moves forward whenever the hash of that row's content changes.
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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Stand-in for the app's HTTP backend (the API of {@code api/ApiInterface} under the base path
 * "/uniapi/"), served by the JDK's HTTP server on a loopback port. Its content comes from a JSON
 * data file (system property {@code backend.data}, default "stubs/backend/data.json"), reread when
 * the file changes; every answer is computed from that data and from what the caller sent. The
 * last-modified date of each content row moves when the data behind that row changes.
 */
public final class Backend {

    public static final String DATA_PROPERTY = "backend.data";
    private static final String DEFAULT_DATA = "stubs/backend/data.json";
    private static final String BASE_PATH = "/uniapi/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Path dataFile;

    private JsonObject data;
    private long dataModified = Long.MIN_VALUE;
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> attractions = new LinkedHashMap<>();
    private final Map<String, String> rowHashes = new LinkedHashMap<>();
    private final Map<String, Long> rowDates = new HashMap<>();

    private final Map<String, String> tokensByDevice = new HashMap<>();
    private final Map<String, Integer> tokenLanguages = new HashMap<>();
    private final Map<String, Set<Integer>> likes = new HashMap<>();
    private final Map<String, Boolean> inside = new HashMap<>();
    private final List<Integer> delivered = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    private Backend(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        refresh();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port (0 = any free port) with the data file named by {@code backend.data}. */
    public static Backend start(int port) {
        return start(port, System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
    }

    public static Backend start(int port, String dataFile) {
        try {
            return new Backend(port, Paths.get(dataFile));
        } catch (IOException e) {
            throw new IllegalStateException("Backend could not start: " + e, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
    }

    /** The token issued to a device id by WithoutLogin, or null. */
    public synchronized String token(String deviceId) {
        return tokensByDevice.get(deviceId);
    }

    /** Attraction ids the caller with this token currently likes. */
    public synchronized Set<Integer> likes(String token) {
        return new TreeSet<>(likes.getOrDefault(token, new TreeSet<>()));
    }

    /** The last inside-park flag sent with this token, or null if none was sent. */
    public synchronized Boolean memberInside(String token) {
        return inside.get(token);
    }

    /** Notification ids reported as delivered, in arrival order. */
    public synchronized List<Integer> deliveredNotifications() {
        return new ArrayList<>(delivered);
    }

    /** Requests seen, as "METHOD /path" followed by " body" when a body was sent. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject reply;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                requests.add(method + " " + path + (body.isEmpty() ? "" : " " + body));
                try {
                    refresh();
                    reply = route(method, path, auth, body);
                } catch (ApiError e) {
                    reply = error(e.status, e.getMessage());
                } catch (RuntimeException | IOException e) {
                    reply = error(500, String.valueOf(e));
                }
            }
            status = reply.get("StatusCode").getAsInt();
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String method, String path, String auth, String body) {
        if (!path.startsWith(BASE_PATH + "api/")) {
            throw new ApiError(404, "No such path: " + path);
        }
        String[] p = path.substring(BASE_PATH.length() + 4).split("/");
        String name = p[0] + "/" + (p.length > 1 ? p[1] : "");
        String token = callerToken(auth);
        switch (name) {
            case "Login/WithoutLogin":
                expect(method, "POST", p, 2);
                return login(parseBody(body));
            case "Login/GetLanguageKeyValues":
                expect(method, "GET", p, 2);
                JsonObject keyValues = new JsonObject();
                keyValues.add("LanguageKeyValues", labels(null));
                return ok(keyValues);
            case "Master/GetSideMenu":
                expect(method, "GET", p, 3);
                return ok(sideMenu(language(p[2])));
            case "Transaction/GetContentUpdate":
                expect(method, "GET", p, 2);
                return ok(contentUpdates());
            case "Transaction/GetBanners":
                expect(method, "GET", p, 3);
                return ok(banners(language(p[2])));
            case "Transaction/GetCmsList":
                expect(method, "GET", p, 3);
                return ok(cmsList(language(p[2])));
            case "Transaction/GetFilters":
                expect(method, "GET", p, 3);
                return ok(filters(language(p[2])));
            case "Transaction/GetAttractionList":
                expect(method, "GET", p, 4);
                return ok(attractionList(language(p[2]), ids(p[3]), token));
            case "Transaction/GetAttractionDetailList":
                expect(method, "GET", p, 4);
                return ok(attractionDetail(attraction(number(p[3])), language(p[2]), token));
            case "Transaction/GetAttractionLikeList":
                expect(method, "GET", p, 3);
                return ok(likeList(language(p[2]), required(token)));
            case "Transaction/PutAttractionLike":
                expect(method, "PUT", p, 2);
                return putLike(required(token), parseBody(body));
            case "Transaction/PutMemberIsInside":
                expect(method, "PUT", p, 2);
                JsonElement flag = field(parseBody(body), "isInsidePark");
                if (flag == null || !flag.isJsonPrimitive()) {
                    throw new ApiError(400, "isInsidePark is missing");
                }
                inside.put(required(token), flag.getAsBoolean());
                return ok(null);
            case "Transaction/IsSendNotification":
                expect(method, "PUT", p, 3);
                delivered.add(notification(number(p[2])).get("NotificationId").getAsInt());
                return ok(null);
            case "Transaction/GetNotification":
                expect(method, "GET", p, 3);
                return ok(notifications(ids(p[2]), token));
            default:
                throw new ApiError(404, "No such path: " + path);
        }
    }

    private static void expect(String method, String wanted, String[] p, int segments) {
        if (p.length != segments) {
            throw new ApiError(404, "Wrong number of path segments");
        }
        if (!method.equals(wanted)) {
            throw new ApiError(405, "Use " + wanted);
        }
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", 200);
        if (result != null) {
            reply.add("Result", result);
        }
        return reply;
    }

    /** Error bodies add a "Message" for people reading them; the app reads only the status. */
    private static JsonObject error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("StatusCode", status);
        reply.addProperty("Message", message);
        return reply;
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---- request parts ----

    private String callerToken(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String token = auth.substring(7).trim();
        return tokensByDevice.containsValue(token) ? token : null;
    }

    private static String required(String token) {
        if (token == null) {
            throw new ApiError(401, "A token from api/Login/WithoutLogin is required");
        }
        return token;
    }

    private static JsonObject parseBody(String body) {
        try {
            JsonElement parsed = new JsonParser().parse(body.isEmpty() ? "{}" : body);
            if (parsed.isJsonObject()) {
                return parsed.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        throw new ApiError(400, "The body is not a JSON object");
    }

    /** Request bodies are read by key regardless of case (the app's Gson naming decides it). */
    private static JsonElement field(JsonObject body, String key) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                return e.getValue();
            }
        }
        return null;
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a number: " + text);
        }
    }

    private static List<Integer> ids(String commaJoined) {
        List<Integer> ids = new ArrayList<>();
        for (String id : commaJoined.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(number(id));
            }
        }
        return ids;
    }

    /** The language code for a language id in the path. */
    private String language(String id) {
        return languageCode(number(id));
    }

    private String languageCode(int id) {
        for (JsonElement l : data.getAsJsonArray("languages")) {
            if (l.getAsJsonObject().get("LanguageId").getAsInt() == id) {
                return l.getAsJsonObject().get("LanguageCode").getAsString();
            }
        }
        throw new ApiError(400, "Unknown language id " + id);
    }

    // ---- data ----

    private void refresh() throws IOException {
        long modified = Files.getLastModifiedTime(dataFile).toMillis();
        if (modified == dataModified) {
            return;
        }
        JsonObject loaded;
        try {
            loaded = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            if (data == null) {
                throw new IOException("Bad data file " + dataFile + ": " + e, e);
            }
            return; // half-written file: keep the last good data and read it again next time
        }
        data = loaded;
        dataModified = modified;
        categories.clear();
        attractions.clear();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            categories.put(c.getAsJsonObject().get("AttractionCategoryId").getAsInt(), c.getAsJsonObject());
        }
        for (JsonElement a : data.getAsJsonArray("attractions")) {
            attractions.put(a.getAsJsonObject().get("AttractionId").getAsInt(), a.getAsJsonObject());
        }
        long stamp = modified / 1000 * 1000;
        Map<String, String> hashes = rowSources();
        for (Map.Entry<String, String> row : hashes.entrySet()) {
            if (!row.getValue().equals(rowHashes.get(row.getKey()))) {
                Long before = rowDates.get(row.getKey());
                rowDates.put(row.getKey(), before == null ? stamp : Math.max(stamp, before + 1000));
            }
        }
        rowHashes.clear();
        rowHashes.putAll(hashes);
    }

    /** "ApiName|key" of each content-update row, with a hash of everything that row stands for. */
    private Map<String, String> rowSources() {
        Map<String, StringBuilder> rows = new LinkedHashMap<>();
        for (String code : languageCodes()) {
            for (Integer id : categories.keySet()) {
                JsonArray list = attractionList(code, List.of(id), null);
                if (list.size() > 0) {
                    append(rows, "GetAttractionList|" + id, list);
                }
            }
            append(rows, "GetBanners|0", banners(code));
            append(rows, "GetCmsList|0", cmsList(code));
            append(rows, "GetSideMenu|0", sideMenu(code));
            append(rows, "GetFilters|0", filters(code));
            JsonArray zones = new JsonArray();
            for (JsonObject a : attractions.values()) {
                zones.add(text(a, "ZoneName", code));
            }
            append(rows, "GetZones|0", zones);
            append(rows, "WebViewCacheClean|0", cmsList(code));
        }
        append(rows, "GetLanguageKeyValues|0", labels(null));
        append(rows, "IsParkAvailable|" + (parkAvailable() ? "1" : "0"), new JsonPrimitive(parkAvailable()));
        Map<String, String> hashes = new LinkedHashMap<>();
        rows.forEach((key, text) -> hashes.put(key, Integer.toHexString(text.toString().hashCode())));
        return hashes;
    }

    private void append(Map<String, StringBuilder> rows, String key, JsonElement content) {
        rows.computeIfAbsent(key, k -> new StringBuilder()).append(gson.toJson(content));
    }

    private List<String> languageCodes() {
        List<String> codes = new ArrayList<>();
        for (JsonElement l : data.getAsJsonArray("languages")) {
            codes.add(l.getAsJsonObject().get("LanguageCode").getAsString());
        }
        return codes;
    }

    private JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    private boolean parkAvailable() {
        return flag(settings(), "ParkAvailable");
    }

    private JsonObject category(int id) {
        JsonObject c = categories.get(id);
        if (c == null) {
            throw new ApiError(404, "No category " + id);
        }
        return c;
    }

    private JsonObject attraction(int id) {
        JsonObject a = attractions.get(id);
        if (a == null) {
            throw new ApiError(404, "No attraction " + id);
        }
        return a;
    }

    private JsonObject notification(int id) {
        for (JsonElement n : data.getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("NotificationId").getAsInt() == id) {
                return n.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No notification " + id);
    }

    /** A text value: a plain string, or an object of strings by language code. */
    private String text(JsonObject o, String key, String code) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject()) {
            JsonElement local = e.getAsJsonObject().get(code);
            return local != null ? local.getAsString() : e.getAsJsonObject().get(languageCodes().get(0)).getAsString();
        }
        return e.getAsString();
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }

    // ---- answers ----

    private JsonObject login(JsonObject request) {
        JsonElement device = field(request, "deviceId");
        JsonElement languageId = field(request, "languageId");
        int language = languageId == null ? data.getAsJsonArray("languages").get(0).getAsJsonObject().get("LanguageId").getAsInt() : languageId.getAsInt();
        String code = languageCode(language);
        String token = tokensByDevice.computeIfAbsent(device == null ? "" : device.getAsString(), d -> UUID.randomUUID().toString().replace("-", ""));
        tokenLanguages.put(token, language);
        JsonObject result = new JsonObject();
        result.addProperty("Token", token);
        result.add("Languages", data.getAsJsonArray("languages").deepCopy());
        result.addProperty("LocationUpdateTimeInterval", text(settings(), "LocationUpdateTimeInterval", code));
        result.addProperty("LocationRadiusDistance", text(settings(), "LocationRadiusDistance", code));
        result.addProperty("ParkLocation", text(settings(), "ParkLocation", code));
        // Every language's labels, as GetLanguageKeyValues sends them: the app replaces all stored
        // labels with these and switches language from the stored ones.
        result.add("LanguageKeyValues", labels(null));
        return ok(result);
    }

    /** Labels of one language, or of all when code is null. */
    private JsonArray labels(String code) {
        JsonArray list = new JsonArray();
        for (JsonElement l : data.getAsJsonArray("languages")) {
            String lc = l.getAsJsonObject().get("LanguageCode").getAsString();
            if (code != null && !code.equals(lc)) {
                continue;
            }
            JsonObject values = new JsonObject();
            values.addProperty("language_code", lc);
            values.addProperty("language_id", l.getAsJsonObject().get("LanguageId").getAsString());
            JsonObject labels = data.getAsJsonObject("labels").getAsJsonObject(lc);
            if (labels != null) {
                labels.entrySet().forEach(e -> values.add(e.getKey(), e.getValue()));
            }
            list.add(values);
        }
        return list;
    }

    private JsonArray contentUpdates() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        JsonArray rows = new JsonArray();
        for (String key : rowHashes.keySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("ApiName", key.substring(0, key.indexOf('|')));
            row.addProperty("PrimaryKey", key.substring(key.indexOf('|') + 1));
            row.addProperty("LastModifyDate", format.format(new Date(rowDates.get(key))));
            rows.add(row);
        }
        return rows;
    }

    private JsonObject categoryItem(JsonObject c, String code) {
        JsonObject item = new JsonObject();
        item.addProperty("AttractionCategoryId", integer(c, "AttractionCategoryId"));
        item.addProperty("AttractionCategoryName", text(c, "AttractionCategoryName", code));
        item.addProperty("DefaultAttractionCategoryName", text(c, "DefaultAttractionCategoryName", code));
        item.addProperty("AttractionIcon", text(c, "AttractionIcon", code));
        item.addProperty("AttractionIconDisable", text(c, "AttractionIconDisable", code));
        item.addProperty("IsFilter", flag(c, "IsFilter"));
        item.addProperty("IsWaitTimeEnable", flag(c, "IsWaitTimeEnable"));
        item.addProperty("IsCms", flag(c, "IsCms"));
        item.addProperty("IsLinkCategory", flag(c, "IsLinkCategory"));
        return item;
    }

    private JsonArray sideMenu(String code) {
        JsonArray types = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray top = new JsonArray();
            for (JsonObject c : categories.values()) {
                if (integer(c, "Parent") != 0 || integer(c, "Type") != integer(type, "AttractionTypeId")) {
                    continue;
                }
                JsonObject item = categoryItem(c, code);
                JsonArray children = new JsonArray();
                for (JsonObject child : categories.values()) {
                    if (integer(child, "Parent") == integer(c, "AttractionCategoryId")) {
                        children.add(categoryItem(child, code));
                    }
                }
                item.add("MenuAttractionCategoryChild", children);
                top.add(item);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("AttractionTypeId", integer(type, "AttractionTypeId"));
            entry.addProperty("TypeName", text(type, "TypeName", code));
            entry.addProperty("DefaultTypeName", text(type, "DefaultTypeName", code));
            entry.add("MenuAttractionCategory", top);
            types.add(entry);
        }
        return types;
    }

    /** Keys shared by the list, favourite and detail forms of an attraction. */
    private JsonObject attractionBase(JsonObject a, String code, String token) {
        JsonObject c = category(integer(a, "Category"));
        JsonArray shows = array(a, "ShowTimes");
        List<String> times = new ArrayList<>();
        shows.forEach(s -> times.add(s.getAsString()));
        JsonObject item = new JsonObject();
        item.addProperty("AttractionId", integer(a, "AttractionId"));
        item.addProperty("AttractionCategoryId", integer(c, "AttractionCategoryId"));
        item.addProperty("AttractionCategoryName", text(c, "AttractionCategoryName", code));
        item.addProperty("Title", text(a, "Title", code));
        item.addProperty("isLike", token != null && likes.getOrDefault(token, Set.of()).contains(integer(a, "AttractionId")));
        item.addProperty("isWaitTimeEnable", flag(c, "IsWaitTimeEnable"));
        item.addProperty("IsAvailable", parkAvailable());
        // Closed park: the wait-time slot tells when it opens.
        item.addProperty("WaitTime", parkAvailable() ? text(a, "WaitTime", code) : text(settings(), "ParkOpens", code));
        item.addProperty("ShowTime", times.isEmpty() ? "-" : String.join(", ", times));
        item.addProperty("OperatingHours", text(a, "OperatingHours", code));
        item.addProperty("AvgTime", integer(a, "AvgTime"));
        item.addProperty("ThumbImage", text(a, "ThumbImage", code));
        item.addProperty("MainImg", text(a, "MainImg", code));
        item.addProperty("LatLng", text(a, "LatLng", code));
        item.addProperty("MapPinIcon", text(a, "MapPinIcon", code));
        item.addProperty("IsPopupShow", flag(a, "IsPopupShow"));
        item.addProperty("ReasonCode", text(a, "ReasonCode", code));
        item.addProperty("ReasonCodeImageUrl", text(a, "ReasonCodeImageUrl", code));
        return item;
    }

    /** Attractions of the given categories, and those linked to them (link categories). */
    private JsonArray attractionList(String code, List<Integer> categoryIds, String token) {
        JsonArray list = new JsonArray();
        for (int id : categoryIds) {
            category(id);
        }
        for (JsonObject a : attractions.values()) {
            List<String> linkIds = new ArrayList<>();
            JsonArray links = new JsonArray();
            boolean linked = false;
            for (JsonElement l : array(a, "Links")) {
                int linkId = integer(l.getAsJsonObject(), "LinkCategoryId");
                linked |= categoryIds.contains(linkId);
                linkIds.add(String.valueOf(linkId));
                JsonObject link = new JsonObject();
                link.addProperty("LinkCategoryId", linkId);
                link.addProperty("LinkMapPinIcon", text(l.getAsJsonObject(), "LinkMapPinIcon", code));
                links.add(link);
            }
            if (!linked && !categoryIds.contains(integer(a, "Category"))) {
                continue;
            }
            List<String> filterIds = new ArrayList<>();
            array(a, "Filters").forEach(f -> filterIds.add(f.getAsString()));
            JsonObject item = attractionBase(a, code, token);
            item.addProperty("AttractionIcon", text(a, "AttractionIcon", code));
            item.addProperty("WaittimeImage", text(a, "WaittimeImage", code));
            item.addProperty("FilterId", String.join(",", filterIds));
            item.add("LinkCategoryDetails", links);
            item.addProperty("LinkCategoryId", String.join(",", linkIds));
            list.add(item);
        }
        return list;
    }

    private JsonArray likeList(String code, String token) {
        JsonArray list = new JsonArray();
        for (int id : likes(token)) {
            if (attractions.containsKey(id)) {
                JsonObject item = attractionBase(attractions.get(id), code, token);
                item.addProperty("AttractionIcon", text(attractions.get(id), "AttractionIcon", code));
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject attractionDetail(JsonObject a, String code, String token) {
        JsonObject item = attractionBase(a, code, token);
        JsonArray attributes = new JsonArray();
        List<String> attributeIds = new ArrayList<>();
        for (JsonElement e : array(a, "Attributes")) {
            JsonObject at = e.getAsJsonObject();
            JsonObject attribute = new JsonObject();
            attribute.addProperty("AttributeId", integer(at, "AttributeId"));
            attribute.addProperty("AttributeName", text(at, "AttributeName", code));
            attribute.addProperty("AttributeIcon", text(at, "AttributeIcon", code));
            attribute.addProperty("ParentAttributeId", integer(at, "ParentAttributeId"));
            attributes.add(attribute);
            attributeIds.add(String.valueOf(integer(at, "AttributeId")));
        }
        item.addProperty("Description", text(a, "Description", code));
        item.addProperty("Shortdescription", text(a, "Shortdescription", code));
        item.addProperty("AttractionCode", text(a, "AttractionCode", code));
        item.addProperty("ContactNo", text(a, "ContactNo", code));
        item.addProperty("Instruction", text(a, "Instruction", code));
        item.addProperty("ZoneName", text(a, "ZoneName", code));
        item.addProperty("IsAlert", flag(a, "IsAlert"));
        item.addProperty("AttributeId", String.join(",", attributeIds));
        item.add("AttractionAttribute", attributes);
        return item;
    }

    private JsonObject putLike(String token, JsonObject request) {
        JsonElement id = field(request, "AttractionId");
        JsonElement like = field(request, "Islike");
        if (id == null || like == null) {
            throw new ApiError(400, "AttractionId and Islike are required");
        }
        int attractionId = integer(attraction(id.getAsInt()), "AttractionId");
        Set<Integer> mine = likes.computeIfAbsent(token, t -> new LinkedHashSet<>());
        if (like.getAsBoolean()) {
            mine.add(attractionId);
        } else {
            mine.remove(attractionId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("AttractionId", attractionId);
        return ok(result);
    }

    private JsonArray banners(String code) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            String link = text(b, "ExternalLink", code);
            int cms = integer(b, "Cms");
            int attraction = integer(b, "Attraction");
            int categoryId = integer(b, "Category");
            if (cms > 0) {
                categoryId = integer(cmsEntry(cms), "Category");
            } else if (attraction > 0) {
                categoryId = integer(attraction(attraction), "Category");
            }
            JsonObject item = new JsonObject();
            item.addProperty("BannerId", integer(b, "BannerId"));
            item.addProperty("BannerImage", text(b, "BannerImage", code));
            item.addProperty("IsExternalLink", !link.isEmpty());
            item.addProperty("ExternalLink", link);
            item.addProperty("IsCms", categoryId > 0 && flag(category(categoryId), "IsCms"));
            item.addProperty("IsAll", categoryId > 0 && cms == 0 && attraction == 0);
            item.addProperty("AttractionOrCmsId", cms > 0 ? cms : attraction);
            item.addProperty("AttractionCategoryId", categoryId);
            list.add(item);
        }
        return list;
    }

    private JsonObject cmsEntry(int id) {
        for (JsonElement e : data.getAsJsonArray("cms")) {
            if (integer(e.getAsJsonObject(), "AttractionId") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No CMS entry " + id);
    }

    private JsonArray cmsList(String code) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cms")) {
            JsonObject m = e.getAsJsonObject();
            String link = text(m, "ExternalLink", code);
            JsonObject item = new JsonObject();
            item.addProperty("AttractionId", integer(m, "AttractionId"));
            item.addProperty("AttractionCategoryId", integer(category(integer(m, "Category")), "AttractionCategoryId"));
            item.addProperty("ParentAttractionId", String.valueOf(integer(m, "Attraction") > 0 ? integer(attraction(integer(m, "Attraction")), "AttractionId") : 0));
            item.addProperty("CmsType", text(m, "CmsType", code));
            item.addProperty("Title", text(m, "Title", code));
            item.addProperty("Description", text(m, "Description", code));
            item.addProperty("CmsContent", text(m, "CmsContent", code));
            item.addProperty("MainImg", text(m, "MainImg", code));
            item.addProperty("IsExternalLink", !link.isEmpty());
            item.addProperty("ExternalLink", link);
            item.addProperty("IsShowOriginalImage", flag(m, "IsShowOriginalImage"));
            list.add(item);
        }
        return list;
    }

    private JsonArray filters(String code) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("filters")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject c = category(integer(f, "AttractionCategoryId"));
            String categoryId = String.valueOf(integer(c, "AttractionCategoryId"));
            JsonArray children = new JsonArray();
            for (JsonElement ce : array(f, "Filters")) {
                JsonObject child = ce.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("FilterId", integer(child, "FilterId"));
                item.addProperty("FilterName", text(child, "FilterName", code));
                item.addProperty("AttractionCategoryId", categoryId);
                item.addProperty("IsActive", !child.has("IsActive") || flag(child, "IsActive"));
                children.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("AttractionCategoryId", categoryId);
            group.addProperty("AttractionCategoryName", text(c, "AttractionCategoryName", code));
            group.addProperty("AttractionIcon", text(c, "AttractionIcon", code));
            group.addProperty("ParentAttractionCategoryId", integer(c, "Parent"));
            group.addProperty("FilterName", text(f, "FilterName", code));
            group.addProperty("FilterDescription", text(f, "FilterDescription", code));
            group.addProperty("FilterIcon", text(f, "FilterIcon", code));
            group.addProperty("FilterButtonText", text(f, "FilterButtonText", code));
            group.add("AttractionFilterChildViewModel", children);
            list.add(group);
        }
        return list;
    }

    /** The known notifications among the ids, in the language the caller's token was issued for. */
    private JsonArray notifications(List<Integer> ids, String token) {
        String code = token != null ? languageCode(tokenLanguages.get(token)) : languageCodes().get(0);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (!ids.contains(integer(n, "NotificationId"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("NotificationId", integer(n, "NotificationId"));
            item.addProperty("NotificationType", integer(n, "NotificationType"));
            int attraction = integer(n, "Attraction");
            item.addProperty("AttractionId", attraction);
            item.addProperty("AttractionCategoryId", attraction > 0 ? integer(attraction(attraction), "Category") : 0);
            item.addProperty("Title", text(n, "Title", code));
            item.addProperty("Description", text(n, "Description", code));
            item.addProperty("ShowOnMapMessage", text(n, "ShowOnMapMessage", code));
            list.add(item);
        }
        return list;
    }
}
