package grpc;

import net.renvanix.AsyncSink;

import java.io.IOException;

/**
 * grpc-okhttp AsyncSink.close runnable (kind 20): writes what is left, then closes the buffer, the
 * frame writer and the socket; IOExceptions go to the sink's handler.
 */
public final class CloseRunnable implements Runnable {
    public final Object target;

    public CloseRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        AsyncSink sink = (AsyncSink) target;
        try {
            if (sink.frameWriter != null && sink.buffer.size() > 0L) {
                sink.frameWriter.write(sink.buffer, sink.buffer.size());
            }
        } catch (Exception e) {
            handle(sink, e);
        }
        sink.buffer.close();
        try {
            if (sink.frameWriter != null) {
                sink.frameWriter.close();
            }
        } catch (Exception e) {
            handle(sink, e);
        }
        try {
            if (sink.socket != null) {
                sink.socket.close();
            }
        } catch (IOException e) {
            handle(sink, e);
        }
    }

    private static void handle(AsyncSink sink, Exception e) {
        sink.exceptionHandler.handle(e instanceof IOException ? (IOException) e : new IOException(e));
    }
}
