package device;

/** Another name of {@link api.DeviceApi}. */
public interface DeviceApi extends api.DeviceApi {
}
