/*
 * Runs one of two jobs chosen by the kind field. Kind 0 treats target as a WorkManager resolution
 * and payload as the WorkerWrapper: it clears the run's stored progress, writes the outcome into
 * the WorkSpec tables, enqueues dependents and returns whether the work should run again. Every
 * other kind treats target as a Context and payload as a Firebase messaging intent: it queues that
 * intent on the shared ServiceStarter, resolves and caches the messaging service class, starts the
 * service and returns a status code. Both paths do blocking work, database or package-manager
 * calls, on the calling thread.
 */
package app.work;

import androidx.work.impl.model.WorkProgressDao_Impl;

import com.google.firebase.messaging.ServiceStarter;
import com.google.firebase.messaging.WakeLockHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapper.Resolution;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkProgressDeleteStatement;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import bindings.ObservableBindings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable with two roles, selected by its kind: finishing a worker run
 * (kind 0) or delivering a Firebase messaging intent to its service (any other kind).
 */
public final class CallableTask implements Callable {
    /**
     * A Context on the service path, or a WorkerWrapper.Resolution for kind 0; call() casts it
     * without checking.
     */
    public final Object target;
    /**
     * The Intent to deliver on the service path, or the WorkerWrapper being finished for kind 0.
     */
    public final Object payload;
    /**
     * Only 0 selects the worker path; every other value, negative ones included, runs the default
     * service path.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: target, then kind, then payload.
     */
    public CallableTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Finishes a worker run or delivers a service intent, depending on the kind.
     *
     * For Worker tasks:
     * - Checks current work state
     * - Updates work status from the worker's result
     * - Enqueues dependent work that is no longer blocked
     * - Decides on rescheduling
     *
     * For Service tasks:
     * - Creates and configures FCM service intent
     * - Starts the service, with or without a wake lock
     * - Handles different error cases (permissions, service not found)
     *
     * @return For Worker tasks: Boolean indicating whether the worker should be rescheduled
     *         For Service tasks: Integer result code indicating the status of service delivery
     */
    @Override
    public final Object call() {
        // The default branch comes first in the source but is matched only when kind is not 0.
        switch (kind) {
            default: {
                Context context = (Context) target;
                Intent originalIntent = (Intent) payload;
                // The starter is a shared instance, so its cached class name and event queue are
                // shared by every call.
                ServiceStarter serviceStarter = ServiceStarter.getInstance();
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                // The original intent goes onto the starter's messagingEvents queue; the intent
                // started below is a new one that carries only the messaging action, this package
                // and possibly a class name, with none of the original's extras.
                serviceStarter.messagingEvents.offer(originalIntent);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                // Setting the package limits both resolution and delivery to services inside this
                // app.
                intent.setPackage(context.getPackageName());

                String className = null;

                // Resolution happens under the serviceStarter lock, and only a successful result is
                // cached in serviceStarter.firebaseMessagingServiceClassName. After a failure, the
                // package manager is queried again on the next call.
                synchronized (serviceStarter) {
                    // A name cached by an earlier call skips the package manager query entirely.
                    className = serviceStarter.firebaseMessagingServiceClassName;

                    if (className == null) {

                        ResolveInfo resolveInfo = context
                                .getPackageManager()
                                .resolveService(intent, 0);

                        // A null result, or one without serviceInfo, means no service in the
                        // package handles the action; className stays null and the intent goes out
                        // without a class restriction.
                        if (resolveInfo != null && resolveInfo.serviceInfo != null) {

                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;

                            // The name is cached only when the resolved service belongs to this
                            // package and has a name.
                            if (context.getPackageName().equals(serviceInfo.packageName)
                                    && serviceInfo.name != null) {

                                // A leading dot marks a name relative to the package: package
                                // org.sample.app with service name .PushService gives
                                // org.sample.app.PushService, while a full name is stored as
                                // given.
                                if (serviceInfo.name.startsWith(".")) {
                                    serviceStarter.firebaseMessagingServiceClassName =
                                            context.getPackageName() + serviceInfo.name;
                                } else {
                                    serviceStarter.firebaseMessagingServiceClassName = serviceInfo.name;
                                }

                                // Both naming forms end here with the newly cached value in
                                // className.
                                className = serviceStarter.firebaseMessagingServiceClassName;

                            } else {
                                // Reached when the match lives in another package or has no name.
                                Log.e(
                                        "FirebaseMessaging",
                                        "Error resolving target intent service, skipping classname enforcement. "
                                                + "Resolved service was: "
                                                + resolveInfo.serviceInfo.packageName
                                                + "/"
                                                + resolveInfo.serviceInfo.name);

                                className = null;
                            }
                        } else {
                            Log.e(
                                    "FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");

                            className = null;
                        }
                    }
                }

                // Without a class name the intent is still started, matched by action and package
                // alone.
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d(
                                "FirebaseMessaging",
                                "Restricting intent to a specific service: " + className);
                    }

                    intent.setClassName(context.getPackageName(), className);
                }

                int result;
                try {
                    ComponentName cn;

                    // When serviceStarter.hasWakeLockPermission(context) is false, the plain
                    // startService path runs, which the log below attributes to a missing wake lock
                    // permission.
                    if (serviceStarter.hasWakeLockPermission(context)) {
                        // With the permission, the service is started through WakeLockHolder's
                        // wakeful start instead of a plain startService.
                        cn = WakeLockHolder.startWakefulService(context, intent);
                    } else {
                        // On this path a debug line is always logged, unlike the level-gated debug
                        // logs above.
                        cn = context.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }

                    // A null component name means no matching service was found, and it is
                    // reported as 404.
                    if (cn == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        result = 404;
                    } else {
                        // -1 marks a started service; the three failure paths return 404, 401 and
                        // 402.
                        result = -1;
                    }

                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    // A SecurityException, for example from lacking permission to start the
                    // service, maps to 401.
                    result = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    // IllegalStateException is what Android throws when a service start is not
                    // allowed while the app is in the background; it maps to 402.
                    result = 402;
                }

                // Returned boxed as an Integer, because call() is declared to return Object.
                return result;
            }
            // Returns whether the worker should be rescheduled. Finished and ResetWorkerStatus
            // results decide it below, and a Failed result always returns false.
            case 0: {
                // For kind 0, target is the Resolution and payload the WorkerWrapper; a mismatched
                // pairing fails with ClassCastException here.
                Resolution result = (Resolution) target;
                WorkerWrapper worker = (WorkerWrapper) payload;
                // shouldReschedule starts true and is cleared branch by branch. reschedule is the
                // returned value and stays false on the Failed path.
                boolean shouldReschedule = true;
                // workSpecId and workSpecDao come from the wrapper and are used by all three
                // resolution branches.
                String workSpecId = worker.workSpecId;
                WorkSpecDao workSpecDao = worker.workSpecDao;
                boolean reschedule = false;
                if (result instanceof Resolution.Finished) {
                    Result listenableResult = ((Resolution.Finished) result).result;
                    // The state is read before progress is deleted and before any result is
                    // written, and every branch below decides from this one read.
                    int state = workSpecDao.getState(workSpecId);
                    WorkProgressDao_Impl workProgressDao = worker.workDatabase.workProgressDao();
                    // Both casts assume the DAO and its database are the generated Room
                    // implementations.
                    WorkDatabase workDatabase = (WorkDatabase_Impl) workProgressDao.__db;
                    // The statement runs between beginTransaction() and setTransactionSuccessful(). The
                    // inner finally always calls endTransaction(), and the outer one always hands the
                    // statement back through release(statement), even if execution throws.
                    workDatabase.assertNotMainThread();
                    // The progress rows are cleared for every Finished result, whatever the state,
                    // before the state is examined.
                    SharedSQLiteStatement deleteProgressStatement = (WorkProgressDeleteStatement) workProgressDao.__preparedStmtOfDelete;
                    FrameworkSQLiteStatement statement = deleteProgressStatement.acquire();
                    // SQLite binding indexes start at 1.
                    statement.bindString(1, workSpecId);
                    try {
                        workDatabase.beginTransaction();
                        try {
                            // If the delete throws, endTransaction runs without
                            // setTransactionSuccessful, so the transaction rolls back and the
                            // exception propagates out of call().
                            statement.executeUpdateDelete();
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                    } finally {
                        deleteProgressStatement.release(statement);
                    }
                    // State 0 returns false untouched, and state 2 applies the worker result. Any
                    // other unfinished state calls reschedule(-512) and returns true, while finished
                    // states return false.
                    if (state != 0) {
                        // For example, a Success result read with state 2 on a one-time spec sets
                        // state 3, stores the output, updates dependents and returns false; the
                        // same result read with a finished state only returns false.
                        if (state != 2) {
                            if (!ObservableBindings.isFinished(state)) {
                                worker.reschedule(-512);
                            } else {
                                shouldReschedule = false;
                            }
                        } else {
                            WorkSpec workSpec = worker.workSpec;
                            String workDescription = worker.workDescription;
                            if (listenableResult instanceof Result.Success) {
                                String tag = WorkerWrapperKt.TAG;
                                Logger.get().info(tag, "Worker result SUCCESS for " + workDescription);
                                // Periodic specs are reset for their next period instead of being
                                // marked done, and their dependents are not touched.
                                if (workSpec.isPeriodic()) {
                                    worker.resetPeriodic();
                                } else {
                                    // The state is written before the output and before dependents
                                    // are checked.
                                    workSpecDao.setState(3, workSpecId);
                                    Data data = ((Result.Success) listenableResult).outputData;
                                    workSpecDao.setOutput(workSpecId, data);
                                    // One timestamp is taken before the loop, so every dependent
                                    // enqueued here gets the same last-enqueue time.
                                    final long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencyDao = worker.dependencyDao;
                                    // Lists the ids that depend on this spec; an empty list skips
                                    // the loop.
                                    ArrayList dependents = dependencyDao.getDependentWorkIds(workSpecId);
                                    int size = dependents.size();
                                    int index = 0;
                                    // Enqueue blocked dependents whose prerequisites have all succeeded.
                                    while (index < size) {
                                        Object next = dependents.get(index);
                                        index++;
                                        String id = (String) next;
                                        // Only dependents in state 5 are examined; the others are
                                        // left as they are.
                                        if (workSpecDao.getState(id) == 5) {
                                            // COUNT(*)=0 gives 1 when the dependent has no
                                            // prerequisite whose state is other than 2. For
                                            // example, prerequisites in states 2 and 2 give a
                                            // count of 0 and a value of 1, while one prerequisite
                                            // in state 5 gives a count of 1 and a value of 0.
                                            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                                            query.bindString(1, id);
                                            WorkDatabase dependencyDatabase = (WorkDatabase_Impl) dependencyDao.database;
                                            // Room does not allow queries on the main thread, and
                                            // assertNotMainThread throws there.
                                            dependencyDatabase.assertNotMainThread();
                                            Cursor cursor = dependencyDatabase.query(query);
                                            int ready;
                                            try {
                                                // An empty cursor counts as not ready, the same as a
                                                // 0 value.
                                                if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                                    ready = 1;
                                                } else {
                                                    ready = 0;
                                                }
                                            } finally {
                                                // The cursor is closed and the pooled query released
                                                // even if reading throws.
                                                cursor.close();
                                                query.release();
                                            }
                                            // Ready dependents move to state 1 with the shared
                                            // timestamp; the others keep state 5.
                                            if (ready != 0) {
                                                String tag2 = WorkerWrapperKt.TAG;
                                                Logger.get().info(tag2, "Setting status to enqueued for ".concat(id));
                                                workSpecDao.setState(1, id);
                                                workSpecDao.setLastEnqueueTime(currentTimeMillis, id);
                                            }
                                        }
                                    }
                                }
                                shouldReschedule = false;
                            } else if (listenableResult instanceof Result.Retry) {
                                String tag = WorkerWrapperKt.TAG;
                                // Retry logs and reschedules with -256, leaving the spec's output
                                // and dependents untouched.
                                Logger.get().info(tag, "Worker result RETRY for " + workDescription);
                                // Retry calls reschedule(-256) and leaves shouldReschedule true.
                                worker.reschedule(-256);
                            } else {
                                String tag = WorkerWrapperKt.TAG;
                                Logger.get().info(tag, "Worker result FAILURE for " + workDescription);
                                // As with success, a periodic spec is reset rather than marked
                                // failed.
                                if (workSpec.isPeriodic()) {
                                    worker.resetPeriodic();
                                } else {
                                    // setFailed receives the ListenableWorker result itself.
                                    worker.setFailed(listenableResult);
                                }
                                shouldReschedule = false;
                            }
                        }
                    } else {
                        shouldReschedule = false;
                    }
                    reschedule = shouldReschedule;
                } else if (result instanceof Resolution.Failed) {
                    // Returns false after handing the result's value to worker.setFailed.
                    worker.setFailed(((Resolution.Failed) result).result);
                } else if (result instanceof Resolution.ResetWorkerStatus) {
                    // The reason is read from the resolution before the state lookup and is stored
                    // only on the reset path.
                    int stopReason = ((Resolution.ResetWorkerStatus) result).reason;
                    int state2 = workSpecDao.getState(workSpecId);
                    // An unfinished state other than 0 is reset to state 1 with
                    // setStopReason(stopReason) and markWorkSpecScheduled(-1L), and the call returns
                    // true. Otherwise it returns false.
                    if (state2 != 0 && !ObservableBindings.isFinished(state2)) {
                        String tag = WorkerWrapperKt.TAG;
                        Logger.get().debug(tag, ObservableBindings.startBuilder("Status for ", workSpecId, " is ").append(ObservableBindings.stateName(state2)).append("; not doing any work and rescheduling for later execution").toString());
                        workSpecDao.setState(1, workSpecId);
                        workSpecDao.setStopReason(stopReason, workSpecId);
                        workSpecDao.markWorkSpecScheduled(-1L, workSpecId);
                    } else {
                        String tag = WorkerWrapperKt.TAG;
                        Logger.get().debug(tag, ObservableBindings.startBuilder("Status for ", workSpecId, " is ").append(ObservableBindings.stateName(state2)).append(" ; not doing any work").toString());
                        shouldReschedule = false;
                    }
                    reschedule = shouldReschedule;
                } else {
                    // Any other Resolution subtype throws NoWhenBranchMatchedException instead of
                    // returning a value.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Boxed to Boolean on return; false for Failed and for every path that cleared
                // shouldReschedule.
                return reschedule;
            }
        }
    }
}
