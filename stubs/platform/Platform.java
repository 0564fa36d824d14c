package platform;

/** OkHttp Platform: hands on to the real one. */
public final class Platform {
    public static final Platform INSTANCE = new Platform(okhttp3.internal.platform.Platform.get());
    public final okhttp3.internal.platform.Platform real;

    public Platform(okhttp3.internal.platform.Platform real) {
        this.real = real;
    }

    public Object captureStackTrace() {
        return real.getStackTraceForCloseable("response.body().close()");
    }

    public void log(String message, int level, Throwable t) {
        real.log(message, level, t);
    }
}
