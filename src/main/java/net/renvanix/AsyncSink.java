/*
 * Buffers bytes written by callers under a lock and hands the actual socket writes to a
 * SerializingExecutor as SinkWriteTask runs. write appends data and schedules at most one kind-0
 * task. flush schedules at most one kind-1 task, and each task clears its own flag once it has
 * taken the data. becomeConnected must supply the frame writer and socket before any task runs.
 * When the counted backlog passes batchLimit, the socket is closed instead of written.
 */
package net.renvanix;

import tracing.Tracing;

import grpc.CloseRunnable;

import com.google.common.base.Preconditions;

import io.grpc.internal.SerializingExecutor;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class AsyncSink implements Sink {
    /**
     * Receives only the IOException thrown when write closes the socket.
     */
    public final ExceptionHandler exceptionHandler;
    public final SerializingExecutor executor;
    /**
     * Guards the buffer, both scheduled flags and the byte counters, and SinkWriteTask locks it
     * too.
     */
    public final Object lock = new Object();

    public final Buffer buffer = new Buffer();
    /**
     * Each flag stays true from scheduling until its task has moved the data out, which stops
     * duplicate tasks from queueing.
     */
    public boolean writeScheduled = false;
    public boolean flushScheduled = false;
    /**
     * Ensures the socket is closed at most once, even if several writes exceed the limit.
     */
    public boolean socketClosing;
    public boolean closed = false;
    /**
     * Compared against batchLimit. A kind-0 task subtracts only the amount it snapshotted.
     */
    public int totalBytes;
    public int pendingBytes;

    public final int batchLimit;
    public Sink frameWriter;
    public Socket socket;

    public AsyncSink(SerializingExecutor executor, ExceptionHandler exceptionHandler) {
        Preconditions.checkNotNull(executor, "executor");
        this.executor = executor;
        this.exceptionHandler = exceptionHandler;
        batchLimit = 10000;
    }

    /**
     * A second call fails the argument check because frameWriter is already set.
     */
    public void becomeConnected(Sink frameWriter, Socket socket) {
        Preconditions.checkArgument(
                this.frameWriter == null, "AsyncSink's becomeConnected should only be called once.");
        this.frameWriter = frameWriter;
        Preconditions.checkNotNull(socket, "socket");
        this.socket = socket;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        // Only the first call schedules the CloseRunnable. Later calls return without doing
        // anything.
        if (closed) return;
        closed = true;
        executor.execute(new CloseRunnable(20, this));
    }

    @Override
    public void flush() throws IOException {
        if (closed) throw new IOException("closed");

        Tracing.start();
        // Breaking out of this labelled block skips scheduling but still reaches the span check
        // below.
        schedule: {
            try {
                synchronized (lock) {
                    // A queued flush will move the whole buffer, so a second one is unnecessary.
                    if (flushScheduled) break schedule;
                    flushScheduled = true;
                }

                executor.execute(new SinkWriteTask(AsyncSink.this, 1));
            } catch (Throwable error) {
                try {
                    // getClass throws if the span is null. Any such error is attached as
                    // suppressed, so the original error is what surfaces.
                    Tracing.span.getClass();
                } catch (Throwable spanError) {
                    error.addSuppressed(spanError);
                }
                throw error;
            }
        }
        Tracing.span.getClass();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            boolean closeSocket;

            if (closed) throw new IOException("closed");

            Tracing.start();

            enqueue: {
                try {
                    synchronized (lock) {
                        buffer.write(source, byteCount);
                        totalBytes += pendingBytes;
                        pendingBytes = 0;
                        // Too many queued bytes: close the socket instead of scheduling a write.
                        closeSocket = !socketClosing && totalBytes > batchLimit;
                        if (closeSocket) socketClosing = true;
                        else if (writeScheduled || flushScheduled || buffer.completeSegmentByteCount() <= 0L) break enqueue;
                        else writeScheduled = true;
                    }
                    // The socket is closed outside the lock.
                    if (closeSocket) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            exceptionHandler.handle(e);
                        }
                    } else {
                        executor.execute(new SinkWriteTask(AsyncSink.this, 0));
                    }
                } catch (Throwable error) {
                    try {
                        Tracing.span.getClass();
                    } catch (Throwable spanError) {
                        error.addSuppressed(spanError);
                    }
                    throw error;
                }
            }
            Tracing.span.getClass();
        } catch (Throwable thrown) {
            // This lets a checked IOException escape, because write declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that write() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
