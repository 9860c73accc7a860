// Stand-in for the vendor's CMS, which cannot be reached here: one instance (a customer's content
// space) as the CMS keeps it.
package standin.cms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An instance: id, name, salt, database name, device code, support address, last update, and its
 * config, categories, groups, slides and files as JSON in the app's names.
 */
final class CmsInstance {

    final int id;
    final String name;
    final String salt;
    final String dbName;
    final String deviceCode;
    final String supportEmail;
    long lastUpdate;
    final JsonObject config;
    final JsonArray categories;
    final JsonArray groups;
    final JsonArray slides;
    /** The files by their "ID", in order. */
    final Map<String, JsonObject> files = new LinkedHashMap<>();

    CmsInstance(int id, String name, String salt, String dbName, String deviceCode, String supportEmail,
                long lastUpdate, JsonObject config, JsonArray categories, JsonArray groups, JsonArray slides) {
        this.id = id;
        this.name = name;
        this.salt = salt;
        this.dbName = dbName;
        this.deviceCode = deviceCode;
        this.supportEmail = supportEmail;
        this.lastUpdate = lastUpdate;
        this.config = config;
        this.categories = categories;
        this.groups = groups;
        this.slides = slides;
    }

    static CmsInstance fromJson(JsonObject json) {
        CmsInstance instance = new CmsInstance(
                json.get("ID").getAsInt(),
                string(json, "name"),
                string(json, "salt"),
                string(json, "dbName"),
                string(json, "deviceCode"),
                string(json, "supportEmail"),
                json.has("lastUpdate") ? json.get("lastUpdate").getAsLong() : 0L,
                json.has("config") ? json.getAsJsonObject("config") : new JsonObject(),
                array(json, "categories"),
                array(json, "groups"),
                array(json, "slides"));
        for (JsonElement file : array(json, "files")) {
            JsonObject f = file.getAsJsonObject();
            instance.files.put(f.get("ID").getAsString(), f);
        }
        return instance;
    }

    /**
     * The CloudFront domain of the config's {@code extraField} JSON ({@code "cloudfront"}), or "" when
     * the files are fetched from their {@code vDomain}.
     */
    String cloudfrontDomain() {
        JsonElement extra = config.get("extraField");
        if (extra == null || extra.isJsonNull()) {
            return "";
        }
        try {
            JsonElement parsed = JsonParser.parseString(extra.getAsString());
            if (parsed.isJsonObject() && parsed.getAsJsonObject().has("cloudfront")) {
                return parsed.getAsJsonObject().get("cloudfront").getAsString();
            }
        } catch (RuntimeException e) {
            // an extra field that is no JSON object names no domain
        }
        return "";
    }

    /** Seconds since the epoch, for {@link #lastUpdate}. */
    void touch() {
        lastUpdate = System.currentTimeMillis() / 1000;
    }

    static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray array(JsonObject json, String name) {
        return json.has(name) ? json.getAsJsonArray(name) : new JsonArray();
    }
}
