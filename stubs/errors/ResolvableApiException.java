package errors;

import com.google.android.gms.common.api.Status;

/** ApiException whose status carries a resolution. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(final Status status) {
        super(status);
    }
}
