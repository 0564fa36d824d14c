/*
 * Holds two untyped fields whose meaning depends on which constructor and methods are used: a
 * broadcast receiver and context holder, a fragment operation and cancellation signal, a context
 * and menu wrapper cache, a gRPC channel and call options, or a context and data class for a Glide
 * loader factory. Each method casts the fields to the types its feature needs, so a given instance
 * must be built and used for one feature only. The gRPC helpers never change the instance; they
 * return a new stub through the abstract create.
 */
package app.rpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.Deadline;

import session.SessionRepository;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.measurement.HysteriaNotification;

import androidx.fragment.app.SpecialEffectsController;

import host.ContextHolder;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.collection.SimpleArrayMap;

import app.receivers.TypedBroadcastReceiver;

import androidx.core.os.CancellationSignal;

import androidx.core.internal.view.SupportMenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractStub implements ModelLoaderFactory {
    /**
     * Receiver, fragment operation, Context or gRPC Channel, depending on the feature in use;
     * register and unregister replace it.
     */
    public Object target;
    /**
     * ContextHolder, CancellationSignal, lazily created menu wrapper cache, CallOptions or a data
     * Class, depending on the feature in use.
     */
    public Object options;

    /**
     * Called by withDeadline and withInterceptors to build the new stub from the altered channel
     * or options.
     */
    public abstract AbstractStub create(Channel channel, CallOptions callOptions);

    /**
     * Throws unless overridden, so register works only in subclasses that supply a filter.
     */
    public IntentFilter createIntentFilter() { throw new UnsupportedOperationException(); }

    public void dispatch() { throw new UnsupportedOperationException(); }

    public int getType() { throw new UnsupportedOperationException(); }

    /**
     * Stores both fields unchecked; the caller must pass the pair of types that the later method
     * calls will cast them to.
     */
    public AbstractStub(Object target, Object options) {
        this.target = target;
        this.options = options;
    }

    /**
     * Leaves options null; wrapMenuItem fills it with its cache on first use.
     */
    public AbstractStub(Context context) {
        this.target = context;
    }
    /**
     * Leaves target null, which register expects before it creates a receiver.
     */
    public AbstractStub(ContextHolder contextHolder) {
        this.options = contextHolder;
    }

    /**
     * Both arguments go through checkNotNull before they are stored, so the gRPC methods start
     * from a channel and options set at construction.
     */
    public AbstractStub(Channel channel, CallOptions callOptions) {
        HysteriaNotification.checkNotNull("channel", channel);
        this.target = channel;
        HysteriaNotification.checkNotNull("callOptions", callOptions);
        this.options = callOptions;
    }

    /**
     * Always unregisters first so at most one receiver stays registered; with an empty filter the
     * method stops after that, leaving nothing registered.
     */
    public void register() {
        unregister();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (this.target == null) {
            // A new receiver is made here and kept in target so unregister can find it later.
            this.target = new TypedBroadcastReceiver(5, this, false);
        }
        ((ContextHolder) this.options).context.registerReceiver((TypedBroadcastReceiver) this.target, filter);
    }

    /**
     * Android throws IllegalArgumentException for a receiver that is not registered; swallowing it
     * lets unregister run repeatedly, and target is cleared either way.
     */
    public void unregister() {
        TypedBroadcastReceiver receiver = (TypedBroadcastReceiver) this.target;
        if (receiver != null) {
            try {
                ((ContextHolder) this.options).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.target = null;
        }
    }

    public void removeObserver() {
        SpecialEffectsController.Operation fragmentOperation = (SpecialEffectsController.Operation) this.target;
        CancellationSignal cancellationSignal = (CancellationSignal) this.options;
        Set set = fragmentOperation.cancellationSignals;
        // complete() runs only if this signal was present and was the last signal; a repeated call
        // removes nothing.
        if (set.remove(cancellationSignal) && set.isEmpty()) {
            fragmentOperation.complete();
        }
    }

    /**
     * Only SupportMenuItem instances are wrapped; any other item comes back unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (this.options == null) {
                this.options = new SimpleArrayMap(0);
            }
            // The cache keys on the support item, so repeated calls for the same item return the
            // same wrapper instead of a new one each time.
            MenuItem wrapper = (MenuItem) ((SimpleArrayMap) this.options).get(supportMenuItem);
            if (wrapper == null) {
                wrapper = new MenuItemWrapperICS((Context) this.target, supportMenuItem);
                ((SimpleArrayMap) this.options).put(supportMenuItem, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }


    /**
     * Maps the fragment view's visibility to state codes 2 (VISIBLE), 4 (INVISIBLE) and 3 (GONE)
     * and compares the result with the operation's final state.
     */
    public boolean isVisibilityCompatible() {
        SpecialEffectsController.Operation fragmentOperation = (SpecialEffectsController.Operation) this.target;
        View view = fragmentOperation.fragment.view;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        int viewState;
        // A fully transparent VISIBLE view is treated like an INVISIBLE one.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            viewState = 4;
        } else {
            int visibility = view.getVisibility();
            switch (visibility) {
                case View.VISIBLE:
                    viewState = 2;
                    break;
                case View.INVISIBLE:
                    viewState = 4;
                    break;
                case View.GONE:
                    viewState = 3;
                    break;
                default:
                    // Only the three View visibility constants are accepted; any other value stops
                    // the check with this exception.
                    throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }
        int finalState = fragmentOperation.finalState;
        // True when the states match or when neither is 2; for example, GONE view (3) against
        // final state 4 gives true, but VISIBLE (2) against 3 gives false.
        return viewState == finalState || !(viewState == 2 || finalState == 2);
    }

    public AbstractStub withDeadline() {
        TimeUnit unit = TimeUnit.SECONDS;
        Channel channel = (Channel) this.target;
        CallOptions callOptions = (CallOptions) this.options;
        Objects.requireNonNull(unit, "units");
        // The deadline is 10 seconds, or 10,000,000,000 nanoseconds, measured from this call, not
        // from when the RPC starts.
        Deadline deadline = Deadline.after(unit.toNanos(10L), TimeUnit.NANOSECONDS);
        // CallOptions.withDeadline returns a new options object, so this stub's own options keep
        // no deadline.
        return create(channel, callOptions.withDeadline(deadline));
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        Class cls = (Class) this.options;
        // Delegates to loaders built for File and Uri inputs that both produce the data class held
        // in options.
        return new QMediaStoreUriLoader((Context) this.target, multiFactory.build(File.class, cls), multiFactory.build(Uri.class, cls), cls);
    }

    /**
     * Wraps the channel once per interceptor in argument order, so the last one is outermost and
     * sees each call first; with no arguments the stub is rebuilt around the same channel.
     */
    public AbstractStub withInterceptors(SessionRepository... clientInterceptors) {
        Channel channel = (Channel) this.target;
        List interceptors = Arrays.asList(clientInterceptors);
        HysteriaNotification.checkNotNull("channel", channel);
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            channel = ClientInterceptors.intercept(channel, (SessionRepository) it.next());
        }
        return create(channel, (CallOptions) this.options);
    }
}
