package api;

/** The device service's client; app.device.DeviceApi is the instance. Every call blocks. */
public interface DeviceApi {
    void registerDevice(DeviceInfo deviceInfo);

    void saveUsername(String deviceId, String username);

    void updateLocation(String deviceId, double lat, double lon);

    void syncToken(String deviceId, String userId, String token);

    /**
     * This takes the same arguments as syncToken; only the method chosen tells which token is
     * sent.
     */
    void syncFcmToken(String deviceId, String userId, String token);
}
