// Stand-in for SAP Cloud for Customer (its OData API), which cannot be reached here: answers the
// app's login, collection queries with $filter and paging, and the deleted-objects report from the
// stand-in's own users and records (sap.json).
package standin.sap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Exchanges;
import standin.StandInServer;

/**
 * A C4C tenant with the users and collections of a data file. {@link #install} registers it for
 * {@code /sap/}; every call needs Basic authorization of a user of the file (else 401):
 * <ul>
 * <li>{@code GET /sap/c4c/odata/v1/c4codataapi/} - the service document (the login check);</li>
 * <li>{@code GET .../c4codataapi/$metadata} - the entity sets and their properties;</li>
 * <li>{@code GET .../c4codataapi/COLLECTION?$format=json[&$filter][&$select][&$top][&$skiptoken]} -
 * {@code {"d": {"results": [...], "__next": url}}}, date-times as {@code /Date(ms)/};</li>
 * <li>{@code GET /sap/c4c/odata/analytics/ds/PitcherC4C?$select&$format=json&$filter} - the report
 * of deleted records (CollectionName, ObjectID, DeletedOn).</li>
 * </ul>
 */
public final class SapStandIn {

    private static final String API = "/sap/c4c/odata/v1/c4codataapi";
    private static final String DELETED_REPORT = "/sap/c4c/odata/analytics/ds/PitcherC4C";
    private static final Pattern ODATA_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d+)?\\)/");
    private static final DateTimeFormatter ISO = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true).optionalEnd()
            .optionalStart().appendPattern("XXX").optionalEnd()
            .parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
            .toFormatter(Locale.ROOT);

    private final Object lock = new Object();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> entityTypes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final List<JsonObject> deleted = new ArrayList<>();
    private int pageSize = 100;

    public SapStandIn(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            passwords.put(user.getAsJsonObject().get("username").getAsString(),
                    user.getAsJsonObject().get("password").getAsString());
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("collections").entrySet()) {
            JsonObject collection = entry.getValue().getAsJsonObject();
            entityTypes.put(entry.getKey(), collection.get("entityType").getAsString());
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : collection.getAsJsonArray("records")) {
                records.add(record.getAsJsonObject());
            }
            collections.put(entry.getKey(), records);
        }
        for (JsonElement row : data.getAsJsonArray("deleted")) {
            deleted.add(row.getAsJsonObject());
        }
    }

    /** The sample tenant of the project: stubs/standin/sap/sap.json under the working directory. */
    public static Path defaultData() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "standin", "sap", "sap.json");
    }

    public SapStandIn install(StandInServer server) {
        server.handle("/sap/", this::handle);
        return this;
    }

    /* ------------------------------- what tests use ------------------------------- */

    /** Adds or replaces (by ObjectID) a record of a collection; its LastChangeDateTime becomes now. */
    public void saveRecord(String collection, String recordJson) {
        JsonObject record = JsonParser.parseString(recordJson).getAsJsonObject();
        record.addProperty("LastChangeDateTime", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        synchronized (lock) {
            List<JsonObject> records = collection(collection);
            records.removeIf(old -> old.get("ObjectID").equals(record.get("ObjectID")));
            records.add(record);
        }
    }

    /** Removes a record; the deleted-objects report lists it from now on. */
    public void deleteRecord(String collection, String objectId) {
        synchronized (lock) {
            if (!collection(collection).removeIf(old -> objectId.equals(old.get("ObjectID").getAsString()))) {
                throw new IllegalArgumentException("No " + objectId + " in " + collection);
            }
            JsonObject row = new JsonObject();
            row.addProperty("CollectionName", collection);
            row.addProperty("ObjectID", objectId);
            row.addProperty("DeletedOn", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
            deleted.add(row);
        }
    }

    /** Records per page of a collection query (100 by default). */
    public void setPageSize(int pageSize) {
        synchronized (lock) {
            this.pageSize = pageSize;
        }
    }

    /* ---------------------------------- requests ---------------------------------- */

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            error(exchange, 405, "Method not allowed");
            return;
        }
        if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"SAP C4C stand-in\"");
            error(exchange, 401, "Logon failed");
            return;
        }
        Map<String, String> query = Exchanges.query(exchange);
        synchronized (lock) {
            try {
                if (path.equals(API) || path.equals(API + "/")) {
                    serviceDocument(exchange, query);
                } else if (path.equals(API + "/$metadata")) {
                    metadata(exchange);
                } else if (path.startsWith(API + "/") && collections.containsKey(path.substring(API.length() + 1))) {
                    String name = path.substring(API.length() + 1);
                    answer(exchange, query, name, collections.get(name), entityTypes.get(name), path);
                } else if (path.equals(DELETED_REPORT)) {
                    answer(exchange, query, null, deleted, "PitcherC4CType", path);
                } else {
                    error(exchange, 404, "Resource not found for segment '" + path + "'");
                }
            } catch (IllegalArgumentException e) {
                error(exchange, 400, "Invalid query: " + e.getMessage());
            }
        }
    }

    private boolean authorized(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return false;
        }
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = decoded.indexOf(':');
        return colon > 0 && decoded.substring(colon + 1).equals(passwords.get(decoded.substring(0, colon)));
    }

    private void serviceDocument(HttpExchange exchange, Map<String, String> query) throws IOException {
        if ("json".equals(query.get("$format"))) {
            JsonObject d = new JsonObject();
            d.add("EntitySets", gson.toJsonTree(collections.keySet()));
            JsonObject answer = new JsonObject();
            answer.add("d", d);
            Exchanges.sendJson(exchange, 200, gson.toJson(answer));
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><service xml:base=\"")
                .append(Exchanges.baseUrl(exchange)).append(API).append("/\" xmlns=\"http://www.w3.org/2007/app\" ")
                .append("xmlns:atom=\"http://www.w3.org/2005/Atom\"><workspace><atom:title>Data</atom:title>");
        for (String name : collections.keySet()) {
            xml.append("<collection href=\"").append(name).append("\"><atom:title>").append(name).append("</atom:title></collection>");
        }
        xml.append("</workspace></service>");
        Exchanges.send(exchange, 200, "application/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void metadata(HttpExchange exchange) throws IOException {
        StringBuilder types = new StringBuilder();
        StringBuilder sets = new StringBuilder();
        // Unlike the real service, which publishes its declared schema, this $metadata infers each
        // entity type's properties from the records it holds. A property takes the EDM type of the
        // first record that has it, and every property is marked nullable. A collection with no
        // records gets a type with no properties.
        for (Map.Entry<String, List<JsonObject>> collection : collections.entrySet()) {
            String type = entityTypes.get(collection.getKey());
            types.append("<EntityType Name=\"").append(type).append("\"><Key><PropertyRef Name=\"ObjectID\"/></Key>");
            Map<String, String> properties = new LinkedHashMap<>();
            for (JsonObject record : collection.getValue()) {
                for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                    properties.putIfAbsent(field.getKey(), edmType(field.getValue()));
                }
            }
            properties.forEach((name, edm) -> types.append("<Property Name=\"").append(name)
                    .append("\" Type=\"").append(edm).append("\" Nullable=\"true\"/>"));
            types.append("</EntityType>");
            sets.append("<EntitySet Name=\"").append(collection.getKey()).append("\" EntityType=\"c4codata.")
                    .append(type).append("\"/>");
        }
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><edmx:Edmx Version=\"1.0\" "
                + "xmlns:edmx=\"http://schemas.microsoft.com/ado/2007/06/edmx\"><edmx:DataServices><Schema Namespace=\"c4codata\" "
                + "xmlns=\"http://schemas.microsoft.com/ado/2008/09/edm\">" + types
                + "<EntityContainer Name=\"c4codata\">" + sets + "</EntityContainer></Schema></edmx:DataServices></edmx:Edmx>";
        Exchanges.send(exchange, 200, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** One page of the records matching $filter, with $select, $top and $skiptoken; JSON only. */
    private void answer(HttpExchange exchange, Map<String, String> query, String collection, List<JsonObject> records,
                        String entityType, String path) throws IOException {
        if (!"json".equals(query.get("$format"))) {
            error(exchange, 415, "The stand-in answers $format=json only");
            return;
        }
        // The filter here knows only comparisons joined with and, or and not. OData v2 functions
        // such as substringof or startswith fail to parse, so the query gets a 400 instead of
        // being evaluated as the real service would.
        ODataFilter.Test filter = ODataFilter.parse(query.get("$filter"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject record : records) {
            if (filter.matches(record)) {
                matching.add(record);
            }
        }
        // Only $filter, $select, $top, $skiptoken and $format are read. Other standard OData v2
        // options such as $skip, $orderby, $expand and $inlinecount are ignored without error, so
        // records keep the data file's order (saved records move to the end).
        int top = query.containsKey("$top") ? Integer.parseInt(query.get("$top")) : matching.size();
        matching = matching.subList(0, Math.min(top, matching.size()));
        int from = query.containsKey("$skiptoken") ? Integer.parseInt(query.get("$skiptoken")) : 0;
        int to = Math.min(matching.size(), from + pageSize);
        String base = Exchanges.baseUrl(exchange);
        JsonArray results = new JsonArray();
        for (JsonObject record : matching.subList(Math.min(from, to), to)) {
            JsonObject out = new JsonObject();
            if (collection != null) {
                JsonObject metadata = new JsonObject();
                metadata.addProperty("uri", base + path + "('" + record.get("ObjectID").getAsString() + "')");
                metadata.addProperty("type", "c4codata." + entityType);
                out.add("__metadata", metadata);
            }
            String select = query.get("$select");
            for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                if (select == null || ("," + select.replace(" ", "") + ",").contains("," + field.getKey() + ",")) {
                    out.add(field.getKey(), odataValue(field.getValue()));
                }
            }
            results.add(out);
        }
        JsonObject d = new JsonObject();
        d.add("results", results);
        if (to < matching.size()) {
            StringBuilder next = new StringBuilder(base).append(path).append("?$format=json");
            for (String name : new String[]{"$filter", "$select", "$top"}) {
                if (query.containsKey(name)) {
                    next.append('&').append(name).append('=').append(URLEncoder.encode(query.get(name), "UTF-8"));
                }
            }
            d.addProperty("__next", next.append("&$skiptoken=").append(to).toString());
        }
        JsonObject answer = new JsonObject();
        answer.add("d", d);
        Exchanges.sendJson(exchange, 200, gson.toJson(answer));
    }

    /** ISO date-times of the data file as OData's {@code /Date(ms)/}; other values as they are. */
    private static JsonElement odataValue(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
            Long millis = millis(value.getAsString());
            if (millis != null && !value.getAsString().startsWith("/Date(")) {
                return new JsonPrimitive("/Date(" + millis + ")/");
            }
        }
        return value;
    }

    /** Milliseconds of {@code /Date(ms)/} or an ISO date-time (UTC unless it has an offset), else null. */
    static Long millis(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = ODATA_DATE.matcher(text);
        if (matcher.matches()) {
            return Long.parseLong(matcher.group(1));
        }
        if (text.length() < 19 || text.charAt(10) != 'T') {
            return null;
        }
        try {
            return ISO.parse(text, Instant::from).toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String edmType(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
            return "Edm.Boolean";
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            return "Edm.Decimal";
        } else if (value.isJsonPrimitive() && millis(value.getAsString()) != null) {
            return "Edm.DateTimeOffset";
        }
        return "Edm.String";
    }

    private List<JsonObject> collection(String name) {
        List<JsonObject> records = collections.get(name);
        if (records == null) {
            throw new IllegalArgumentException("No collection " + name);
        }
        return records;
    }

    private void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject text = new JsonObject();
        text.addProperty("lang", "en");
        text.addProperty("value", message);
        JsonObject error = new JsonObject();
        error.addProperty("code", String.valueOf(status));
        error.add("message", text);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        Exchanges.sendJson(exchange, status, gson.toJson(answer));
    }
}
