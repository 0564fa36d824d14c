package http;

import okhttp3.OkHttpClient;

/** OkHttp OkHttpClient: the real client, with the dispatcher TaskSupplier's GET books its call on. */
public final class HttpClient {
    public final OkHttpClient real = new OkHttpClient();
    public final Dispatcher dispatcher = new Dispatcher();
}
