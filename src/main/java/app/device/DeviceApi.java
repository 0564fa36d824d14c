package app.device;

import api.DeviceInfo;

import app.network.HostAddress;
import app.network.RemoteService;
import app.session.SessionRepository;
import app.session.SessionService;

/** The device service's client (DeviceService on the hardware host); every call blocks. */
public final class DeviceApi extends RemoteService implements device.DeviceApi {
    public DeviceApi(HostAddress address, SessionRepository sessionRepository, SessionService sessionService) {
        super(address, sessionRepository, sessionService);
    }

    /**
     * A new stub is built for every call, so each call uses whatever channel() and options()
     * return at that moment.
     */
    private DeviceServiceStub stub() {
        return new DeviceServiceStub(channel(), options());
    }

    @Override
    public void registerDevice(DeviceInfo deviceInfo) {
        // The setters reject null, so a DeviceInfo with a null field throws NullPointerException
        // before any request is sent.
        stub().registerDevice(RegisterRequest.newBuilder().setDeviceId(deviceInfo.deviceId)
                .setUserId(deviceInfo.userId).setDescription(deviceInfo.description).build());
    }

    @Override
    public void saveUsername(String deviceId, String username) {
        LoginRequest request = LoginRequest.newBuilder().build();
        LoginRequest.applyDeviceId(request, deviceId);
        LoginRequest.applyUsername(request, username);
        // The DeviceRequest the server answers with is thrown away, here and in the other calls.
        stub().saveUsername(request);
    }

    /** The first argument goes as the report's device_id (LocationReport has no other text field). */
    @Override
    public void updateLocation(String deviceId, double lat, double lon) {
        LocationReport request = LocationReport.newBuilder().build();
        LocationReport.applyDeviceId(request, deviceId);
        LocationReport.applyLat(request, lat);
        // The lon argument goes into the report's lng field.
        LocationReport.applyLng(request, lon);
        stub().updateLocation(request);
    }

    @Override
    public void syncToken(String deviceId, String userId, String token) {
        // Both interface methods send the same syncFcmToken request.
        syncFcmToken(deviceId, userId, token);
    }

    @Override
    public void syncFcmToken(String deviceId, String userId, String token) {
        stub().syncFcmToken(TokenRequest.newBuilder().setDeviceId(deviceId).setUserId(userId).setToken(token).build());
    }
}
