package grpc;

import net.renvanix.AsyncSink;

import java.io.IOException;

/** grpc-okhttp AsyncSink.WriteRunnable: needs a connected sink; failures go to its handler. */
public abstract class WriteRunnable implements Runnable {
    public final Object owner;

    public WriteRunnable(int kind, Object sink) {
        this.owner = sink;
    }

    public abstract void doRun() throws IOException;

    @Override
    public final void run() {
        AsyncSink sink = (AsyncSink) owner;
        try {
            if (sink.frameWriter == null) {
                throw new IOException("Unable to perform write due to unavailable sink.");
            }
            doRun();
        } catch (Exception e) {
            sink.exceptionHandler.handle(e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }
}
