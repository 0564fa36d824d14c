/*
 * A single Function1 that picks one of several unrelated behaviors by the variant number fixed at
 * construction. It casts target and the call's argument to the types that variant expects. The
 * variants build the shared-preferences migration for a session store, start dependency injection,
 * unlock a mutex, prune heartbeat dates, and format descriptor elements. Others decide on the
 * update dialog, show one-shot dialogs, replace corrupted session data, handle tunnel errors,
 * rotate payload alternatives and read a match group. A target or argument of the wrong type fails
 * with ClassCastException.
 */
package sessions;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.migrations.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.MigrationFunction;
import androidx.datastore.preferences.ShouldRunMigration;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDataSerializer;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.quatanix.DtApplication;
import com.selnoza.service.HysteriaService;

import config.AppConfigResult;
import config.LabelSource;


import di.AppModules;

import di.Koin;
import di.KoinApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.registry.InstanceRegistry;
import org.koin.android.ext.koin.AndroidContextModule;
import org.koin.androidx.viewmodel.ext.android.ActivityVMKt;

import listeners.DialogClickListener;

import logging.ServiceMessage;

import app.proxy.PayloadBuilder;

import kotlin.jvm.functions.Function1;

import registry.BindingRegistry;


import ui.MessageDialog;
import ui.NoticeScreen;
import ui.PromptScreen;
import ui.UpdateScreen;

import viewmodel.LabelsViewModel;
import app.viewmodel.OneShotValue;

import androidx.datastore.preferences.core.MutablePreferences;

public final class DispatchFunction implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. 0 through 11 have their own case, and any other value reads a
     * match group from target.
     */
    public final int variant;
    public final Object target;

    public DispatchFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // rotation is only used by variant 11 and index only by variant 5. Both start at 0 on
        // every call.
        int rotation = 0;
        int index = 0;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // Variant 0: target is the session store and argument the context. It returns a
                // one-element list with a migration that reads the shared preferences file named
                // after the store, with every key selected.
                SessionDataStore dataStore = (SessionDataStore) target;
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "it");
                String sharedPreferencesName = dataStore.name;
                LinkedHashSet keysToMigrate = androidx.datastore.preferences.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;
                Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                ShouldRunMigration keyFilter = new ShouldRunMigration(keysToMigrate, null);
                MigrationFunction migrationAction = new MigrationFunction(3, null);
                LinkedHashSet defaultKeys = SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;
                return kotlin.collections.CollectionsKt.listOf(new SharedPreferencesMigration(context, sharedPreferencesName, defaultKeys, keyFilter, migrationAction));
            }
            case 1: {
                // Variant 1 is the startKoin block. It first declares the Android context module,
                // then loads the app module list.
                android.app.Application application = (android.app.Application) target;
                KoinApplication koinApplication = (KoinApplication) argument;
                int registrationId = DtApplication.l;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                Koin koin = koinApplication.koin;
                Logger logger = (Logger) koin.logger;
                Level level = Level.INFO;
                if (logger.isAt(level)) {
                    logger.log(level, "[init] declare Android Context");
                }
                AndroidContextModule androidContext = new AndroidContextModule(application);
                BindingRegistry module = new BindingRegistry();
                // The context bindings are declared into a fresh registry before it is loaded, so
                // the Android context is bound before the app modules that may need it.
                androidContext.declare(module);
                // The context module is loaded with a fixed true flag. App modules on the direct
                // path use koinApplication.allowOverride instead.
                koin.loadModules(kotlin.collections.CollectionsKt.listOf(module), true);
                List modules = AppModules.modules;
                Intrinsics.checkNotNullParameter(modules, "modules");
                if (logger.isAt(level)) {
                    // With INFO logging on, the work passed to measureDuration is timed and the
                    // log line reports the registry size and elapsed time, for example "loaded 42
                    // definitions - 3.1 ms". Otherwise loadModules runs directly with the
                    // application's override flag.
                    double duration = ActivityVMKt.measureDuration(new P0.a_2(koinApplication, 4, modules));
                    String str = "loaded " + ((InstanceRegistry) koin.instanceRegistry).size() + " definitions - "
                            + duration + " ms";
                    Intrinsics.checkNotNullParameter(str, "msg");
                    logger.log(level, str);
                } else {
                    koin.loadModules(modules, koinApplication.allowOverride);
                }
                return unit;
            }
            case 2: {
                // Variant 2 releases the mutex with a null owner and returns Unit. The extra
                // constructor below builds this variant.
                Mutex mutex = (Mutex) target;
                mutex.unlock(null);
                return unit;
            }
            case 3: {
                // Variant 3: target is the heartbeat storage and argument the editable
                // preferences. Each set-valued key keeps only today's date string, or is removed
                // if today's date is absent. The count key then holds how many keys were kept, or
                // is removed when none were.
                HeartBeatInfoStorage storage = (HeartBeatInfoStorage) target;
                MutablePreferences preferences = (MutablePreferences) argument;
                Preferences.Key countKey = HeartBeatInfoStorage.HEART_BEAT_COUNT_TAG;
                long count = 0;
                // For example, A={today, yesterday} and B={yesterday} become A={today}, with B
                // removed and a count of 1.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The date is formatted from the current time for each key, so every key
                        // is compared with the same day unless the loop crosses midnight.
                        String dateString = storage.getFormattedDate(System.currentTimeMillis());
                        // keep only the current date's entry, drop the whole key otherwise
                        if (value.contains(dateString)) {
                            Object[] elements = {dateString};
                            // Builds an unmodifiable one-element set holding the date to replace
                            // the old set.
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            preferences.set(key, Collections.unmodifiableSet(hashSet));
                            count++;
                        } else {
                            preferences.remove(key);
                        }
                    }
                }
                if (count == 0) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, Long.valueOf(count));
                }
                return null;
            }
            case 4: {
                // Formats as the element name, ": ", then the serial name of the element's
                // descriptor. The index must be within the element count or getElementName throws.
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                int elementIndex = (Integer) argument;
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            }
            case 5: {
                // Variant 5: target is the update screen and argument the remote config. A missing
                // or empty APP_CURRENT_VERSION only dismisses the dialog.
                UpdateScreen screen = (UpdateScreen) target;
                AppConfigResult appConfig = (AppConfigResult) argument;
                String currentVersion = (String) appConfig.entry("APP_CURRENT_VERSION").value;
                if (currentVersion == null || currentVersion.length() == 0) {
                    Dialog dialog = screen.updateDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    // The installed version compared against the config is this fixed string.
                    String appVersion = "4.5.6";
                    // Splits on dots and parses each part. A part that is not a number becomes 0,
                    // so "4.5.x" gives [4, 5, 0].
                    Iterable appParts = StringsKt.split(StringsKt.trim((CharSequence) appVersion).toString(), new String[]{"."}, false, 0);
                    int appCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(appParts, 10);
                    ArrayList appNumbers = new ArrayList(appCapacity);
                    Iterator appIterator = appParts.iterator();
                    while (appIterator.hasNext()) {
                        Integer number = StringsKt.toIntOrNull((String) appIterator.next());
                        appNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                    Iterable currentParts = StringsKt.split(StringsKt.trim((CharSequence) currentVersion).toString(), new String[]{"."}, false, 0);
                    int currentCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentParts, 10);
                    ArrayList currentNumbers = new ArrayList(currentCapacity);
                    Iterator currentIterator = currentParts.iterator();
                    while (currentIterator.hasNext()) {
                        Integer number = StringsKt.toIntOrNull((String) currentIterator.next());
                        currentNumbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }
                    int max = Math.max(appNumbers.size(), currentNumbers.size());
                    boolean outdated = false;
                    // compare part by part, missing parts count as 0
                    while (true) {
                        if (index >= max) {
                            break;
                        }
                        int appNumber = ((Number) ((index < 0 || index >= appNumbers.size()) ? 0 : appNumbers.get(index))).intValue();
                        int currentNumber = ((Number) ((index < 0 || index >= currentNumbers.size()) ? 0 : currentNumbers.get(index))).intValue();
                        if (appNumber == currentNumber) {
                            index++;
                        } else {
                            if (appNumber < currentNumber) {
                                outdated = true;
                            }
                            break;
                        }
                    }
                    // The first unequal part decides the result; equal versions fall through as
                    // not outdated and the dialog is dismissed.
                    if (!outdated) {
                        Dialog dialog = screen.updateDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        MessageDialog titleDialog = screen.updateDialog;
                        if (titleDialog != null) {
                            // Texts come from the labels view model with a key and default text.
                            // If labels have not loaded, the title, message and button are set to
                            // null.
                            LabelsViewModel labelsViewModel = (LabelsViewModel) ((kotlin.Lazy) screen.labelsViewModel).getValue();
                            LabelSource labelSource = (LabelSource) labelsViewModel.labels.getValue();
                            titleDialog.setTitle(labelSource != null ? labelSource.label("LBL_APP_DEPRECATED_TITLE", "Aplicativo desatualizado").text() : null);
                        }
                        MessageDialog messageDialog = screen.updateDialog;
                        if (messageDialog != null) {
                            LabelsViewModel labelsViewModel = (LabelsViewModel) ((kotlin.Lazy) screen.labelsViewModel).getValue();
                            LabelSource labelSource = (LabelSource) labelsViewModel.labels.getValue();
                            messageDialog.setMessage(labelSource != null ? labelSource.label("LBL_APP_DEPRECATED_MESSAGE", "A versão atual (" + appVersion + ") está desatualizada. Nova versão disponível: " + currentVersion).text() : null);
                        }
                        String downloadUrl = (String) appConfig.entry("APP_DOWNLOAD_URL").value;
                        // The download button and its click action are set only when a URL is
                        // configured, but the dialog is shown either way.
                        if (downloadUrl != null && downloadUrl.length() != 0) {
                            MessageDialog buttonDialog = screen.updateDialog;
                            if (buttonDialog != null) {
                                LabelsViewModel labelsViewModel = (LabelsViewModel) ((kotlin.Lazy) screen.labelsViewModel).getValue();
                                LabelSource labelSource = (LabelSource) labelsViewModel.labels.getValue();
                                buttonDialog.setButtonText(labelSource != null ? labelSource.label("LBL_APP_DEPRECATED_DOWNLOAD", "Baixar").text() : null);
                            }
                            MessageDialog actionDialog = screen.updateDialog;
                            if (actionDialog != null) {
                                actionDialog.setButtonAction(new DialogClickListener(downloadUrl, 1, screen));
                            }
                        }
                        Dialog dialog = screen.updateDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
                return unit;
            }
            case 6: {
                NoticeScreen noticeScreen = (NoticeScreen) target;
                // Variant 6 marks the event handled before showing, so a redelivered event does
                // not show the dialog twice. A null event throws here, whereas variant 7 skips
                // null.
                OneShotValue event = (OneShotValue) argument;
                if (!event.consumed) {
                    event.markHandled();
                    Dialog dialog = noticeScreen.noticeDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return unit;
            }
            case 7: {
                PromptScreen promptScreen = (PromptScreen) target;
                OneShotValue event = (OneShotValue) argument;
                if (event != null && !event.consumed) {
                    event.markHandled();
                    Dialog dialog = promptScreen.promptDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return unit;
            }
            case 8: {
                // Variant 8 logs the corruption and returns new session data built around a
                // freshly generated session, so reads go on with a new session instead of failing.
                SessionDataSerializer sessionSerializer = (SessionDataSerializer) target;
                CorruptionException ex = (CorruptionException) argument;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                return new SessionData(sessionSerializer.sessionGenerator.generateNewSession(null), null, null);
            }
            case 9:
                // Variant 9 formats one element of a collection's text form. An element that is
                // the collection itself prints "(this Collection)" instead of recursing forever.
                return argument == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(argument);
            case 10: {
                // Variant 10: an error containing "authentication error" or "auth error", in any
                // letter case, first sends an auth-failed state. Every error is then logged with
                // an "error: " prefix and the tunnel is stopped.
                HysteriaService service = (HysteriaService) target;
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "it");
                if (StringsKt.contains(message, "authentication error", true) || StringsKt.contains(message, "auth error", true)) {
                    ServiceMessage.MSG_STATE_AUTH_FAILED.send(service, "");
                }
                service.stateLogger.log("error: ".concat(message));
                service.stopTunnel();
                return unit;
            }
            case 11: {
                // Variant 11: target counts match positions within one pass and argument is a
                // regex match. Group 1 is split on , ; | @ or # into alternatives, and
                // PayloadBuilder.registry keeps the index last used at each position.
                kotlin.jvm.internal.Ref.IntRef counterRef = (kotlin.jvm.internal.Ref.IntRef) target;
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) argument;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                CharSequence group = matchResult.getGroupValues().get(1);
                List list = new kotlin.text.Regex("[,;|@#]").split(group, 0);
                LinkedHashMap linkedHashMap = PayloadBuilder.registry;
                // For "a,b,c" at position 0 with nothing stored: rotation is 0 and next is 1, so
                // it returns "b" and stores 1. Later calls at that position give "c", then "a".
                // The counter then advances, so the next match uses position 1.
                Integer num = (Integer) linkedHashMap.get(counterRef.element);
                if (num != null) {
                    rotation = num.intValue();
                }
                // rotate to the next alternative for this match position
                int next = (rotation + 1) % list.size();
                linkedHashMap.put(counterRef.element, next);
                counterRef.element++;
                return (CharSequence) list.get(next);
            }
            default:
                // Default: target is a match group collection and the result is the group at the
                // argument index, which may be null.
                return ((kotlin.text.MatchGroupCollection) target).get((Integer) argument);
        }
    }

    /**
     * Builds variant 2 directly from a mutex. The continuation argument is not stored.
     */
    public DispatchFunction(Mutex target, coroutines.CancellableContinuationWithOwner source) {
        this.variant = 2;
        this.target = target;
    }
}
