// Stand-in for the vendor's CMS stats service, which cannot be reached here: an event the app posted.
package standin.cms;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event posted to {@code stats/addEventv3.php} or with a file to {@code stats/uploadFile.php}:
 * its form fields ({@code event_name}, {@code event_params}, {@code event_time}, {@code event_ltd},
 * {@code event_lgt}, {@code event_sender}, {@code event_extra}, {@code app_name},
 * {@code app_version}, {@code session_id}) as received.
 */
public final class ReceivedEvent {

    private final Map<String, String> fields;
    private final long receivedAt;

    ReceivedEvent(Map<String, String> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
        this.receivedAt = System.currentTimeMillis();
    }

    public String getName() {
        return fields.get("event_name");
    }

    /** The parameters, as the app sent them (usually a JSON text). */
    public String getParams() {
        return fields.get("event_params");
    }

    /** The udid of the sending device. */
    public String getSender() {
        return fields.get("event_sender");
    }

    public String getExtra() {
        return fields.get("event_extra");
    }

    /** One received field by its form name, or null. */
    public String getField(String name) {
        return fields.get(name);
    }

    public Map<String, String> getFields() {
        return fields;
    }

    public long getReceivedAt() {
        return receivedAt;
    }

    @Override
    public String toString() {
        return "ReceivedEvent" + fields;
    }
}
