package workers;

/** DeviceRegistrationWorker's Koin lazies: 0 DeviceApi, 1 MMKV. */
public final class WorkerInitializer extends inject.InjectInitializer {
    public WorkerInitializer(final di.KoinComponent owner, final int kind) {
        // Any kind other than 0 resolves MMKV, not only 1.
        super(owner, kind == 0 ? api.DeviceApi.class : com.tencent.mmkv.MMKV.class);
    }
}
