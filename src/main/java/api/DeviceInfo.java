package api;

/** A device to register: its id, the user it belongs to, and a description of the phone. */
public class DeviceInfo {
    public final String deviceId;
    public final String userId;
    public final String description;

    /**
     * The three values are stored as given, and none is checked for null.
     */
    public DeviceInfo(String deviceId, String userId, String description) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.description = description;
    }
}
