package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

/** A request to Play services' messenger: id, message code, data, kind (0 = one-way). */
public final class IpcRequest {
    public IpcRequest(final int requestId, final int what, final Bundle data, final int kind) {
    }
}
