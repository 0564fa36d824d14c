/*
 * Takes a URL's host and port from a UrlBuilder, supplying the default port for http and https.
 * The built string is the only value used by equals, hashCode and toString.
 */
package net.norvilor;

import http.UrlBuilder;

public final class UrlParts {
    public final String url;
    public final String host;
    public final int port;

    public UrlParts(UrlBuilder builder) {
        String scheme = (String) builder.scheme;
        this.host = (String) builder.host;
        // Default port for the scheme if not explicitly specified.
        int port = builder.port;
        // Other schemes keep -1, and scheme must be non-null whenever the port is -1.
        if (port == -1) {
            if (scheme.equals("http"))
                port = 80;
            else if (scheme.equals("https"))
                port = 443;
        }
        this.port = port;

        this.url = builder.toString();
    }

    /**
     * Returns 0 to 15 for a hex digit of either case and -1 for anything else; 'B' gives 11.
     */
    public static int hexDigit(char c) {
        return c >= '0' && c <= '9' ? c - '0'
                : c >= 'a' && c <= 'f' ? c - 'a' + 10
                : c >= 'A' && c <= 'F' ? c - 'A' + 10
                : -1;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof UrlParts && ((UrlParts) o).url.equals(url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return url;
    }
}
