/*
 * Runs on AsyncSink's serializing executor and moves the sink's buffered bytes to the connected
 * frame writer. Under the sink's lock it copies the data out and clears the matching scheduled
 * flag. It then writes outside the lock, so callers appending data never wait on socket I/O.
 */
package net.renvanix;

import grpc.WriteRunnable;

import tracing.TraceSpan;
import tracing.Tracing;

import java.io.IOException;

import okio.Buffer;

public final class SinkWriteTask extends WriteRunnable {

    /**
     * Kind 0 is queued by write and kind 1 by flush.
     */
    public SinkWriteTask(AsyncSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
        super(1, sink);
        Tracing.init();
    }

    // Kind 0 writes the complete segments; any other kind writes everything and flushes.
    @Override
    public void doRun() throws IOException {
        switch (kind) {
            case 0: {
                Buffer drain = new Buffer();
                Tracing.start();

                TraceSpan span;
                try {
                    span = Tracing.span;
                    span.getClass();

                    int pending;
                    synchronized (sink.lock) {
                        Buffer source = sink.buffer;
                        // Only complete segments move. For example, with 20000 bytes buffered,
                        // 16384 move and 3616 stay for a later write or flush.
                        drain.write(source, source.completeSegmentByteCount());
                        // The flag is cleared before the I/O, so a write arriving meanwhile can
                        // queue another task.
                        sink.writeScheduled = false;
                        pending = sink.totalBytes;
                    }
                    sink.frameWriter.write(drain, drain.size());
                    synchronized (sink.lock) {
                        // Subtracting the snapshot rather than resetting to zero keeps the bytes
                        // counted that were added during the write.
                        sink.totalBytes -= pending;
                    }
                } catch (Throwable error) {
                    try {
                        Tracing.span.getClass();
                    } catch (Throwable spanError) {
                        error.addSuppressed(spanError);
                    }
                    throw error;
                }
                span.getClass();
                return;
            }
            default: {
                Buffer buffered = new Buffer();
                Tracing.start();

                TraceSpan span;
                try {
                    span = Tracing.span;
                    span.getClass();

                    synchronized (sink.lock) {
                        Buffer source = sink.buffer;
                        // The whole buffer moves, including a partial trailing segment.
                        buffered.write(source, source.size());
                        sink.flushScheduled = false;
                    }
                    sink.frameWriter.write(buffered, buffered.size());
                    // The frame writer is flushed only after everything buffered has been written.
                    sink.frameWriter.flush();
                } catch (Throwable error) {
                    try {
                        Tracing.span.getClass();
                    } catch (Throwable spanError) {
                        error.addSuppressed(spanError);
                    }
                    throw error;
                }
                span.getClass();
                return;
            }

        }
    }

    public final int kind;
    public final AsyncSink sink;
}
