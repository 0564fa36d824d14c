package device;

/** Another name of {@link api.DeviceInfo}. */
public final class DeviceInfo extends api.DeviceInfo {
    /**
     * The three values go unchanged to api.DeviceInfo.
     */
    public DeviceInfo(String deviceId, String userId, String description) {
        super(deviceId, userId, description);
    }
}
