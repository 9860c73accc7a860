// Stand-in for the vendor's CMS, which cannot be reached here: a device the CMS knows, registered to
// instances with their device codes.
package standin.cms;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A device registered with device codes: its udid, the hardware id it last reported
 * ({@code newUDID}), the instances it may open and the name and metadata given at registration.
 */
public final class RegisteredDevice {

    private final String udid;
    private String newUdid;
    private final Set<Integer> instanceIds = new LinkedHashSet<>();
    private String deviceName;
    private String metadata;
    private String appVersion;
    private long lastSeen;

    RegisteredDevice(String udid, String newUdid, String deviceName, String metadata) {
        this.udid = udid;
        this.newUdid = newUdid;
        this.deviceName = deviceName;
        this.metadata = metadata;
    }

    RegisteredDevice copy() {
        RegisteredDevice copy = new RegisteredDevice(udid, newUdid, deviceName, metadata);
        copy.instanceIds.addAll(instanceIds);
        copy.appVersion = appVersion;
        copy.lastSeen = lastSeen;
        return copy;
    }

    public String getUdid() {
        return udid;
    }

    /** The hardware-derived id the app last sent with this udid, or null. */
    public String getNewUdid() {
        return newUdid;
    }

    public Set<Integer> getInstanceIds() {
        return Collections.unmodifiableSet(instanceIds);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMetadata() {
        return metadata;
    }

    /** The app version of the last instance list request, or null. */
    public String getAppVersion() {
        return appVersion;
    }

    /** When the device last asked for its instances or an instance's info (ms), 0 if never. */
    public long getLastSeen() {
        return lastSeen;
    }

    Set<Integer> instanceIds() {
        return instanceIds;
    }

    void setNewUdid(String newUdid) {
        this.newUdid = newUdid;
    }

    void setNameAndMetadata(String deviceName, String metadata) {
        this.deviceName = deviceName;
        this.metadata = metadata;
    }

    void seen(String appVersion) {
        if (appVersion != null) {
            this.appVersion = appVersion;
        }
        lastSeen = System.currentTimeMillis();
    }
}
