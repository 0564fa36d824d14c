package cloudmessaging;

import android.os.Bundle;

/** A request to Play services' messenger: id, message code, data, kind (0 = one-way). */
public final class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int kind;

    public IpcRequest(final int requestId, final int what, final Bundle data, final int kind) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
