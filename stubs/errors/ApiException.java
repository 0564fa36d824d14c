package errors;

import com.google.android.gms.common.api.Status;

/** Play-services ApiException: a failed call's status. */
public class ApiException extends Exception {
    public ApiException(final Status status) {
        super(status.l + ": ");
    }
}
