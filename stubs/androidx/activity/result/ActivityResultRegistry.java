package androidx.activity.result;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import launcher.ResultLauncher;

import java.util.HashMap;
import java.util.Map;

/**
 * ActivityResultRegistry of one activity: each key gets a request code; a result reaches the key's
 * callback while its owner is started, and waits for the next start otherwise.
 */
public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, Entry> byKey = new HashMap<>();
    private final Map<Integer, Entry> byCode = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(final Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(final String key, final LifecycleOwner owner, final ActivityResultContract contract, final ActivityResultCallback callback) {
        final Entry entry = new Entry(nextCode++, contract, callback);
        byKey.put(key, entry);
        byCode.put(entry.code, entry);
        owner.getLifecycle().addObserver(new LifecycleRegistry.EventObserver() {
            @Override
            public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    entry.started = true;
                    entry.deliverPending();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    entry.started = false;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    byKey.remove(key);
                    byCode.remove(entry.code);
                }
            }
        });
        return new ResultLauncher(this, key);
    }

    public void launch(final String key, final Object input) {
        final Entry entry = byKey.get(key);
        if (entry == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        final Object immediate = entry.contract.launch(activity, entry.code, input);
        if (immediate != null) {
            entry.deliver(immediate);
        }
    }

    public boolean dispatchResult(final int requestCode, final int resultCode) {
        final Entry entry = byCode.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(new ActivityResult(resultCode));
        return true;
    }

    public boolean dispatchPermissions(final int requestCode, final int[] grantResults) {
        final Entry entry = byCode.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    private static final class Entry {
        final int code;
        final ActivityResultContract contract;
        final ActivityResultCallback callback;
        boolean started;
        Object pending;
        boolean hasPending;

        Entry(final int code, final ActivityResultContract contract, final ActivityResultCallback callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(final Object result) {
            if (started) {
                callback.onActivityResult(result);
            } else {
                pending = result;
                hasPending = true;
            }
        }

        void deliverPending() {
            if (hasPending) {
                hasPending = false;
                final Object result = pending;
                pending = null;
                callback.onActivityResult(result);
            }
        }
    }
}
