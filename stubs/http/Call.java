package http;

/** OkHttp Response: its body. */
public final class Call {
    public final okhttp3.Response real;
    public final ResponseBody body;

    public Call(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }
}
