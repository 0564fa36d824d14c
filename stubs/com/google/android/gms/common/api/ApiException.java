package com.google.android.gms.common.api;

/** Play-services ApiException: a failed call's status. */
public class ApiException extends Exception {
    public ApiException(final Status status) {
        super(status.statusCode + ": ");
    }
}
