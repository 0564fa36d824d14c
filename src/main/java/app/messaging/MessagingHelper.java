/*
 * Mixed static helpers plus a small abstract base class whose subclasses write byte ranges. One
 * helper turns a capacity and overflow policy, adjusted by a defaults bitmask, into a concrete
 * coroutine channel; others check a range bound, wire a completer to a future, map small integer
 * codes, and read the messaging SharedPreferences. setProxyRetention uses those preferences to
 * skip redundant work, then sends an IPC request or produces an already-failed task. The kind
 * field decides whether hashCode and toString use identity or the class's simple name.
 */
package app.messaging;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture;
import androidx.concurrent.futures.ResolvableFuture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.cloudmessaging.IpcRequest;
import com.google.android.gms.cloudmessaging.MessengerIpcClient;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.messaging.ProxyRetentionListener;

public abstract class MessagingHelper {
    public static String defaultTag;
    public static String userId;
    /**
     * Only the value 3 changes behaviour: it makes hashCode and toString name-based.
     */
    public final int kind;

    public MessagingHelper(int kind) {
        this.kind = kind;
    }

    // Bits 0 and 1 of defaultsMask select the default capacity and overflow policy.
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // For example, mask 3 forces capacity 0 with SUSPEND, which returns a rendezvous
        // BufferedChannel(0).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }

        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Capacity uses the coroutine Channel markers: 0 is rendezvous, Integer.MAX_VALUE is
        // unlimited, -1 is conflated and -2 is buffered; any other value is taken as a literal
        // size.
        if (capacity != 0) {
            if (capacity != Integer.MAX_VALUE) {
                // A conflated channel accepts only the SUSPEND policy, and it becomes a one-slot
                // buffer that drops the oldest item, ending as ConflatedBufferedChannel(1,
                // DROP_OLDEST).
                if (capacity == -1) {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    }

                    onBufferOverflow = BufferOverflow.DROP_OLDEST;
                    capacity = 1;
                } else if (capacity == -2) {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        capacity = 1;
                    } else {
                        capacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
                    }
                }
            } else {
                // An unlimited buffer never fills, so the overflow policy is ignored.
                return new BufferedChannel(Integer.MAX_VALUE, null);
            }
        } else {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0, null);
            }

            // A dropping policy cannot work with a rendezvous, so capacity 0 with DROP_LATEST
            // becomes ConflatedBufferedChannel(1, DROP_LATEST).
            capacity = 1;
        }
        return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(capacity, null) : new ConflatedBufferedChannel(capacity, onBufferOverflow, null);
    }

    /**
     * The end index is exclusive, so toIndex may equal size: toIndex 5 with size 5 passes, while 6
     * throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) return;
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    /**
     * Links a new completer and future in both directions before the resolver sees the completer,
     * so the resolver can complete the future straight away.
     */
    public static SafeFuture createSession(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFloor = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        // The resolver's class is the default tag; a non-null value from attachCompleter replaces
        // it.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag == null) return future;
            completer.tag = tag;
            return future;
        } catch (Exception exc) {
            // Any exception from attachCompleter fails the returned future instead of propagating,
            // so the caller always gets a future.
            future.delegate.setException(exc);
        }
        return future;
    }

    @Override
    public int hashCode() {
        // For kind 3, the hash comes from toString, which is the simple class name, so all kind-3
        // instances of one class hash alike; other kinds keep identity hashing.
        switch (this.kind) {
            default: {
                return super.hashCode();
            }
            case 3: {
                break;
            }
        }
        return this.toString().hashCode();
    }


    public static SharedPreferences getMessagingPreferences(Context context) {
        // Prefers the application context so the preferences are tied to the application, and
        // falls back to the given context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Shifts 0 through 4 up to 1 through 5 and sends every other input to 0; for example, 2 maps
     * to 3, while 7 and -1 map to 0.
     */
    public static int mapCode(int code) {
        switch (code) {
            default:
                return 0;
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
        }

    }

    public static void setProxyRetention(Context context, GmsRpc gmsRpc, boolean enabled) {
        // Does nothing below Android 10, which is API level Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        SharedPreferences sharedPreferences = getMessagingPreferences(context);
        // Returns early only when a stored value exists and already equals the requested one; a
        // missing key always goes on to send the request.
        if (sharedPreferences.contains("proxy_retention") && sharedPreferences.getBoolean("proxy_retention", false) == enabled) {
            return;
        }
        Rpc rpc = gmsRpc.rpc;
        // Play services older than this version code get no request; they receive an
        // already-failed task instead.
        boolean isSupported = rpc.metadata.getGmsVersionCode() >= 241100000;
        Task<Object> task;
        if (isSupported) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("proxy_retention", enabled);
            MessengerIpcClient ipcClient = MessengerIpcClient.getInstance(rpc.context);
            int requestId;
            // The id is taken and incremented under the client's lock, so concurrent callers get
            // distinct request ids.
            synchronized (ipcClient) {
                requestId = ipcClient.nextRequestId;
                ipcClient.nextRequestId = requestId + 1;
            }
            task = ipcClient.sendRequest(new IpcRequest(requestId, 4, bundle, 0));
        } else {
            Task<Object> failedTask = new Task<>();
            // Only a success listener is attached below, so this failure triggers no callback
            // here.
            failedTask.setException(new IOException("SERVICE_NOT_AVAILABLE"));
            task = failedTask;
        }
        // Runnable::run runs the listener directly on the thread that completes the task.
        task.addOnSuccessListener(Runnable::run, new ProxyRetentionListener(context, enabled));
    }

    /**
     * Subclasses write len bytes of the array, starting at index ofs.
     */
    public abstract void writeBytes(byte[] bytes, int ofs, int len) throws IOException;

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 3: {
                break;
            }
        }
        // For kind 3, this returns the Kotlin simple class name; checkNotNull throws for classes
        // that have none, such as anonymous ones.
        String string = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        Intrinsics.checkNotNull(string);
        return string;
    }
}
