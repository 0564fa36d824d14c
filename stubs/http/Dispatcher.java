package http;

import java.util.ArrayDeque;

/** OkHttp Dispatcher: the calls running now (guarded by this object's lock). */
public final class Dispatcher {
    public final ArrayDeque runningCalls = new ArrayDeque();

    public void finished(Object call) {
        synchronized (this) {
            if (!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
