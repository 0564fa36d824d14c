package http;

import net.norvilor.UrlParts;

import okhttp3.HttpUrl;

/** OkHttp HttpUrl.Builder: parses with the real HttpUrl; the built value renders the whole URL. */
public final class UrlBuilder extends builder.UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(Object base, String input) {
        url = base == null ? HttpUrl.get(input) : ((HttpUrl) base).resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        scheme = url.scheme();
        host = url.host();
        port = url.port();
        return this;
    }

    public UrlParts build() {
        return new UrlParts(this);
    }

    @Override
    public String toString() {
        return url != null ? url.toString() : super.toString();
    }
}
