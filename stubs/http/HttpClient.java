package http;

import dispatching.LocalSocketServer;

import okhttp3.OkHttpClient;

/** OkHttp OkHttpClient: the real client, with the dispatcher the merged call code books calls on. */
public final class HttpClient {
    public final OkHttpClient real = new OkHttpClient();
    public final LocalSocketServer dispatcher = new LocalSocketServer();
}
