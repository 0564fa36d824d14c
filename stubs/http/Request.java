package http;

import net.norvilor.UrlParts;

/** OkHttp Request: the real GET request for the builder's URL. */
public final class Request {
    public final okhttp3.Request real;

    public Request(Builder builder) {
        this.real = new okhttp3.Request.Builder().url(builder.url.url).build();
    }

    /** OkHttp Request.Builder (a GET): the URL to request. */
    public static final class Builder {
        public UrlParts url;

        public Builder(int kind) {
        }
    }
}
