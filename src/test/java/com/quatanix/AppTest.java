package com.quatanix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.messaging.MessagingHelper;

import androidx.appcompat.app.AppCompatActivity;

import backend.StubBackend;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import logging.LogStore;
import logging.ServiceMessage;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the Robolectric tests: Robolectric makes a new App (and so a new container) for each
 * test, and Koin takes one start at a time; the log's observers (the view models) are static.
 * Holds the helpers several tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubBackend backend;

    @After
    public void resetApp() {
        // Stop the container first, so the next test's App can start its own.
        GlobalContext.INSTANCE.stopKoin();
        // The list is static, so without this a test's view models would still get the log of the
        // tests after it.
        LogStore.observers.clear();
        // Only a test that called startBackend set the address property and the user id, so only
        // then are they undone.
        if (backend != null) {
            backend.stop();
            System.clearProperty("backend.address");
            MessagingHelper.userId = null;
        }
    }

    /** The container's instance of the type. */
    protected static <T> T get(final Class<T> type) {
        // Koin looks types up by Kotlin class; the nulls are for no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * A plain host of screens (MainActivity's bodies are hidden code): the form goes in its
     * container; the screens that show their view in a dialog have none.
     */
    public static final class Host extends AppCompatActivity {
        static Fragment form;
        static Fragment[] dialogScreens;

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final FrameLayout container = new FrameLayout(this);
            // The form is added under this same id below, so the two must match.
            container.setId(1);
            setContentView(container);
            if (form != null) {
                getSupportFragmentManager().add(1, form, "form");
            }
            // dialogScreens is never null here: host() always passes the varargs array, which is
            // empty when no dialog screens are given.
            for (int i = 0; i < dialogScreens.length; i++) {
                // Container id 0 means no container, so these screens place no view in the layout.
                getSupportFragmentManager().add(0, dialogScreens[i], "dialog" + i);
            }
        }
    }

    /** Starts a host activity showing the form (or none) and the dialogs' screens. */
    protected static Host host(final Fragment form, final Fragment... dialogScreens) {
        // Robolectric makes the activity itself, so onCreate can only read these from static
        // fields, set before the build.
        Host.form = form;
        Host.dialogScreens = dialogScreens;
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    /** Starts the stand-in backend and points the app at it, as device "device-1" of user "user-1". */
    protected StubBackend startBackend() throws IOException {
        // Port 0 lets the system pick a free port.
        backend = new StubBackend().start(0);
        System.setProperty("backend.address", "127.0.0.1:" + backend.port());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        MessagingHelper.userId = "user-1";
        return backend;
    }

    /** Waits up to 30 s for the condition, running the main looper's tasks meanwhile. */
    protected static void await(final BooleanSupplier condition) throws InterruptedException {
        // 30 s is 30_000_000_000 ns; nanoTime is used since it never jumps with the wall clock.
        final long end = System.nanoTime() + 30_000_000_000L;
        while (true) {
            // Work posted to the main thread runs before each check, so conditions that depend on
            // it can come true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once more before this fails, so a deadline passed while
            // sleeping still gets a last check.
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(20);
        }
    }

    /**
     * The socket is closed on return, so nothing listens on the port until a test binds it.
     */
    protected static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The keys of the service messages broadcast to the screen side so far. */
    protected static List<Integer> sentKeys() {
        final List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        final List<Integer> keys = new ArrayList<>();
        synchronized (sent) { // worker threads send too
            for (final Intent intent : sent) {
                if ("DT_ACTION_ACTIVITY".equals(intent.getAction())) {
                    // -1 when the intent carries no key.
                    keys.add(intent.getIntExtra("key", -1));
                }
            }
        }
        return keys;
    }

    protected static boolean sent(final ServiceMessage message) {
        // The broadcast key is the message's ordinal.
        return sentKeys().contains(message.ordinal());
    }

    /** Puts a native program in the app's library folder: a script that runs the stand-in class. */
    protected static void installProgram(final String name, final Class<?> main) throws IOException {
        final File dir = Files.createTempDirectory("native").toFile();
        final File program = new File(dir, name);
        dir.deleteOnExit();
        program.deleteOnExit();
        // exec makes the java process the program itself, and "$@" passes the program's arguments
        // on to the main class.
        Files.writeString(program.toPath(), "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
                + System.getProperty("java.class.path") + "' " + main.getName() + " \"$@\"\n");
        assertTrue(program.setExecutable(true));
        // The app looks for native programs in this folder, so the script is found under the name
        // given.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getPath();
    }
}
