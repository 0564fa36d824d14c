package http;

import dispatching.LocalSocketServer;

import okhttp3.OkHttpClient;

/** OkHttp OkHttpClient: the real client, with the dispatcher the merged call code books calls on. */
public final class HttpClient {
    public final OkHttpClient real;
    public final LocalSocketServer dispatcher = new LocalSocketServer();

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(OkHttpClient real) {
        this.real = real;
    }
}
