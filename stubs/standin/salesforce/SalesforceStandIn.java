// Stand-in for Salesforce (its OAuth sign-in and REST API), which cannot be reached here: a plain
// sign-in page that redirects with an authorization code, token exchange, refresh and revocation,
// and the REST calls of the app's sync answered from the stand-in's own records (salesforce.json).
package standin.salesforce;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.Exchanges;
import standin.StandInServer;

/**
 * A Salesforce org with the users, objects and records of a data file. {@link #install} registers
 * it for {@code /services/}:
 * <ul>
 * <li>{@code GET /services/oauth2/authorize} - the sign-in page (user name and password of a User
 * record, checked against the file's passwords); signed in, 302 to {@code redirect_uri?code=...};</li>
 * <li>{@code POST /services/oauth2/token} - {@code authorization_code} (one use, same client and
 * redirect_uri) and {@code refresh_token} grants; {@code instance_url} is this server;</li>
 * <li>{@code POST /services/oauth2/revoke?token=} - ends an access or refresh token;</li>
 * <li>{@code /services/data/vNN/query?q=} (and its next pages), {@code sobjects/O/describe},
 * {@code sobjects/O/describe/layouts/ID}, {@code sobjects/O/deleted?start&end},
 * {@code sobjects/O/ID/FIELD} (blobs) and {@code POST /services/apexrest/[ns/]getUpdatedObjects},
 * each needing {@code Authorization: Bearer} with a live access token (else 401 INVALID_SESSION_ID).</li>
 * </ul>
 */
public final class SalesforceStandIn {

    /**
     * Salesforce's REST query sends up to 2000 records a batch by default, so here a result of 250
     * rows already spans two pages where Salesforce would send one.
     */
    private static final int DEFAULT_PAGE_SIZE = 200;

    private final Object lock = new Object();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SalesforceRecords records;
    private final String clientId;
    private final String clientSecret;
    private final String orgId;
    private final Map<String, String> passwords = new HashMap<>();
    /** code -> {user id, client id, redirect uri} */
    private final Map<String, String[]> codes = new HashMap<>();
    /** access token -> refresh token it came from */
    private final Map<String, String> accessTokens = new HashMap<>();
    /** refresh token -> user id */
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> cursors = new HashMap<>();
    private int pageSize = DEFAULT_PAGE_SIZE;

    public SalesforceStandIn(Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                .getAsJsonObject();
        records = new SalesforceRecords(data);
        clientId = data.get("clientId").getAsString();
        clientSecret = data.get("clientSecret").getAsString();
        orgId = data.get("orgId").getAsString();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("passwords").entrySet()) {
            passwords.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue().getAsString());
        }
    }

    /** The sample org of the project: stubs/standin/salesforce/salesforce.json under the working directory. */
    public static Path defaultData() {
        return Paths.get(System.getProperty("user.dir"), "stubs", "standin", "salesforce", "salesforce.json");
    }

    public SalesforceStandIn install(StandInServer server) {
        server.handle("/services/", this::handle);
        return this;
    }

    /* ------------------------------- what tests use ------------------------------- */

    /** An authorization code for the user, as the sign-in page gives (redirect_uri: any). */
    public String issueCode(String username) {
        synchronized (lock) {
            String userId = userId(username);
            if (userId == null) {
                throw new IllegalArgumentException("No user " + username);
            }
            String code = "aPr" + UUID.randomUUID().toString().replace("-", "");
            codes.put(code, new String[]{userId, clientId, null});
            return code;
        }
    }

    /** The user name the access token belongs to, or null if it is not live. */
    public String getSessionUser(String accessToken) {
        synchronized (lock) {
            String userId = accessTokens.containsKey(accessToken) ? refreshTokens.get(accessTokens.get(accessToken)) : null;
            return userId == null ? null : username(userId);
        }
    }

    /** Ends every access token (refresh tokens stay), as when sessions time out. */
    public void expireSessions() {
        synchronized (lock) {
            accessTokens.clear();
        }
    }

    /** Adds or replaces a record of an object (JSON in the API's field names); returns its Id. */
    public String saveRecord(String objectName, String recordJson) {
        synchronized (lock) {
            try {
                return records.save(objectName, JsonParser.parseString(recordJson).getAsJsonObject()).get("Id").getAsString();
            } catch (SoqlException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** Deletes a record; the deleted-records call lists it from now on. */
    public void deleteRecord(String objectName, String id) {
        synchronized (lock) {
            try {
                if (!records.delete(objectName, id)) {
                    throw new IllegalArgumentException("No " + objectName + " " + id);
                }
            } catch (SoqlException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** Records per query page (200 by default). */
    public void setPageSize(int pageSize) {
        synchronized (lock) {
            this.pageSize = pageSize;
        }
    }

    /* ---------------------------------- requests ---------------------------------- */

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        synchronized (lock) {
            switch (path) {
                case "/services/oauth2/authorize":
                    authorize(exchange);
                    return;
                case "/services/oauth2/token":
                    token(exchange);
                    return;
                case "/services/oauth2/revoke":
                    revoke(exchange);
                    return;
                default:
                    break;
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token == null || !token.startsWith("Bearer ") || !accessTokens.containsKey(token.substring(7).trim())) {
                sendError(exchange, new SoqlException(401, "INVALID_SESSION_ID", "Session expired or invalid"));
                return;
            }
            try {
                api(exchange, path);
            } catch (SoqlException e) {
                sendError(exchange, e);
            }
        }
    }

    private void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> query = Exchanges.query(exchange);
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            query.putAll(Exchanges.form(exchange));
        }
        String redirectUri = query.getOrDefault("redirect_uri", "");
        // Any non-empty redirect_uri is accepted here; Salesforce takes only a callback URL
        // registered for the connected app.
        if (!clientId.equals(query.get("client_id")) || !"code".equals(query.get("response_type")) || redirectUri.isEmpty()) {
            Exchanges.sendText(exchange, 400, "error=invalid_client_id or unsupported response_type or missing redirect_uri");
            return;
        }
        String username = query.get("username");
        String error = "";
        if (username != null) {
            String userId = userId(username);
            String password = passwords.get(username.trim().toLowerCase(Locale.ROOT));
            if (userId != null && password != null && password.equals(query.get("password"))) {
                String code = "aPr" + UUID.randomUUID().toString().replace("-", "");
                codes.put(code, new String[]{userId, clientId, redirectUri});
                String state = query.get("state");
                Exchanges.redirect(exchange, redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + encode(code)
                        + (state == null ? "" : "&state=" + encode(state)));
                return;
            }
            error = "<p id=\"error\">Check your username and password.</p>";
        }
        StringBuilder hidden = new StringBuilder();
        for (String name : new String[]{"response_type", "client_id", "redirect_uri", "state"}) {
            if (query.containsKey(name)) {
                hidden.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                        .append(html(query.get(name))).append("\">");
            }
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>"
                + "<h1>Sign in (stand-in)</h1>" + error
                + "<form method=\"post\" action=\"/services/oauth2/authorize\">" + hidden
                + "<label>Username <input type=\"text\" name=\"username\" value=\"" + html(username == null ? "" : username) + "\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\" id=\"login\">Log In</button></form></body></html>";
        Exchanges.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private void token(HttpExchange exchange) throws IOException {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            oauthError(exchange, "invalid_request", "must use HTTP POST");
            return;
        }
        Map<String, String> form = Exchanges.form(exchange);
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            oauthError(exchange, "invalid_client", "invalid client credentials");
            return;
        }
        String grant = form.getOrDefault("grant_type", "");
        String userId;
        String refreshToken = null;
        if (grant.equals("authorization_code")) {
            // A code here ends only by being used; Salesforce's codes also expire after a short
            // time, so a late exchange that works here would fail there.
            String[] code = codes.remove(form.getOrDefault("code", ""));
            if (code == null || code[2] != null && !code[2].equals(form.get("redirect_uri"))) {
                oauthError(exchange, "invalid_grant", "invalid authorization code");
                return;
            }
            userId = code[0];
            refreshToken = "5Aep" + UUID.randomUUID().toString().replace("-", "");
            refreshTokens.put(refreshToken, userId);
        } else if (grant.equals("refresh_token")) {
            userId = refreshTokens.get(form.getOrDefault("refresh_token", ""));
            if (userId == null) {
                oauthError(exchange, "invalid_grant", "expired access/refresh token");
                return;
            }
        } else {
            oauthError(exchange, "unsupported_grant_type", "grant type not supported");
            return;
        }
        // Access tokens made here live until revoked or until expireSessions runs; Salesforce also
        // ends them after the org's session timeout.
        String accessToken = orgId + "!" + UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(accessToken, refreshToken != null ? refreshToken : form.get("refresh_token"));
        String base = Exchanges.baseUrl(exchange);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        if (refreshToken != null) {
            answer.addProperty("refresh_token", refreshToken);
        }
        // Salesforce signs the id and issued_at with the client secret as a Base64 HMAC-SHA256
        // value; this one is random, so a client that checks the signature would reject it.
        answer.addProperty("signature", UUID.randomUUID().toString());
        // The scope is fixed whatever the sign-in asked for; Salesforce reports the scopes
        // actually granted.
        answer.addProperty("scope", "refresh_token api");
        answer.addProperty("instance_url", base);
        answer.addProperty("id", base + "/id/" + orgId + "/" + userId);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("issued_at", String.valueOf(System.currentTimeMillis()));
        Exchanges.sendJson(exchange, 200, gson.toJson(answer));
    }

    private void revoke(HttpExchange exchange) throws IOException {
        Map<String, String> values = Exchanges.query(exchange);
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            values.putAll(Exchanges.form(exchange));
        }
        String token = values.getOrDefault("token", "");
        if (refreshTokens.remove(token) != null) {
            accessTokens.values().removeIf(token::equals);
        } else if (accessTokens.remove(token) == null) {
            oauthError(exchange, "unsupported_token_type", "this token type is not supported");
            return;
        }
        Exchanges.send(exchange, 200, "text/plain", new byte[0]);
    }

    private void api(HttpExchange exchange, String path) throws IOException, SoqlException {
        String[] parts = path.split("/");
        if (parts.length >= 4 && parts[2].equals("apexrest") && parts[parts.length - 1].equals("getUpdatedObjects")) {
            requireMethod(exchange, "POST");
            updatedObjects(exchange);
            return;
        }
        requireMethod(exchange, "GET");
        if (parts.length < 5 || !parts[2].equals("data") || !parts[3].startsWith("v")) {
            throw new SoqlException(404, "NOT_FOUND", "The requested resource does not exist");
        }
        // Any text after the v passes as the version here; Salesforce answers a version it does
        // not support with NOT_FOUND.
        String version = parts[3].substring(1);
        if (parts[4].equals("query") && parts.length == 5) {
            String q = Exchanges.query(exchange).get("q");
            if (q == null || q.trim().isEmpty()) {
                throw SoqlException.malformed("missing q");
            }
            List<JsonObject> rows = records.run(Soql.parse(q), version);
            sendPage(exchange, version, UUID.randomUUID().toString().replace("-", ""), rows, 0);
        } else if (parts[4].equals("query") && parts.length == 6) {
            String cursor = parts[5];
            int dash = cursor.lastIndexOf('-');
            List<JsonObject> rows = dash < 0 ? null : cursors.get(cursor.substring(0, dash));
            if (rows == null) {
                throw new SoqlException(400, "INVALID_QUERY_LOCATOR", "invalid query locator");
            }
            sendPage(exchange, version, cursor.substring(0, dash), rows, Integer.parseInt(cursor.substring(dash + 1)));
        } else if (parts[4].equals("sobjects") && parts.length >= 7) {
            String object = parts[5];
            if (parts[6].equals("describe") && parts.length == 7) {
                Exchanges.sendJson(exchange, 200, gson.toJson(records.describe(object)));
            } else if (parts[6].equals("describe") && parts.length == 9 && parts[7].equals("layouts")) {
                Exchanges.sendJson(exchange, 200, gson.toJson(records.layout(object, parts[8])));
            } else if (parts[6].equals("deleted") && parts.length == 7) {
                Map<String, String> query = Exchanges.query(exchange);
                Instant start = SalesforceRecords.parseInstant(query.get("start"));
                Instant end = SalesforceRecords.parseInstant(query.get("end"));
                if (start == null || end == null) {
                    throw new SoqlException(400, "INVALID_REPLICATION_DATE", "start and end must be date-times");
                }
                Exchanges.sendJson(exchange, 200, gson.toJson(records.deleted(object, start, end)));
            } else if (parts.length == 8) {
                byte[] blob = records.blob(object, parts[6], parts[7]);
                if (blob == null) {
                    throw new SoqlException(404, "NOT_FOUND", "The requested resource does not exist");
                }
                Exchanges.send(exchange, 200, "application/octetstream", blob);
            } else {
                throw new SoqlException(404, "NOT_FOUND", "The requested resource does not exist");
            }
        } else {
            throw new SoqlException(404, "NOT_FOUND", "The requested resource does not exist");
        }
    }

    private void sendPage(HttpExchange exchange, String version, String cursor, List<JsonObject> rows, int from)
            throws IOException {
        int to = Math.min(rows.size(), from + pageSize);
        JsonObject answer = new JsonObject();
        answer.addProperty("totalSize", rows.size());
        answer.addProperty("done", to >= rows.size());
        if (to < rows.size()) {
            // A locator here stays until its last page is served; Salesforce also drops one that
            // is left unused for a while.
            cursors.put(cursor, rows);
            answer.addProperty("nextRecordsUrl", "/services/data/v" + version + "/query/" + cursor + "-" + to);
        } else {
            cursors.remove(cursor);
        }
        JsonArray page = new JsonArray();
        for (JsonObject row : rows.subList(Math.min(from, rows.size()), to)) {
            page.add(row);
        }
        answer.add("records", page);
        Exchanges.sendJson(exchange, 200, gson.toJson(answer));
    }

    private void updatedObjects(HttpExchange exchange) throws IOException, SoqlException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(Exchanges.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (JsonSyntaxException | IllegalStateException e) {
            throw new SoqlException(400, "JSON_PARSER_ERROR", "expected a JSON object");
        }
        Instant since = SalesforceRecords.parseInstant(body.has("since") ? body.get("since").getAsString() : null);
        if (since == null || !body.has("objectName")) {
            throw new SoqlException(400, "APEX_ERROR", "since and objectName are required");
        }
        Set<String> related = new HashSet<>();
        if (body.has("relatedObjects")) {
            for (JsonElement name : body.getAsJsonArray("relatedObjects")) {
                related.add(name.getAsString().toLowerCase(Locale.ROOT));
            }
        }
        List<String> ids = records.updatedIds(body.get("objectName").getAsString(), since, related,
                body.has("includeMainObjectIds") && body.get("includeMainObjectIds").getAsBoolean(),
                body.has("whereClause") ? body.get("whereClause").getAsString() : null);
        JsonObject answer = new JsonObject();
        answer.addProperty("allUpdatedRecordsCount", ids.size());
        answer.addProperty("currentChunkSize", ids.size());
        answer.add("updatedRecordsIds", gson.toJsonTree(ids));
        Exchanges.sendJson(exchange, 200, gson.toJson(answer));
    }

    /* ---------------------------------- helpers ----------------------------------- */

    private String userId(String username) {
        try {
            for (JsonObject user : records.object("User").records) {
                if (username.trim().equalsIgnoreCase(SalesforceRecords.string(user.get("Username")))) {
                    return user.get("Id").getAsString();
                }
            }
        } catch (SoqlException e) {
            return null;
        }
        return null;
    }

    private String username(String userId) {
        try {
            JsonObject user = records.object("User").byId(userId);
            return user == null ? null : SalesforceRecords.string(user.get("Username"));
        } catch (SoqlException e) {
            return null;
        }
    }

    private static void requireMethod(HttpExchange exchange, String method) throws SoqlException {
        if (!method.equalsIgnoreCase(exchange.getRequestMethod())) {
            throw new SoqlException(405, "METHOD_NOT_ALLOWED", "HTTP Method '" + exchange.getRequestMethod()
                    + "' not allowed. Allowed are " + method);
        }
    }

    private void sendError(HttpExchange exchange, SoqlException error) throws IOException {
        JsonObject entry = new JsonObject();
        entry.addProperty("message", error.getMessage());
        entry.addProperty("errorCode", error.errorCode);
        JsonArray answer = new JsonArray();
        answer.add(entry);
        Exchanges.sendJson(exchange, error.status, gson.toJson(answer));
    }

    private void oauthError(HttpExchange exchange, String error, String description) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        Exchanges.sendJson(exchange, 400, gson.toJson(answer));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return value;
        }
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
