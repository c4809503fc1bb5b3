// Stands in for the app's backend server (BudLabsApplication.BASE_URL, a placeholder host): serves
// every endpoint of the app's Retrofit interfaces under /api/v2/ from memory on 127.0.0.1, plus
// POST /SomeUrl (push tokens), the files the catalogue names and the images users upload.
// Start: java standin.backend.BackendStandIn PORT (with Gson and this directory on the class path).
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * All requests go through one server context and the synchronized handle method, so the maps of
 * devices, users, purchases and uploads are only touched by one request at a time. Everything
 * lives in memory: stopping the server forgets every device, user and upload.
 */
public final class BackendStandIn {

    /** The headers the app's RequestSignManager sends. */
    static final String TOKEN_HEADER = "X-Auth-Token";
    static final String DEVICE_ID_HEADER = "X-Device-Id";
    static final String APP_VERSION_HEADER = "X-App-Version";

    private static final String API = "/api/v2/";
    /**
     * Allows at most five scans per device in each sixty-second window; the sixth scan inside a
     * minute answers 429.
     */
    private static final int RFID_LIMIT = 5;
    private static final long RFID_WINDOW_MS = 60_000;
    /** Keys whose host-relative value is sent as an absolute URL, since the app opens them as is. */
    private static final Set<String> LINK_KEYS = Set.of("file_url", "url", "scan_page_contact_us_link", "main_page_read_more_link", "main_page_image");

    /**
     * A device is keyed in devices by its token. Sign-in is two steps: loginAttempt sets
     * pendingEmail and pendingAccepted, and the next statusCheck turns them into userId. fields
     * holds the device[...] parameters, and rfidWindowStart and rfidCount hold the scan limit
     * state.
     */
    private static final class Device {
        String token;
        String deviceId;
        String appVersion;
        final Map<String, String> fields = new HashMap<>();
        Long userId;
        String pendingEmail;
        boolean pendingAccepted;
        String pushToken;
        long rfidWindowStart;
        int rfidCount;
    }

    /**
     * image is a key into uploads, and purchase is the last subscription recorded while this user
     * was signed in on the posting device.
     */
    private static final class User {
        long id;
        String email;
        String name;
        Integer gender;
        String image;
        String language;
        String countryCode;
        boolean acceptedPolicy;
        JsonObject purchase;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Catalog catalog = new Catalog();
    /**
     * Maps a served path such as /uploads/users/3-7.jpg to its bytes; UserRecords is given the
     * same map, so both add to it and route serves from it.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final UserRecords records = new UserRecords(catalog, uploads);
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, JsonObject> purchases = new HashMap<>();
    /**
     * User ids start at 1 and are not reused after a user is deleted.
     */
    private long nextUserId = 1;
    /**
     * Counts image uploads so that each new image gets a new path, even for the same user.
     */
    private int uploadCount;

    private BackendStandIn(int port) throws IOException {
        // Binds to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The context "/" matches every request path, so route does all the dispatching.
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public static BackendStandIn start(int port) throws IOException {
        // Port 0 lets the system pick a free port, which getPort then reports.
        BackendStandIn standIn = new BackendStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // args[0] must be a port number; a missing or non-numeric argument throws before anything
        // is bound.
        BackendStandIn standIn = start(Integer.parseInt(args[0]));
        System.out.println("Backend stand-in at http://127.0.0.1:" + standIn.getPort() + API);
    }

    // ---- HTTP

    static final class Request {
        final String method;
        final String path;
        final Headers headers;
        final Map<String, List<String>> params = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            // Runs of slashes collapse to one, so "/api//v2///crops" becomes "/api/v2/crops". The
            // raw path is used, so percent escapes in the path stay encoded.
            path = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            headers = exchange.getRequestHeaders();
            // A literal '+' in a query is a plus; in a form body it is a space.
            parse(exchange.getRequestURI().getRawQuery(), true);
            // The whole body is read before parsing, because the Content-Type decides whether it
            // is JSON or form data.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = headers.getFirst("Content-Type");
            // A JSON body must be a top-level object, or getAsJsonObject throws
            // IllegalStateException, which handle answers with 422. Each member value is read as a
            // string, and a JSON null is stored as a null value.
            if (type != null && type.contains("json") && !body.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    add(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
            } else {
                // Anything not marked as JSON is parsed as form data.
                parse(body, false);
            }
        }

        /**
         * Splits on '&' and the first '='. For example "a=1&b&c=" gives a="1", b="" and c="". A
         * repeated key appends its values in order.
         */
        private void parse(String encoded, boolean query) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                add(decode(eq < 0 ? pair : pair.substring(0, eq), query), eq < 0 ? "" : decode(pair.substring(eq + 1), query));
            }
        }

        private static String decode(String text, boolean query) {
            // In a query, '+' is escaped to %2B before decoding, so "a+b" stays "a+b"; in a form
            // body it decodes to "a b". A malformed percent escape throws
            // IllegalArgumentException.
            return URLDecoder.decode(query ? text.replace("+", "%2B") : text, StandardCharsets.UTF_8);
        }

        private void add(String key, String value) {
            // The LinkedHashMap keeps keys in the order they were first seen.
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        String get(String key) {
            List<String> values = params.get(key);
            // Gives the first value only. A key sent as JSON null and a key not sent at all both
            // give null.
            return values == null ? null : values.get(0);
        }

        List<String> all(String key) {
            // Gives an empty immutable list when the key is absent.
            return params.getOrDefault(key, Collections.emptyList());
        }
    }

    /**
     * An answer carries either json, which handle serialises, or raw bytes with their content
     * type. headers holds extra response headers.
     */
    static final class Answer {
        final int status;
        final JsonElement json;
        byte[] bytes;
        String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Answer(int status, JsonElement json) {
            this.status = status;
            this.json = json;
        }

        static Answer ok(JsonElement json) {
            return new Answer(200, json);
        }

        static Answer noContent() {
            return new Answer(204, null);
        }

        static Answer error(int status, String message) {
            // The message is wrapped under the key "error" by UserRecords.wrap.
            return new Answer(status, UserRecords.wrap("error", new JsonPrimitive(message)));
        }

        static Answer file(String type, byte[] bytes) {
            Answer answer = new Answer(200, null);
            answer.type = type;
            answer.bytes = bytes;
            return answer;
        }

        Answer header(String name, Object value) {
            // Values are stored with String.valueOf, so numbers and null become text. A second
            // call with the same name replaces the first value.
            headers.put(name, String.valueOf(value));
            return this;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        // The Host header, when present, replaces this default, so links point back to the host
        // the client actually used.
        String host = "127.0.0.1:" + getPort();
        try {
            Request request = new Request(exchange);
            if (request.headers.getFirst("Host") != null) {
                host = request.headers.getFirst("Host");
            }
            answer = route(request);
        } catch (NumberFormatException | IllegalStateException e) {
            answer = Answer.error(422, "Bad parameter: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = Answer.error(500, String.valueOf(e));
        }
        Headers out = exchange.getResponseHeaders();
        out.set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        // Answer headers are applied after Date, so an answer could override it.
        answer.headers.forEach(out::set);
        byte[] body = answer.bytes;
        if (answer.json != null) {
            // Links are rewritten in place just before serialising. When an answer has json, it
            // takes priority over bytes.
            absoluteLinks(answer.json, "http://" + host);
            body = gson.toJson(answer.json).getBytes(StandardCharsets.UTF_8);
            out.set("Content-Type", "application/json; charset=utf-8");
        } else if (body != null) {
            out.set("Content-Type", answer.type);
        }
        // A length of -1 tells the server there is no body, as with 204 answers.
        exchange.sendResponseHeaders(answer.status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(body);
            }
        }
        exchange.close();
    }

    private static void absoluteLinks(JsonElement element, String origin) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (LINK_KEYS.contains(e.getKey()) && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                    e.setValue(new JsonPrimitive(origin + v.getAsString()));
                } else {
                    absoluteLinks(v, origin);
                }
            }
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(v -> absoluteLinks(v, origin));
        }
    }

    // ---- routing

    private Answer route(Request req) {
        String path = req.path;
        // Image paths may arrive joined to the API base.
        int api = path.indexOf(API);
        String rest = api < 0 ? null : path.substring(api + API.length());
        if (rest != null && !rest.matches("(images|files|pages|uploads)/.*")) {
            return api(req, rest);
        }
        String filePath = rest == null ? path : "/" + rest;
        Device device = devices.get(req.headers.getFirst(TOKEN_HEADER));
        // The push-token route needs a known token and is checked before any file lookup.
        if (req.method.equals("POST") && path.equals("/SomeUrl")) {
            return device == null ? unauthorized() : pushToken(device, req);
        }
        // Uploads are looked up before catalogue files and are always served as JPEG.
        if (req.method.equals("GET") && uploads.containsKey(filePath)) {
            return Answer.file("image/jpeg", uploads.get(filePath));
        }
        // Only GET reads files; any other method on a file path answers 404.
        byte[] file = req.method.equals("GET") ? catalog.file(filePath) : null;
        if (file == null) {
            return Answer.error(404, "Not found: " + path);
        }
        // The content type is chosen by extension, and anything that is not .pdf or .html is sent
        // as PNG.
        String type = filePath.endsWith(".pdf") ? "application/pdf" : filePath.endsWith(".html") ? "text/html" : "image/png";
        return Answer.file(type, file);
    }

    private Answer api(Request req, String rest) {
        // Numeric segments become "#" and are collected in order. For example "PUT
        // crops/12/notes/7" gives the shape "PUT crops/#/notes/#" and ids [12, 7]. split drops
        // trailing empty segments, so "crops/" reads as "crops". A digit run too long for a long
        // throws NumberFormatException, which answers 422.
        String[] segments = rest.split("/");
        List<Long> ids = new ArrayList<>();
        StringBuilder shape = new StringBuilder(req.method).append(' ');
        for (int i = 0; i < segments.length; i++) {
            boolean number = segments[i].matches("\\d+");
            if (number) {
                ids.add(Long.parseLong(segments[i]));
            }
            shape.append(i == 0 ? "" : "/").append(number ? "#" : segments[i]);
        }
        // Parsed for every request; it is null when absent or unparseable, and only the list
        // endpoints pass it on.
        Long since = parseDate(req.get("last_updated_at"));

        // These endpoints need no token at all.
        switch (shape.toString()) {
            case "GET settings":
                return Answer.ok(UserRecords.wrap("settings", catalog.list("settings")));
            case "GET languages":
                return Answer.ok(UserRecords.wrap("languages", catalog.list("languages")));
            case "GET countries":
                return Answer.ok(UserRecords.wrap("countries", catalog.list("countries")));
            case "GET promotions":
                if (req.get("country_code") == null) {
                    return Answer.error(422, "country_code is required");
                }
                // state_code is optional and may be passed on as null.
                return Answer.ok(UserRecords.wrap("promotions", catalog.promotions(req.get("country_code"), req.get("state_code"))));
            case "GET phases.json":
                return Answer.ok(UserRecords.wrap("phases", catalog.list("phases")));
            case "GET grower_levels.json":
                return Answer.ok(UserRecords.wrap("grower_levels", catalog.list("grower_levels")));
            case "GET nutrient_bases.json":
                return Answer.ok(UserRecords.wrap("nutrient_bases", catalog.list("nutrient_bases")));
            case "GET products.json":
                return Answer.ok(UserRecords.wrap("categories", catalog.list("categories")));
            case "GET grower_support.json":
                return Answer.ok(catalog.object("grower_support"));
            case "GET grow_resources":
                return Answer.ok(UserRecords.wrap("grow_resources", catalog.list("grow_resources")));
            case "GET ui/product_authenticator":
                return Answer.ok(catalog.object("product_authenticator"));
            case "GET subscriptions/products":
                return Answer.ok(UserRecords.wrap("products", catalog.list("subscription_products")));
            case "GET shops.json":
                // A value that is not a number throws NumberFormatException during parsing, which
                // answers 422.
                if (req.get("latitude") == null || req.get("longitude") == null || req.get("miles") == null) {
                    return Answer.error(422, "latitude, longitude and miles are required");
                }
                return Answer.ok(UserRecords.wrap("shops", catalog.shopsWithin(Double.parseDouble(req.get("latitude")),
                        Double.parseDouble(req.get("longitude")), Double.parseDouble(req.get("miles")))));
            case "POST devices/validate":
                return validateDevice(req);
            default:
        }
        // Matches GET translations/<code> with exactly two segments, including a code made only of
        // digits, since segments[1] is used as it stands.
        if (segments[0].equals("translations") && req.method.equals("GET") && segments.length == 2) {
            JsonObject words = catalog.translations(segments[1]);
            return words == null ? Answer.error(404, "No translations for " + segments[1]) : Answer.ok(words);
        }

        // From here on, an unknown or missing token answers 401.
        Device device = devices.get(req.headers.getFirst(TOKEN_HEADER));
        if (device == null) {
            return unauthorized();
        }
        // These endpoints need a known device but no signed-in user.
        switch (shape.toString()) {
            case "PATCH devices/update":
                deviceFields(device, req);
                return Answer.noContent();
            case "POST auth/login/attempt":
                return loginAttempt(device, req);
            case "GET auth/status/check":
                return statusCheck(device);
            case "POST rfid":
                return rfid(device, req);
            case "POST subscriptions/android":
                return subscription(device, req);
            case "GET users/get":
                return device.userId == null ? Answer.error(404, "Nobody is signed in on this device") : Answer.ok(userJson(users.get(device.userId)));
            default:
        }

        // A device whose user was deleted or never signed in gets 401 on every endpoint below.
        User user = device.userId == null ? null : users.get(device.userId);
        if (user == null) {
            return unauthorized();
        }
        long uid = user.id;
        switch (shape.toString()) {
            case "POST users/update":
                return updateUser(user, req);
            case "DELETE users/me":
                return deleteUser(user);
            case "GET calculations.json":
                return Answer.ok(UserRecords.wrap("saved_calculations", records.calculationList(uid, since)));
            case "POST calculations":
                return records.postCalculation(uid, req);
            case "DELETE calculations/#":
                return records.deleteCalculation(uid, ids.get(0));
            case "GET crops.json":
                return Answer.ok(UserRecords.wrap("crops", records.cropList(uid, since)));
            case "POST crops":
                return records.postCrop(uid, req);
            case "DELETE crops/#":
                return records.deleteCrop(uid, ids.get(0));
            case "GET crops/#/images":
                return records.imageList(uid, ids.get(0), since);
            case "POST crops/#/images":
                return records.postImage(uid, ids.get(0), req);
            case "DELETE crops/#/images/#":
                return records.deleteImage(uid, ids.get(0), ids.get(1));
            case "GET crops/#/notes":
                return records.noteList(uid, ids.get(0), since);
            case "POST crops/#/notes":
                return records.putNote(uid, ids.get(0), null, req);
            case "PUT crops/#/notes/#":
                return records.putNote(uid, ids.get(0), ids.get(1), req);
            case "DELETE crops/#/notes/#":
                return records.deleteNote(uid, ids.get(0), ids.get(1));
            case "GET crop_tasks.json":
                return Answer.ok(UserRecords.wrap("tasks", records.taskList(uid, since)));
            case "GET crop_task_occurrences.json":
                return Answer.ok(UserRecords.wrap("occurrences", records.occurrenceList(uid, since)));
            case "POST crop_tasks":
                return records.postTask(uid, req);
            case "PATCH crop_tasks":
                return records.patchTask(uid, req);
            case "DELETE crop_tasks/#":
                return records.deleteTask(uid, ids.get(0));
            default:
                // The message shows the shape, for example "No endpoint GET crops/#/foo".
                return Answer.error(404, "No endpoint " + shape);
        }
    }

    private static Answer unauthorized() {
        return Answer.error(401, "Unknown or missing " + TOKEN_HEADER);
    }

    // ---- devices and sign-in

    private Answer validateDevice(Request req) {
        // Each call makes a new device and a new 32-character hex token, even for the same device
        // id. Tokens issued earlier stay valid.
        Device device = new Device();
        device.token = UUID.randomUUID().toString().replace("-", "");
        device.deviceId = req.headers.getFirst(DEVICE_ID_HEADER);
        deviceFields(device, req);
        devices.put(device.token, device);
        JsonObject token = new JsonObject();
        token.addProperty("auth_token", device.token);
        return Answer.ok(UserRecords.wrap("device", token));
    }

    private static void deviceFields(Device device, Request req) {
        // The app version is overwritten on every call, and becomes null when the header is
        // absent.
        device.appVersion = req.headers.getFirst(APP_VERSION_HEADER);
        for (String key : req.params.keySet()) {
            if (key.startsWith("device[") && key.endsWith("]")) {
                // substring(7) strips "device[" and the trailing "]", so "device[os]=android"
                // stores os="android". Only the first value of a key is kept.
                device.fields.put(key.substring(7, key.length() - 1), req.get(key));
            }
        }
    }

    /** No e-mail goes out: the attempt counts as confirmed at the next status check. */
    private Answer loginAttempt(Device device, Request req) {
        String email = req.get("email");
        if (email == null || !email.contains("@")) {
            return Answer.error(422, "A valid email is required");
        }
        email = email.trim().toLowerCase(Locale.ROOT);
        boolean accepted = "true".equals(req.get("accepted_privacy_policy"));
        if (userByEmail(email) == null && !accepted) {
            return Answer.error(403, "A new account must accept the privacy policy");
        }
        device.pendingEmail = email;
        device.pendingAccepted = accepted;
        return Answer.noContent();
    }

    private Answer statusCheck(Device device) {
        if (device.pendingEmail != null) {
            User user = userByEmail(device.pendingEmail);
            if (user == null) {
                user = new User();
                user.id = nextUserId++;
                user.email = device.pendingEmail;
                users.put(user.id, user);
            }
            // Acceptance is ORed in, so once a user has accepted, a later attempt without
            // acceptance does not clear it.
            user.acceptedPolicy |= device.pendingAccepted;
            device.userId = user.id;
            device.pendingEmail = null;
        }
        // Without a new attempt, a device that is already signed in still gets its user again.
        if (device.userId == null) {
            return Answer.error(404, "No sign-in attempt from this device");
        }
        JsonObject json = new JsonObject();
        json.addProperty("device_auth_token", device.token);
        json.add("user", userJson(users.get(device.userId)));
        // A null since asks for the user's whole list of calculations.
        json.add("saved_calculations", records.calculationList(device.userId, null));
        return Answer.ok(json);
    }

    private User userByEmail(String email) {
        // This is a linear scan. Stored emails all come from lower-cased pending emails, so an
        // exact equals finds them.
        for (User user : users.values()) {
            if (user.email.equals(email)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("name", user.name);
        json.addProperty("gender", user.gender);
        json.addProperty("image", user.image);
        json.addProperty("email", user.email);
        json.addProperty("language", user.language);
        json.addProperty("country_code", user.countryCode);
        json.addProperty("accepted_privacy_policy", user.acceptedPolicy);
        json.add("saved_calculation_ids", gson.toJsonTree(records.calculationIds(user.id)));
        json.add("crop_ids", gson.toJsonTree(records.cropIds(user.id)));
        if (user.purchase != null) {
            // Purchases can't be verified with the store here, so none turns active.
            JsonObject subscription = new JsonObject();
            subscription.addProperty("active", false);
            subscription.addProperty("verified", false);
            subscription.addProperty("auto_renew", "true".equals(user.purchase.get("auto_renewing").getAsString()));
            subscription.addProperty("type", user.purchase.get("product_id").getAsString());
            json.add("subscription", subscription);
        }
        return json;
    }

    private Answer updateUser(User user, Request req) {
        // Only the parameters that are present change the user. Fields set earlier in this method
        // stay changed even when a later gender or image value is rejected.
        if (req.get("user[name]") != null) {
            user.name = req.get("user[name]");
        }
        if (req.get("user[gender]") != null) {
            user.gender = Integer.parseInt(req.get("user[gender]"));
        }
        if (req.get("user[language]") != null) {
            user.language = req.get("user[language]");
        }
        if (req.get("user[country_code]") != null) {
            user.countryCode = req.get("user[country_code]");
        }
        if (req.get("user[accepted_privacy_policy]") != null) {
            user.acceptedPolicy = "true".equals(req.get("user[accepted_privacy_policy]"));
        }
        if (req.get("user[image]") != null) {
            byte[] image = base64(req.get("user[image]"));
            if (image == null) {
                return Answer.error(422, "user[image] is not base64");
            }
            // The previous image is dropped from uploads; on a user's first upload the key is null
            // and nothing is removed. For example, user 3 on the seventh upload gets
            // "/uploads/users/3-7.jpg".
            uploads.remove(user.image);
            user.image = "/uploads/users/" + user.id + "-" + (++uploadCount) + ".jpg";
            uploads.put(user.image, image);
        }
        return Answer.ok(userJson(user));
    }

    private Answer deleteUser(User user) {
        // The user's records and image go first. Then every device signed in as this user is
        // signed out but keeps its token, and the email is free again, so the next sign-in creates
        // a new user with a new id.
        records.deleteUser(user.id);
        uploads.remove(user.image);
        users.remove(user.id);
        for (Device device : devices.values()) {
            if (Long.valueOf(user.id).equals(device.userId)) {
                device.userId = null;
            }
        }
        return Answer.noContent();
    }

    private Answer pushToken(Device device, Request req) {
        if (req.get("token") == null) {
            return Answer.error(422, "token is required");
        }
        // The last token a device posts replaces any earlier one.
        device.pushToken = req.get("token");
        return Answer.noContent();
    }

    /** Records the purchase; the same purchase token twice is a conflict. */
    private Answer subscription(Device device, Request req) {
        String token = req.get("subscription[purchase_token]");
        if (token == null || req.get("subscription[product_id]") == null) {
            return Answer.error(422, "subscription[purchase_token] and [product_id] are required");
        }
        // purchases is shared by all devices, so the same token sent from another device is also a
        // conflict.
        if (purchases.containsKey(token)) {
            return Answer.error(409, "This purchase is already recorded");
        }
        JsonObject purchase = new JsonObject();
        for (String key : new String[]{"order_id", "product_id", "purchase_token", "auto_renewing"}) {
            // Subscription fields that are missing are stored as JSON null.
            purchase.addProperty(key, req.get("subscription[" + key + "]"));
        }
        purchases.put(token, purchase);
        // A purchase posted before sign-in is recorded but attached to no user.
        if (device.userId != null) {
            users.get(device.userId).purchase = purchase;
        }
        return Answer.noContent();
    }

    /** Looks a tag up; more than RFID_LIMIT lookups per device in RFID_WINDOW_MS answer 429. */
    private Answer rfid(Device device, Request req) {
        long now = System.currentTimeMillis();
        // This is a fixed window. rfidWindowStart starts at 0, so a device's first scan always
        // opens a window.
        if (now - device.rfidWindowStart >= RFID_WINDOW_MS) {
            device.rfidWindowStart = now;
            device.rfidCount = 0;
        }
        long resetAt = device.rfidWindowStart + RFID_WINDOW_MS;
        // Rounds the time left up to whole seconds. For example, a sixth scan 20000 ms into the
        // window gives (40000 + 999) / 1000 = 40, sent as 0 minutes and 40 seconds.
        long resetSeconds = (resetAt - now + 999) / 1000;
        Answer answer;
        if (device.rfidCount >= RFID_LIMIT) {
            JsonObject body = UserRecords.wrap("m", new JsonPrimitive("Too many scans, try again later"));
            JsonObject retryAfter = new JsonObject();
            retryAfter.addProperty("minutes", resetSeconds / 60);
            retryAfter.addProperty("seconds", resetSeconds % 60);
            body.add("retry_after", retryAfter);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Retry-After carries the reset time as a UTC "yyyy-MM-dd HH:mm:ss" string.
            answer = new Answer(429, body).header("Retry-After", format.format(resetAt));
        } else {
            // Refused scans do not count, but scans of unknown tags do. Codes are upper-cased
            // before lookup.
            device.rfidCount++;
            JsonObject tag = req.get("code") == null ? null : catalog.rfidTag(req.get("code").toUpperCase(Locale.ROOT));
            answer = tag != null ? Answer.ok(tag)
                    : new Answer(404, UserRecords.wrap("m", new JsonPrimitive("This tag is not a known product")));
        }
        // Remaining is computed after counting, so the first scan of a window reports 4.
        return answer.header("RateLimit-Limit", RFID_LIMIT)
                .header("RateLimit-Remaining", RFID_LIMIT - device.rfidCount)
                .header("RateLimit-Reset", resetSeconds);
    }

    // ---- formats

    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSzzz", "EEE MMM dd HH:mm:ss zzz yyyy"};

    /** Reads the date forms the app sends; null when there is none or it does not parse. */
    static Long parseDate(String text) {
        if (text == null) {
            return null;
        }
        // Patterns are tried in order and the first that parses wins. Lenient parsing is off, so a
        // value such as month 13 is rejected instead of rolling over. The literal 'Z' pattern
        // relies on the UTC zone set here.
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /**
     * Writes the same form as the first parse pattern, always in UTC with a literal Z.
     */
    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }

    static byte[] base64(String text) {
        try {
            // The MIME decoder skips characters outside the base64 alphabet, such as line breaks.
            // Null input or invalid padding gives null.
            return text == null ? null : Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
