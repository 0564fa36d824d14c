package http2;

/** OkHttp http2 Settings: wraps the real one. */
public final class Settings {
    public final okhttp3.internal.http2.Settings real = new okhttp3.internal.http2.Settings();

    public void merge(Settings other) {
        real.merge(other.real);
    }

    public int getInitialWindowSize() {
        return real.getInitialWindowSize();
    }
}
