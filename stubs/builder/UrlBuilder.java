package builder;

/** grpc-okhttp proxy HttpUrl.Builder: scheme, host and port (-1 = the scheme's default). */
public class UrlBuilder {
    public Object scheme;
    public Object host;
    public int port = -1;

    /** "scheme://host[:port]"; an IPv6 host in brackets, the port only when not the default. */
    @Override
    public String toString() {
        String h = (String) host;
        StringBuilder url = new StringBuilder().append(scheme).append("://").append(h.indexOf(':') >= 0 ? "[" + h + "]" : h);
        int defaultPort = "http".equals(scheme) ? 80 : "https".equals(scheme) ? 443 : -1;
        if (port != -1 && port != defaultPort) {
            url.append(':').append(port);
        }
        return url.toString();
    }
}
