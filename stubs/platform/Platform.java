package platform;

/** OkHttp Platform: hands on to the real one. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();
    private final okhttp3.internal.platform.Platform real = okhttp3.internal.platform.Platform.get();

    public Object captureStackTrace() {
        return real.getStackTraceForCloseable("response.body().close()");
    }

    public void log(String message, int level, Throwable t) {
        real.log(message, level, t);
    }
}
