/*
 * Static helpers for Play services Tasks, RecyclerView binding, script arrays and
 * dependency-injection keys. await and awaitWithTimeout attach one listener to a task for success,
 * failure and cancellation, block on its latch, and read the outcome through getTaskResult.
 * callAsync, forResult, allOf and completeWithStatus create or complete tasks. The two volatile
 * fields are shared caches that TextServiceClient fills lazily while holding the lock on
 * TaskUtils.class. The abstract methods are compare-and-set and link hooks for AbstractFuture.
 */
package app.proto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.ScriptAbortValue;
import com.google.android.gms.internal.measurement.ScriptArray;
import com.google.android.gms.internal.measurement.ScriptCallable;
import com.google.android.gms.internal.measurement.ScriptMethod;
import com.google.android.gms.internal.measurement.ScriptNumber;
import com.google.android.gms.internal.measurement.ScriptScope;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.tasks.AwaitListener;
import com.google.android.gms.tasks.CallRunnable;
import com.google.android.gms.tasks.CanceledCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.WhenAllListener;
import com.google.firebase.messaging.NotificationDelegationTask;

import app.config.proto.DeviceUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;


import androidx.concurrent.futures.AbstractFuture;
import androidx.concurrent.futures.AbstractFuture.Listener;
import androidx.concurrent.futures.AbstractFuture.Waiter;

import app.messaging.MessagingHelper;
import app.reflect.ClassNameCache;

import io.grpc.MethodDescriptor;

import model.Category;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;


import kotlinx.serialization.internal.SerialDescriptorForNullable;


import app.ui.CategoryListAdapter;
import ui.ConfigListAdapter;
import app.ui.LogListAdapter;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The five abstract hooks are the only instance members; every other member is static and is
 * called without an instance.
 */
public abstract class TaskUtils {
    /**
     * Filled once by TextServiceClient.getTexts inside a lock on TaskUtils.class; volatile so the
     * unlocked first read there sees a fully built descriptor once the field is non-null.
     */
    public static volatile MethodDescriptor getTextsMethod;
    /**
     * Filled the same way by TextServiceClient.getVersion, under the same lock as getTextsMethod.
     */
    public static volatile MethodDescriptor getVersionMethod;

    /**
     * Blocks until the task completes, then returns its result. Checked exceptions from
     * getTaskResult or the latch (ExecutionException, CancellationException, InterruptedException)
     * are rethrown through sneakyThrow, so this method declares none.
     */
    public static Object await(Task<Object> task) {
        try {
            Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Looper myLooper = Looper.myLooper();
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            Preconditions.checkNotNull(task, "Task must not be null");
            // An already completed task is read at once, with no listener or latch.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            // One listener object is registered for success, failure and cancellation, so
            // whichever outcome arrives releases the same latch.
            AwaitListener listener = new AwaitListener();
            Executor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, listener);
            // The cancel callback goes straight onto listenerQueue, and flushIfComplete runs only
            // after all three registrations, covering a task that finished while they were being
            // added.
            task.listenerQueue.add(new CanceledCallback(executor, listener));
            task.flushIfComplete();
            // Waits with no limit; an interrupt ends the wait with InterruptedException.
            listener.latch.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same checks and registration as await, but the wait is bounded and the checked exceptions
     * are declared.
     */
    public static Object awaitWithTimeout(Task<Object> task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        AwaitListener listener = new AwaitListener();
        Executor executor = TaskExecutors.DIRECT;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.listenerQueue.add(new CanceledCallback(executor, listener));
        task.flushIfComplete();
        // latch.await returns false when the time runs out. For example, with 5 SECONDS, a task
        // done after 2 s returns its result, while one still pending at 5 s gives TimeoutException
        // and its listener stays attached.
        if (listener.latch.await(timeout, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns the new task at once; CallRunnable, handed both the task and the callable, runs
     * later on the executor. The callable itself is not null-checked here.
     */
    public static Task<Object> callAsync(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Task<Object> task = new Task<>();
        executor.execute(new CallRunnable(task, callable, 1, false));
        return task;
    }

    /**
     * toIndex may equal size, and fromIndex may equal toIndex. For example, (2, 5, 5) passes, (0,
     * 6, 5) throws IndexOutOfBoundsException and (3, 2, 5) throws IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public static final EnumEntries enumEntries(Enum[] enums) {
        Intrinsics.checkNotNullParameter(enums, "entries");
        return EnumEntriesKt.enumEntries(enums);
    }

    /**
     * Returns an already successful task, so listeners added later see the result; null is
     * accepted, as allOf uses it.
     */
    public static Task<Object> forResult(Object result) {
        Task<Object> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /**
     * Unwraps nested SerialDescriptorForNullables recursively through their original descriptor.
     */
    public static final KClass getRootDefinition(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof SerialDescriptorForNullable) {
            return getRootDefinition(((SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * The key is the class name, ':', then qualifier's value if qualifier is non-null, then ':',
     * then scopeQualifier's string form.
     */
    public static final String buildScopeKey(KClass type, Qualifier qualifier, Qualifier scopeQualifier) {
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        // A null qualifier adds nothing but both colons stay, so if getClassName gives Foo and the
        // scope prints as S, the key is "Foo::S".
        String qualifierValue = qualifier == null ? "" : qualifier.getValue();
        return ClassNameCache.getClassName(type) + ':' + qualifierValue + ':' + scopeQualifier;
    }

    /**
     * Does nothing when proxy_notification_initialized is already true; this method never sets
     * that flag. Delegation defaults to true when the package manager, application info, meta-data
     * or key is missing, or the package lookup fails.
     */
    public static void initNotificationDelegation(Context context) {
        boolean delegationEnabled;
        if (!MessagingHelper.getMessagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // GET_META_DATA is needed for applicationInfo.metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    BaseBundle metaData;
                    if (applicationInfo == null || (metaData = applicationInfo.metaData) == null || !metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = true;
                    } else {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // NotificationDelegationTask runs synchronously on the calling thread with a fresh
            // TaskCompletionSource, and only on API 29 (Q) and newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TaskCompletionSource completionSource = new TaskCompletionSource();
                new NotificationDelegationTask(context, delegationEnabled, completionSource).run();
            } else {
                forResult(null);
            }
        }
    }

    public static final void bindRecyclerViewItems(RecyclerView recyclerView, AppConfigViewModel appConfigViewModel, CategoryViewModel categoryViewModel, MainViewModel mainViewModel, List items, List secondaryItems) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // A null list binds as empty. The existing adapter is reused and must be a ConfigListAdapter,
        // or the cast throws.
        List itemList = items == null ? CollectionsKt.emptyList() : items;
        ConfigListAdapter configListAdapter = (ConfigListAdapter) recyclerView.getAdapter();
        if (configListAdapter != null) {
            configListAdapter.setItems(itemList, secondaryItems);
            // notifyChanged reports a full data change, so every visible row rebinds with the new
            // lists.
            configListAdapter.mObservable.notifyChanged();
            return;
        }
        // On the first bind no notify is needed, because setAdapter starts from the adapter's
        // current items.
        ConfigListAdapter newAdapter = new ConfigListAdapter(appConfigViewModel, categoryViewModel, mainViewModel);
        newAdapter.setItems(itemList, secondaryItems);
        recyclerView.setAdapter(newAdapter);
    }

    public static final void bindRecyclerViewCategory(RecyclerView recyclerView, AppConfigViewModel appConfigViewModel, CategoryViewModel categoryViewModel, Category category, List items) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(category, "category");
        // A null list binds as empty. The existing adapter is reused and must be a
        // CategoryListAdapter.
        List itemList = items == null ? CollectionsKt.emptyList() : items;
        CategoryListAdapter categoryListAdapter = (CategoryListAdapter) recyclerView.getAdapter();
        if (categoryListAdapter != null) {
            // The adapter receives the whole list together with the category and does the
            // filtering itself.
            categoryListAdapter.filterByCategory(itemList, category);
            categoryListAdapter.mObservable.notifyChanged();
            return;
        }
        CategoryListAdapter newAdapter = new CategoryListAdapter(appConfigViewModel, categoryViewModel);
        newAdapter.filterByCategory(itemList, category);
        recyclerView.setAdapter(newAdapter);
    }

    /**
     * Replaces the LogListAdapter's items in place and scrolls to the last entry. A null list
     * binds as empty, and an existing adapter of another type makes the cast throw.
     */
    public static final void bindRecyclerViewList(RecyclerView recyclerView, AppConfigViewModel appConfigViewModel, List items) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        List itemList = items == null ? CollectionsKt.emptyList() : items;
        LogListAdapter logListAdapter = (LogListAdapter) recyclerView.getAdapter();
        if (logListAdapter != null) {
            ArrayList arrayList = logListAdapter.items;
            arrayList.clear();
            arrayList.addAll(itemList);
            // The last position is size minus one; for example, 10 log items scroll to position 9.
            recyclerView.scrollToPosition(arrayList.size() - 1);
            logListAdapter.mObservable.notifyChanged();
            return;
        }
        LogListAdapter newAdapter = new LogListAdapter(appConfigViewModel);
        ArrayList newItems = newAdapter.items;
        newItems.clear();
        newItems.addAll(itemList);
        recyclerView.setAdapter(newAdapter);
        // Scrolling comes after setAdapter, so the position refers to the newly attached adapter.
        recyclerView.scrollToPosition(newItems.size() - 1);
    }

    public static void completeWithStatus(Status status, Object result, TaskCompletionSource completionSource) {
        // A status code of zero or below completes with result. Otherwise the task fails with
        // ApiException, or with ResolvableApiException when the status has a resolution.
        if (status.statusCode <= 0) {
            completionSource.setResult(result);
            return;
        }
        ApiException apiException = status.resolution != null ? new ResolvableApiException(status) : new ApiException(status);
        // The exception is set on the source's task, and result is ignored on this path.
        completionSource.task.setException(apiException);
    }

    /**
     * Each compare-and-set returns true only when the field held expect and now holds update.
     */
    public abstract boolean compareAndSetListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean compareAndSetWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean compareAndSetValue(AbstractFuture future, Object expect, Object update);

    /**
     * setNext and setThread write a Waiter's link and thread; they return nothing.
     */
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    /**
     * A null or empty list yields an already successful task with a null result. Every element is
     * checked before any listener is attached, so a null element throws with nothing registered.
     * One WhenAllListener, made with the task count, is registered on each task for success,
     * failure and cancellation, and a task listed twice gets it twice.
     */
    public static Task<Object> allOf(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                if (((Task<Object>) it.next()) == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            Task<Object> combined = new Task<>();
            WhenAllListener listener = new WhenAllListener(tasks.size(), combined);
            Iterator it2 = tasks.iterator();
            while (it2.hasNext()) {
                Task<Object> task = (Task<Object>) it2.next();
                Executor executor = TaskExecutors.DIRECT;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                task.listenerQueue.add(new CanceledCallback(executor, listener));
                task.flushIfComplete();
            }
            return combined;
        }
        return forResult(null);
    }

    /**
     * Expects a completed task. Success returns the result, a canceled task throws
     * CancellationException, and any other task has its exception wrapped in ExecutionException;
     * cancellation is checked before failure.
     */
    public static Object getTaskResult(Task<Object> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Takes one or two arguments: a callback that must evaluate to a ScriptMethod, and an optional
     * initial value. fromStart picks left-to-right or right-to-left order.
     */
    public static ScriptValue reduceArray(ScriptArray array, ScriptScope scope, ArrayList arguments, boolean fromStart) {
        // Accepts one or two arguments; anything outside that range is rejected before any
        // evaluation.
        DeviceUtils.checkMinArgs("reduce", 1, arguments);
        DeviceUtils.checkMaxArgs("reduce", 2, arguments);
        ScriptValue callbackArgument = (ScriptValue) arguments.get(0);
        ScriptValue callback = scope.evaluator.evaluate(scope, callbackArgument);
        if (!(callback instanceof ScriptMethod)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        ScriptValue accumulator;
        if (arguments.size() == 2) {
            ScriptValue initialArgument = (ScriptValue) arguments.get(1);
            accumulator = scope.evaluator.evaluate(scope, initialArgument);
            // An initial value that evaluates to a ScriptAbortValue is rejected.
            if (accumulator instanceof ScriptAbortValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            // With no initial value, an empty array has nothing to seed the accumulator, so it
            // throws.
            if (array.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        ScriptMethod method = (ScriptMethod) callback;
        int length = array.length();
        int index;
        // Forward order visits 0 up to length minus one with step 1; reverse order visits length
        // minus one down to 0 with step -1.
        if (fromStart) {
            index = 0;
        } else {
            index = length - 1;
        }
        int step = -1;
        int end = fromStart ? length - 1 : 0;
        if (fromStart) {
            step = 1;
        }
        // Without an initial value the first visited element seeds the accumulator.
        if (accumulator == null) {
            accumulator = array.get(index);
            index += step;
        }
        // (end - index) * step stays non-negative while index has not passed end. For example,
        // forward with length 3, index runs 0, 1, 2, and reverse runs 2, 1, 0. With one element
        // and no initial value the seed moves index past end, so the loop never runs and that
        // element is returned without a callback.
        for (; (end - index) * step >= 0; index += step) {
            // Indices where array.has is false are skipped. The callback receives (accumulator,
            // element, index as a double, array).
            if (array.has(index)) {
                ScriptValue element = array.get(index);
                accumulator = method.call(scope,
                        Arrays.asList(new ScriptValue[]{accumulator, element,
                        new ScriptNumber(Double.valueOf(index)), array}));
                // A callback result that is a ScriptAbortValue aborts the whole reduce.
                if (accumulator instanceof ScriptAbortValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    /**
     * Calls callback with (element, index as a double, array) for each index that holds a value.
     * The first outcome whose boolean equals breakOn stops the scan, and a null breakOn never
     * stops it. A null keepOn keeps every outcome. Outcomes, not elements, are stored at their
     * original indices, so with keepOn TRUE and outcomes true, false, true at 0, 1 and 2, the
     * result holds indices 0 and 2.
     */
    public static ScriptArray filterArray(ScriptArray array, ScriptScope scope, ScriptCallable callback, Boolean breakOn, Boolean keepOn) {
        ScriptArray result = new ScriptArray();
        Iterator indices = array.indices();
        while (indices.hasNext()) {
            int intValue = ((Integer) indices.next()).intValue();
            if (array.has(intValue)) {
                ScriptValue element = array.get(intValue);
                ScriptValue outcome = callback.call(scope,
                        Arrays.asList(new ScriptValue[]{element,
                        new ScriptNumber(Double.valueOf(intValue)), array}));
                // breakOn is tested before keepOn, so an outcome that triggers the stop is never
                // stored.
                if (outcome.booleanValue().equals(breakOn)) {
                    break;
                }
                if (keepOn == null || outcome.booleanValue().equals(keepOn)) {
                    result.set(intValue, outcome);
                }
            }
        }
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
