package connection;

import http.HttpClient;

import preferences.PreferenceWriter;

/** OkHttp RealCall under the name the merged GET code uses. */
public final class RealCall extends http.RealCall {
    public RealCall(HttpClient client, PreferenceWriter request) {
        super(client, request);
    }
}
