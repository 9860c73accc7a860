// Stand-in for the vendor's CMS and its stats service, which cannot be reached here: answers the
// app's cms/*.php and stats/*.php calls from its own data (content/cms.json and content/files/) and
// state, checking the hashes the app computes.
package standin.cms;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.Exchanges;
import standin.StandInServer;

/**
 * The CMS the app knows: instances with their files, users, devices registered with device codes,
 * logins, and the events and files the app posts. {@link #install(StandInServer)} registers it for
 * {@code /cms/} and {@code /stats/}:
 * <ul>
 * <li>{@code GET cms/getAppsN9.php} - the instances of the device's code registrations and of the
 * user whose login gave the udid;</li>
 * <li>{@code GET cms/registerDevice.php}, {@code GET cms/unregisterDevice.php} - device codes;</li>
 * <li>{@code POST cms/login.php} - a new udid for the user;</li>
 * <li>{@code GET cms/getJSON16f.php} - an instance's info (files, slides, groups, categories, config);</li>
 * <li>{@code GET cms/cloudfrontUrl.php} - redirects a hashed file request to the file;</li>
 * <li>{@code GET cms/files/PATH} - the content files (the files' {@code vDomain} points here);</li>
 * <li>{@code POST stats/addEventv3.php}, {@code POST stats/uploadFile.php} - events and uploads.</li>
 * </ul>
 * A wrong hash gets 403. Tests read what it stored through the getters and add data with the
 * {@code add...} methods.
 */
public final class CmsStandIn {

    /** The path under which the content files are served; a file's {@code vDomain} is base URL + this. */
    static final String FILES_PATH = "/cms/files";

    private static final String OK = "OK";
    private static final String NOT_REGISTERED = "The device is not registered to this instance";

    private final Object lock = new Object();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ContentFiles content;
    private final int latestAppVersion;
    private final String updateUrl;
    private final Map<Integer, CmsInstance> instances = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, RegisteredDevice> devices = new LinkedHashMap<>();
    private final Map<String, String> logins = new LinkedHashMap<>();
    private final List<ReceivedEvent> events = new ArrayList<>();
    private final List<ReceivedUpload> uploads = new ArrayList<>();

    /** Loads {@code cms.json} of {@code contentDir}; the content files are under its {@code files/}. */
    public CmsStandIn(Path contentDir) throws IOException {
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(contentDir.resolve("cms.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        content = new ContentFiles(contentDir.resolve("files"));
        latestAppVersion = data.has("latestAppVersion") ? data.get("latestAppVersion").getAsInt() : 0;
        updateUrl = CmsInstance.string(data, "updateUrl");
        for (JsonElement instance : array(data, "instances")) {
            CmsInstance cmsInstance = CmsInstance.fromJson(instance.getAsJsonObject());
            instances.put(cmsInstance.id, cmsInstance);
        }
        for (JsonElement user : array(data, "users")) {
            JsonObject u = user.getAsJsonObject();
            addUser(u.get("username").getAsString(), u.get("password").getAsString(), ints(array(u, "instances")));
        }
        for (JsonElement device : array(data, "devices")) {
            JsonObject d = device.getAsJsonObject();
            addDevice(d.get("udid").getAsString(), CmsInstance.string(d, "newUDID"),
                    CmsInstance.string(d, "deviceName"), CmsInstance.string(d, "metadata"), ints(array(d, "instances")));
        }
    }

    /** The sample content of the project: stubs/standin/cms/content under the working directory. */
    public static Path defaultContent() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "standin", "cms", "content");
    }

    /** Registers the CMS for {@code /cms/} and {@code /stats/} on {@code server}. */
    public CmsStandIn install(StandInServer server) {
        server.handle("/cms/", this::handleCms);
        server.handle("/stats/", this::handleStats);
        return this;
    }

    /* ---------------------------------- what tests read ---------------------------------- */

    /** The events posted so far (with those sent with an upload), oldest first. */
    public List<ReceivedEvent> getEvents() {
        synchronized (lock) {
            return new ArrayList<>(events);
        }
    }

    /** The events posted so far with this {@code event_name}. */
    public List<ReceivedEvent> getEvents(String eventName) {
        List<ReceivedEvent> named = new ArrayList<>();
        for (ReceivedEvent event : getEvents()) {
            if (eventName.equals(event.getName())) {
                named.add(event);
            }
        }
        return named;
    }

    public List<ReceivedUpload> getUploads() {
        synchronized (lock) {
            return new ArrayList<>(uploads);
        }
    }

    /** The devices registered with device codes (copies), the ones of the sample data included. */
    public List<RegisteredDevice> getRegisteredDevices() {
        synchronized (lock) {
            List<RegisteredDevice> copies = new ArrayList<>();
            for (RegisteredDevice device : devices.values()) {
                copies.add(device.copy());
            }
            return copies;
        }
    }

    /** The device with this udid (a copy), or null. */
    public RegisteredDevice getRegisteredDevice(String udid) {
        synchronized (lock) {
            RegisteredDevice device = devices.get(udid);
            return device == null ? null : device.copy();
        }
    }

    /** The user whose login returned {@code udid}, or null. */
    public String getLoggedInUser(String udid) {
        synchronized (lock) {
            return logins.get(udid);
        }
    }

    /* ---------------------------------- what tests add ----------------------------------- */

    /** Adds (or replaces) a user who sees the instances {@code instanceIds} after logging in. */
    public void addUser(String username, String password, int... instanceIds) {
        synchronized (lock) {
            User user = new User(username, password);
            for (int id : instanceIds) {
                user.instanceIds.add(id);
            }
            users.put(key(username), user);
        }
    }

    /** Adds an instance with no files, an empty config and this device code. */
    public void addInstance(int id, String name, String salt, String deviceCode) {
        synchronized (lock) {
            CmsInstance instance = new CmsInstance(id, name, salt, "instance_" + id, deviceCode, "",
                    System.currentTimeMillis() / 1000, new JsonObject(), new JsonArray(), new JsonArray(), new JsonArray());
            instances.put(id, instance);
        }
    }

    /** Registers the device {@code udid} (last seen with {@code newUdid}) to the instances. */
    public void addDevice(String udid, String newUdid, String deviceName, String metadata, int... instanceIds) {
        synchronized (lock) {
            RegisteredDevice device = new RegisteredDevice(udid, newUdid.isEmpty() ? null : newUdid, deviceName, metadata);
            for (int id : instanceIds) {
                device.instanceIds().add(id);
            }
            devices.put(udid, device);
        }
    }

    /**
     * Adds a file to an instance: {@code fileJson} in the app's names (at least "ID" and "vUrl", and
     * "vVersion"), {@code content} its bytes (null: the file or folder under files/ named by vUrl).
     */
    public void addFile(int instanceId, String fileJson, byte[] content) {
        JsonObject file = JsonParser.parseString(fileJson).getAsJsonObject();
        synchronized (lock) {
            CmsInstance instance = instance(instanceId);
            if (content != null) {
                this.content.put(file.get("vUrl").getAsString(), content);
            }
            instance.files.put(file.get("ID").getAsString(), file);
            instance.touch();
        }
    }

    /** Gives a file new bytes and the next version, as the CMS does on an upload; returns the version. */
    public long updateFile(String fileId, byte[] content) {
        synchronized (lock) {
            for (CmsInstance instance : instances.values()) {
                JsonObject file = instance.files.get(fileId);
                if (file != null) {
                    long version = (file.has("vVersion") ? file.get("vVersion").getAsLong() : 0) + 1;
                    file.addProperty("vVersion", version);
                    this.content.put(file.get("vUrl").getAsString(), content);
                    instance.touch();
                    return version;
                }
            }
        }
        throw new IllegalArgumentException("No file " + fileId);
    }

    /** Takes a file out of its instance. */
    public void removeFile(String fileId) {
        synchronized (lock) {
            for (CmsInstance instance : instances.values()) {
                if (instance.files.remove(fileId) != null) {
                    instance.touch();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No file " + fileId);
    }

    /* ------------------------------------- requests -------------------------------------- */

    private void handleCms(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(FILES_PATH + "/")) {
                requireMethod(exchange, "GET");
                download(exchange, path.substring(FILES_PATH.length() + 1));
                return;
            }
            switch (path) {
                case "/cms/getAppsN9.php":
                    requireMethod(exchange, "GET");
                    getApps(exchange);
                    break;
                case "/cms/registerDevice.php":
                    requireMethod(exchange, "GET");
                    registerDevice(exchange);
                    break;
                case "/cms/unregisterDevice.php":
                    requireMethod(exchange, "GET");
                    unregisterDevice(exchange);
                    break;
                case "/cms/login.php":
                    requireMethod(exchange, "POST");
                    login(exchange);
                    break;
                case "/cms/getJSON16f.php":
                    requireMethod(exchange, "GET");
                    getInstanceInfo(exchange);
                    break;
                case "/cms/cloudfrontUrl.php":
                    requireMethod(exchange, "GET");
                    cloudfrontUrl(exchange);
                    break;
                default:
                    throw new Refusal(404, "No such page: " + path);
            }
        } catch (Refusal refusal) {
            Exchanges.sendText(exchange, refusal.status, refusal.getMessage());
        }
    }

    private void handleStats(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            switch (path) {
                case "/stats/addEventv3.php":
                    requireMethod(exchange, "POST");
                    addEvent(exchange);
                    break;
                case "/stats/uploadFile.php":
                    requireMethod(exchange, "POST");
                    uploadFile(exchange);
                    break;
                default:
                    throw new Refusal(404, "No such page: " + path);
            }
        } catch (Refusal refusal) {
            Exchanges.sendText(exchange, refusal.status, refusal.getMessage());
        }
    }

    /** md5 = salted MD5 of udid + newUDID. */
    private void getApps(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> query = Exchanges.query(exchange);
        String udid = required(query, "udid");
        String newUdid = required(query, "newUDID");
        checkHash(required(query, "md5"), CmsHashes.saltedMd5(udid + newUdid));
        JsonObject answer = new JsonObject();
        synchronized (lock) {
            Set<Integer> visible = new LinkedHashSet<>();
            RegisteredDevice device = devices.get(udid);
            if (device != null) {
                device.setNewUdid(newUdid);
                device.seen(query.get("version"));
                visible.addAll(device.instanceIds());
            }
            String username = logins.get(udid);
            User user = username == null ? null : users.get(key(username));
            if (user != null) {
                visible.addAll(user.instanceIds);
            }
            String oldUdid = "";
            if (device == null && username == null) {
                // a device known under another udid (e.g. before a reinstall) is told that udid
                for (RegisteredDevice known : devices.values()) {
                    if (newUdid.equals(known.getNewUdid()) && !logins.containsKey(known.getUdid())) {
                        oldUdid = known.getUdid();
                    }
                }
            }
            JsonArray apps = new JsonArray();
            for (CmsInstance instance : instances.values()) {
                if (visible.contains(instance.id)) {
                    JsonObject app = new JsonObject();
                    app.addProperty("ID", instance.id);
                    app.addProperty("name", instance.name);
                    app.addProperty("salt", instance.salt);
                    app.addProperty("dbName", instance.dbName);
                    app.addProperty("fileCount", instance.files.size());
                    app.addProperty("lastUpdate", instance.lastUpdate);
                    apps.add(app);
                }
            }
            answer.add("apps", apps);
            answer.addProperty("version", latestAppVersion);
            answer.addProperty("updateUrl", updateUrl);
            answer.addProperty("oldUDID", oldUdid);
        }
        Exchanges.sendJson(exchange, 200, gson.toJson(answer));
    }

    /**
     * md5 = old salted MD5 of deviceCode + udid + deviceName + metadata; the app URL-encodes name and
     * metadata before the query encodes them again, so they are taken decoded once or twice.
     */
    private void registerDevice(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> query = Exchanges.query(exchange);
        String md5 = required(query, "md5");
        String code = required(query, "deviceCode");
        String udid = required(query, "udid");
        String name = orEmpty(query.get("deviceName"));
        String metadata = orEmpty(query.get("metadata"));
        String plainName = Exchanges.decode(name);
        String plainMetadata = Exchanges.decode(metadata);
        if (CmsHashes.matches(md5, CmsHashes.oldSaltedMd5(code + udid + plainName + plainMetadata))) {
            name = plainName;
            metadata = plainMetadata;
        } else {
            checkHash(md5, CmsHashes.oldSaltedMd5(code + udid + name + metadata));
        }
        synchronized (lock) {
            CmsInstance instance = null;
            for (CmsInstance candidate : instances.values()) {
                if (!candidate.deviceCode.isEmpty() && candidate.deviceCode.equalsIgnoreCase(code.trim())) {
                    instance = candidate;
                }
            }
            if (instance == null) {
                throw new Refusal(200, "The device code is not valid");
            }
            RegisteredDevice device = devices.get(udid);
            if (device == null) {
                device = new RegisteredDevice(udid, null, name, metadata);
                devices.put(udid, device);
            }
            device.setNameAndMetadata(name, metadata);
            device.instanceIds().add(instance.id);
        }
        Exchanges.sendText(exchange, 200, OK);
    }

    /** md5 = salted MD5 of instanceID + udid. */
    private void unregisterDevice(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> query = Exchanges.query(exchange);
        String md5 = required(query, "md5");
        String instanceId = required(query, "instanceID");
        String udid = required(query, "udid");
        checkHash(md5, CmsHashes.saltedMd5(instanceId + udid));
        int id = number(instanceId, "instanceID");
        synchronized (lock) {
            RegisteredDevice device = devices.get(udid);
            if (device == null || !device.instanceIds().remove(id)) {
                throw new Refusal(200, NOT_REGISTERED);
            }
        }
        Exchanges.sendText(exchange, 200, OK);
    }

    /**
     * Form password = MD5 of the password, query md5 = old salted MD5 of the password. A wrong user or
     * password gets an empty answer, a wrong md5 403, a login a new udid for the user.
     */
    private void login(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> form = Exchanges.form(exchange);
        String md5 = Exchanges.query(exchange).get("md5");
        String username = orEmpty(form.get("username")).trim();
        String password = orEmpty(form.get("password"));
        String udid;
        synchronized (lock) {
            User user = users.get(key(username));
            if (user == null || !CmsHashes.matches(password, CmsHashes.oldMd5(user.password))) {
                throw new Refusal(200, "");
            }
            checkHash(md5, CmsHashes.oldSaltedMd5(user.password));
            udid = UUID.randomUUID().toString();
            logins.put(udid, user.username);
        }
        Exchanges.sendText(exchange, 200, udid);
    }

    /** md5 = salted MD5 of udid; salt = the instance's salt; the udid must have the instance. */
    private void getInstanceInfo(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> query = Exchanges.query(exchange);
        String salt = required(query, "salt");
        String appId = required(query, "appID");
        String udid = required(query, "udid");
        checkHash(required(query, "md5"), CmsHashes.saltedMd5(udid));
        String domain = Exchanges.baseUrl(exchange) + FILES_PATH;
        JsonObject info = new JsonObject();
        synchronized (lock) {
            CmsInstance instance = instances.get(number(appId, "appID"));
            if (instance == null) {
                throw new Refusal(404, "No such instance: " + appId);
            }
            if (!instance.salt.equals(salt)) {
                throw new Refusal(403, "Invalid salt");
            }
            RegisteredDevice device = devices.get(udid);
            String username = logins.get(udid);
            User user = username == null ? null : users.get(key(username));
            String deviceName;
            String metadata;
            if (device != null && device.instanceIds().contains(instance.id)) {
                device.seen(null);
                deviceName = device.getDeviceName();
                metadata = device.getMetadata();
            } else if (user != null && user.instanceIds.contains(instance.id)) {
                deviceName = username;
                metadata = "";
            } else {
                throw new Refusal(403, NOT_REGISTERED);
            }
            JsonArray files = new JsonArray();
            for (JsonObject file : instance.files.values()) {
                JsonObject sent = file.deepCopy();
                sent.addProperty("vDomain", domain);
                sent.addProperty("bucket", "");
                sent.addProperty("convertedSize", content.size(CmsInstance.string(file, "vUrl")));
                files.add(sent);
            }
            info.addProperty("appID", instance.id);
            info.addProperty("deviceName", deviceName);
            info.addProperty("metadata", metadata);
            info.addProperty("md5", CmsHashes.md5(gson.toJson(files)));
            info.addProperty("supportEmail", instance.supportEmail);
            info.add("files", files);
            info.add("slides", instance.slides.deepCopy());
            info.add("groups", instance.groups.deepCopy());
            info.add("categories", instance.categories.deepCopy());
            info.add("config", instance.config.deepCopy());
        }
        Exchanges.sendJson(exchange, 200, gson.toJson(info));
    }

    /**
     * hash = salted MD5 of file + v + domain; the file must be at version v in an instance whose
     * config names this CloudFront domain; then 302 to the file.
     */
    private void cloudfrontUrl(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> query = Exchanges.query(exchange);
        String domain = required(query, "domain");
        String path = required(query, "file");
        String version = required(query, "v");
        checkHash(required(query, "hash"), CmsHashes.saltedMd5(path + version + domain));
        synchronized (lock) {
            JsonObject found = null;
            for (CmsInstance instance : instances.values()) {
                if (!instance.cloudfrontDomain().isEmpty() && instance.cloudfrontDomain().equals(domain)) {
                    for (JsonObject file : instance.files.values()) {
                        if (path.equals(CmsInstance.string(file, "vUrl"))) {
                            found = file;
                        }
                    }
                }
            }
            if (found == null) {
                throw new Refusal(404, "No such file on " + domain + ": " + path);
            }
            if (!version.equals(CmsInstance.string(found, "vVersion"))) {
                throw new Refusal(404, "No version " + version + " of " + path);
            }
        }
        Exchanges.redirect(exchange, Exchanges.baseUrl(exchange) + FILES_PATH + "/" + path);
    }

    private void download(HttpExchange exchange, String path) throws IOException, Refusal {
        byte[] bytes = content.read(path);
        if (bytes == null) {
            throw new Refusal(404, "No such file: " + path);
        }
        Exchanges.send(exchange, 200, contentType(path), bytes);
    }

    /** No hash: the form fields are stored as they come; event_name is required. */
    private void addEvent(HttpExchange exchange) throws IOException, Refusal {
        Map<String, String> form = Exchanges.form(exchange);
        required(form, "event_name");
        synchronized (lock) {
            events.add(new ReceivedEvent(form));
        }
        Exchanges.sendText(exchange, 200, OK);
    }

    /** No hash: a multipart body with the event's fields and one file part. */
    private void uploadFile(HttpExchange exchange) throws IOException, Refusal {
        String boundary = Multipart.boundary(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (boundary == null) {
            throw new Refusal(400, "Expected a multipart/form-data body");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Multipart.Part file = null;
        for (Multipart.Part part : Multipart.parse(Exchanges.body(exchange), boundary)) {
            if (part.fileName != null) {
                if (file == null) {
                    file = part;
                }
            } else if (!fields.containsKey(part.name)) {
                fields.put(part.name, part.text());
            }
        }
        required(fields, "event_name");
        if (file == null) {
            throw new Refusal(400, "Missing the file part");
        }
        synchronized (lock) {
            ReceivedEvent event = new ReceivedEvent(fields);
            events.add(event);
            uploads.add(new ReceivedUpload(event, file.name, file.fileName, file.contentType, file.content));
        }
        Exchanges.sendText(exchange, 200, OK);
    }

    /* -------------------------------------- helpers -------------------------------------- */

    private CmsInstance instance(int id) {
        CmsInstance instance = instances.get(id);
        if (instance == null) {
            throw new IllegalArgumentException("No instance " + id);
        }
        return instance;
    }

    private static void requireMethod(HttpExchange exchange, String method) throws Refusal {
        if (!method.equalsIgnoreCase(exchange.getRequestMethod())) {
            throw new Refusal(405, "Use " + method);
        }
    }

    private static String required(Map<String, String> values, String name) throws Refusal {
        String value = values.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal(400, "Missing parameter: " + name);
        }
        return value;
    }

    private static void checkHash(String given, String expected) throws Refusal {
        if (!CmsHashes.matches(given, expected)) {
            throw new Refusal(403, "Invalid hash");
        }
    }

    private static int number(String value, String name) throws Refusal {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Not a number: " + name);
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String key(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }

    private static JsonArray array(JsonObject json, String name) {
        return json.has(name) ? json.getAsJsonArray(name) : new JsonArray();
    }

    private static int[] ints(JsonArray array) {
        int[] values = new int[array.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.get(i).getAsInt();
        }
        return values;
    }

    private static String contentType(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) {
            return "application/pdf";
        } else if (lower.endsWith(".zip")) {
            return "application/zip";
        } else if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            return "text/html; charset=utf-8";
        } else if (lower.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (lower.endsWith(".js")) {
            return "application/javascript; charset=utf-8";
        } else if (lower.endsWith(".mp4")) {
            return "video/mp4";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** A user of the CMS: name, password and the instances the user sees. */
    private static final class User {
        final String username;
        final String password;
        final Set<Integer> instanceIds = new LinkedHashSet<>();

        User(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** Ends a request with an HTTP status and a text answer. */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
