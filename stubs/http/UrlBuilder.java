package http;

import net.norvilor.UrlParts;

import okhttp3.HttpUrl;

/**
 * OkHttp HttpUrl.Builder: parses with the real HttpUrl; scheme, host and port (-1 = the scheme's
 * default); the built value renders the whole URL.
 */
public final class UrlBuilder {
    public Object scheme;
    public Object host;
    public int port = -1;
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
        return url != null ? url.toString() : render();
    }

    /** "scheme://host[:port]"; an IPv6 host in brackets, the port only when not the default. */
    private String render() {
        String h = (String) host;
        StringBuilder rendered = new StringBuilder().append(scheme).append("://").append(h.indexOf(':') >= 0 ? "[" + h + "]" : h);
        int defaultPort = "http".equals(scheme) ? 80 : "https".equals(scheme) ? 443 : -1;
        if (port != -1 && port != defaultPort) {
            rendered.append(':').append(port);
        }
        return rendered.toString();
    }
}
