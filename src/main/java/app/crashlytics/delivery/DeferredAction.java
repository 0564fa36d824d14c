/*
 * Runs one of twenty-two small deferred tasks, chosen by the integer kind, and takes its two
 * operands from first and second, cast to the types that branch expects. Nothing checks at
 * construction that the operands fit the kind, so a mismatch shows up as a ClassCastException only
 * when run() executes. The tasks include forcing a high-priority upload and then releasing a
 * latch, relaying JSON log records read from a local socket, notifying work and constraint
 * listeners, delivering DNS results or errors to a resolver listener, completing tasks and futures
 * from callables, and persisting a non-fatal exception for the open session. Several branches wrap
 * a caller's code so that cleanup such as advancing a serial executor or closing a socket still
 * happens when that code throws.
 */
package app.crashlytics.delivery;


import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.SerialExecutorImpl;

import io.grpc.Attributes;
import io.grpc.NameResolver.ConfigOrError;
import io.grpc.Status;

import rpc.AddressesOrError;
import rpc.ResolutionResult;
import rpc.ResolverListener;

import resolver.DnsNameResolver;

import core.LocalSocketServer;
import core.ValueTriple;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.LocalSocket;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.HysteriaNotification;


import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;


import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.FutureHolder;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.IntentHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import androidx.core.content.res.ResourcesCompat;

import logging.StoreLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import forwarding.DnsForwarder;
import J0.E_2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DeferredAction implements Runnable {
    /**
     * Values 0 through 20 each have their own case, and any other value falls to the default
     * branch, which reads the operands as a CrashlyticsCore and an Exception.
     */
    public final int kind;
    /**
     * The meaning depends on kind; for kind 0 this is the ReportSender and second is the
     * CountDownLatch to release.
     */
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, kind, second, which differs from the order the fields
     * are declared in.
     */
    public DeferredAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReportSender reportSender = (ReportSender) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    // Ask the runtime to upload pending events at the highest priority.
                    TransportContext target = reportSender.transport.destination.withPriority(Priority.HIGHEST);
                    // A failure here is swallowed, so the latch below is counted down whether or
                    // not the upload call succeeded, and a thread waiting on it is released either
                    // way.
                    TransportRuntime.getInstance().uploader.upload(target, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            case 1:
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) this.first;
                fontCallback.applyTypeface((Typeface) this.second);
                return;
            case 2:
                // Reads newline-separated JSON records until the stream ends; for example, the
                // line {"message":"m","parameters":[1,2]} reaches the logger as "m" with the
                // arguments [1, 2].
                LocalSocketServer localSocketServer = (LocalSocketServer) this.first;
                LocalSocket localSocket = (LocalSocket) this.second;
                Object result;
                try {
                    InputStream inputStream = localSocket.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // A line that is not valid JSON or has no "message" string throws here
                            // and ends the loop, so no further lines are read and the error is
                            // printed below.
                            JSONObject json = new JSONObject(line);
                            String message = json.getString("message");
                            // A missing or unreadable parameter list is logged as no parameters.
                            Object parameters;
                            try {
                                JSONArray parameterArray = json.getJSONArray("parameters");
                                IntRange indices = RangesKt.until(0, parameterArray.length());
                                // The range is not a Collection, so the default of 10 serves only
                                // as the list's starting capacity, and the list grows as needed.
                                ArrayList parameterList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                                IntIterator it = indices.iterator();
                                while (it.hasNext()) {
                                    parameterList.add(parameterArray.get(it.nextInt()));
                                }
                                parameters = parameterList.toArray(new Object[0]);
                            } catch (Throwable paramsError) {
                                parameters = ResultKt.createFailure(paramsError);
                            }
                            if (parameters instanceof Result.Failure) {
                                parameters = null;
                            }
                            Object[] arguments = (Object[]) parameters;
                            if (arguments == null) {
                                arguments = new Object[0];
                            }
                            StoreLogger logger = localSocketServer.logger;
                            Intrinsics.checkNotNull(message);
                            // The logger receives a fresh copy of the argument array rather than
                            // the array built above.
                            logger.log(message, Arrays.copyOf(arguments, arguments.length));
                        }
                    } catch (Throwable readError) {
                        // This closes the reader and attaches any close error to readError as a
                        // suppressed exception, and readError is then rethrown to the outer catch.
                        CloseableKt.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    // Reaching the end of the stream is the normal exit: the reader is closed and
                    // the result is marked as a success.
                    bufferedReader.close();
                    result = Unit.INSTANCE;
                } catch (Throwable openError) {
                    result = ResultKt.createFailure(openError);
                }
                Throwable failure = E_2.exceptionOrNull(result);
                if (failure != null) {
                    failure.printStackTrace();
                }
                // The socket is closed whether reading succeeded or failed, and an IOException
                // from close() is rethrown unchecked.
                try {
                    localSocket.close();
                } catch (IOException closeError) {
                    throw sneakyThrow(closeError);
                }
                return;
            case 3:
                Processor processor = (Processor) this.first;
                WorkGenerationalId workId = (WorkGenerationalId) this.second;
                // The listeners are iterated while processor.lock is held, and each one receives
                // the work id with false.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ExecutionListener) listeners.get(index)).onExecuted(workId, false);
                    }
                }
                return;
            case 4:
                TimeLimiter timeLimiter = (TimeLimiter) this.first;
                StartStopToken workToken = (StartStopToken) this.second;
                timeLimiter.launcher.stopWork(workToken, 3);
                return;
            case 5:
                // Blocks the current thread until the process exits, and an interrupt while
                // waiting is rethrown unchecked.
                Process process = (Process) this.first;
                DnsForwarder dnsForwarder = (DnsForwarder) this.second;
                try {
                    process.waitFor();
                } catch (InterruptedException interrupted) {
                    throw sneakyThrow(interrupted);
                }
                // The exit is reported only while the forwarder is still active, so an exit that
                // happens after deactivation is ignored.
                if (dnsForwarder.active) {
                    dnsForwarder.onProcessExited();
                    return;
                }
                return;
            case 6:
                List<ConstraintListener> constraintListeners = (List<ConstraintListener>) this.first;
                ConstraintTracker constraintTracker = (ConstraintTracker) this.second;
                for (ConstraintListener constraintListener : constraintListeners) {
                    // Each listener is given the tracker's current state, which is read again for
                    // every listener.
                    constraintListener.onConstraintChanged(constraintTracker.state);
                }
                return;
            case 7:
                // Reports a failure: the status stored in statusHolder.first becomes the address
                // part of the result, and the attributes and config are whatever newBuilder left
                // in the builder's second and third slots.
                DnsNameResolver.Resolve resolve = (DnsNameResolver.Resolve) this.first;
                ValueTriple statusHolder = (ValueTriple) this.second;
                ResolverListener listener = (ResolverListener) resolve.listener;
                ValueTriple builder = ResolutionResult.newBuilder();
                Status status = (Status) statusHolder.first;
                HysteriaNotification.checkNotNull("status", status);
                AddressesOrError addresses = new AddressesOrError(status, null);
                // The status goes to a check together with whether it is not OK, and this branch
                // reports only error statuses.
                HysteriaNotification.checkArgument(status, "cannot use OK status: %s", !status.isOk());
                builder.first = addresses;
                Attributes attributes = (Attributes) builder.second;
                ConfigOrError config = (ConfigOrError) builder.third;
                listener.onResult(new ResolutionResult(addresses, attributes, config));
                return;
            case 8:
                DnsNameResolver.Resolve resolve2 = (DnsNameResolver.Resolve) this.first;
                ValueTriple resultHolder = (ValueTriple) this.second;
                ResolverListener listener2 = (ResolverListener) resolve2.listener;
                // The three slots of the prepared triple are passed on unchanged as addresses,
                // attributes and config.
                AddressesOrError addresses2 = (AddressesOrError) resultHolder.first;
                Attributes attributes2 = (Attributes) resultHolder.second;
                ConfigOrError config2 = (ConfigOrError) resultHolder.third;
                listener2.onResult(new ResolutionResult(addresses2, attributes2, config2));
                return;
            case 9:
                DnsNameResolver.Resolve resolve3 = (DnsNameResolver.Resolve) this.first;
                IOException ioException = (IOException) this.second;
                ResolverListener listener3 = (ResolverListener) resolve3.listener;
                ValueTriple builder2 = ResolutionResult.newBuilder();
                DnsNameResolver resolver = (DnsNameResolver) resolve3.resolver;
                // The IOException becomes the cause of an UNAVAILABLE status that names the host;
                // for a host "db", the description reads "Unable to resolve host db".
                Status status2 = Status.UNAVAILABLE.withDescription("Unable to resolve host " + resolver.host).withCause(ioException);
                AddressesOrError addresses3 = new AddressesOrError(status2, null);
                HysteriaNotification.checkArgument(status2, "cannot use OK status: %s", !status2.isOk());
                builder2.first = addresses3;
                Attributes attributes3 = (Attributes) builder2.second;
                ConfigOrError config3 = (ConfigOrError) builder2.third;
                listener3.onResult(new ResolutionResult(addresses3, attributes3, config3));
                return;
            case 10:
                ((IntentHandler) this.first).handle((Intent) this.second);
                return;
            case 11:
                Callable valueTask = (Callable) this.first;
                TaskCompletionSource completion = (TaskCompletionSource) this.second;
                // Only Exception is caught here, so an Error thrown by call() propagates and
                // the completion is never set.
                try {
                    // A value returned by call() becomes the task's result, and an Exception
                    // becomes the task's failure.
                    completion.setResult(valueTask.call());
                    return;
                } catch (Exception computeError) {
                    completion.task.setException(computeError);
                    return;
                }
            case 12:
                ArrayList pendingOperations = (ArrayList) this.first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
                // The state is applied only if the operation is still pending, and removing it
                // first makes a second run for the same operation do nothing.
                if (pendingOperations.contains(operation)) {
                    pendingOperations.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    SpecialEffectsController.Operation.State.applyState(view, finalState);
                    return;
                }
                return;
            case 13:
                SerialExecutorImpl serialExecutor = (SerialExecutorImpl) this.first;
                Runnable task = (Runnable) this.second;
                // getClass() throws a NullPointerException when the executor is null, before the
                // task has a chance to run.
                serialExecutor.getClass();
                try {
                    task.run();
                    return;
                } finally {
                    // This sits in finally, so the executor moves on to its next queued task even
                    // when the current task throws.
                    serialExecutor.scheduleNext();
                }
            case 14:
                OptionalProvider optionalProvider = (OptionalProvider) this.first;
                Provider provider = (Provider) this.second;
                // Only the first provide() may go ahead; once the delegate has been replaced, any
                // later call throws.
                if (optionalProvider.delegate != OptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The handler is taken and cleared and the delegate is set under one lock, and the
                // handler is called only after that lock is released.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                }
                handler.handle(provider);
                return;
            case 15:
                LazySet lazySet = (LazySet) this.first;
                Provider addedProvider = (Provider) this.second;
                synchronized (lazySet) {
                    // While values is null the provider is held in pending; once values exists,
                    // get() is called at once and its result is added.
                    if (lazySet.values == null) {
                        lazySet.pending.add(addedProvider);
                        return;
                    } else {
                        lazySet.values.add(addedProvider.get());
                        return;
                    }
                }
            case 16:
                CustomThreadFactory threadFactory = (CustomThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and any StrictMode policy are set on the current thread before the
                // runnable starts, so they hold for its whole run; a null policy leaves the
                // thread's existing policy in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 17:
                Callable callable = (Callable) this.first;
                // Completes the future with the callable's value, or with the Exception it throws.
                ResolvableFuture future = ((FutureHolder) this.second).future;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception callError) {
                    future.setException(callError);
                    return;
                }
            case 18:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Passing false to jobFinished tells the system the job does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 19:
                Runnable command = (Runnable) this.first;
                SerialExecutorImpl commandExecutor = (SerialExecutorImpl) this.second;
                // Both checks throw before the command runs if either operand is null; after that,
                // this works the same way as kind 13.
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(commandExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    commandExecutor.scheduleNext();
                }
            case 20:
                ((CrashlyticsController) this.first).updateState((String) this.second, Boolean.FALSE);
                return;
            default:
                // Reached for kind 21, the kind set by the CrashlyticsCore constructor.
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.first;
                Exception exception = (Exception) this.second;
                // The empty map becomes the key-value map carried by this event's metadata.
                Map map = Collections.EMPTY_MAP;
                CrashlyticsController controller = crashlyticsCore.controller;
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashlyticsUncaughtExceptionHandler crashHandler = controller.crashHandler;
                // No non-fatal event is written while the crash handler's handling flag is set.
                if (crashHandler != null && crashHandler.handling.get()) {
                    return;
                }
                // Milliseconds are truncated to whole seconds; for example, 5,999 ms becomes 5 s.
                long timestampSeconds = currentTimeMillis / 1000;
                String sessionId = controller.currentSessionId();
                // With no open session the event is dropped after the warning, and nothing is
                // persisted.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                } else {
                    EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                    SessionReportingCoordinator reportingCoordinator = controller.reportingCoordinator;
                    reportingCoordinator.getClass();
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // The exception is stored with the event type "error" and the current thread.
                    reportingCoordinator.persistEvent(exception, currentThread, "error", eventMetadata, false);
                    return;
                }
        }
    }

    /**
     * The controller argument is not stored, and the kind is fixed at 12.
     */
    public DeferredAction(ArrayList pendingOperations, SpecialEffectsController.Operation operation, DefaultSpecialEffectsController controller) {
        this.kind = 12;
        this.first = pendingOperations;
        this.second = operation;
    }

    /**
     * Kind 21 has no case of its own, so this action runs the default branch.
     */
    public DeferredAction(CrashlyticsCore crashlyticsCore, Exception exception) {
        this.kind = 21;
        this.first = crashlyticsCore;
        this.second = exception;
    }

    // Propagates a checked exception from run() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the
        // branch ends in a throw.
        throw (T) thrown;
    }
}
