package api;

import features.ApiFeature;

/** Play-services TaskApiCall and its builder: the remote call, its features and method key. */
public final class RequestOptions {
    public int methodKey;
    public ApiFeature[] features;
    public boolean autoResolve;
    public Object call;

    public RequestOptions() {
    }

    public RequestOptions(final RequestOptions builder, final ApiFeature[] features, final boolean autoResolve, final int methodKey) {
    }
}
