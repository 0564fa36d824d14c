package http;

/** OkHttp Response: its body. */
public final class Call {
    public final ResponseBody body;

    public Call(okhttp3.Response real) {
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }
}
