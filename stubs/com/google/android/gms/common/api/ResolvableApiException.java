package com.google.android.gms.common.api;

/** ApiException whose status carries a resolution. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(final Status status) {
        super(status);
    }
}
