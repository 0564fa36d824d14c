package http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.AsyncTimeout;

/** OkHttp RealCall: the call itself runs as a real okhttp3 call; a timeout cancels it. */
public class RealCall {
    public final HttpClient client;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final AsyncTimeout timeout;
    public Object callStackTrace;
    private final okhttp3.Call real;

    public RealCall(HttpClient client, Request request) {
        this.client = client;
        this.real = client.real.newCall(request.real);
        this.timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                cancel();
            }
        };
        timeout.timeout(client.real.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /** getResponseWithInterceptorChain(). */
    public okhttp3.Response getResponse() throws IOException {
        return real.execute();
    }

    public void cancel() {
        real.cancel();
    }
}
