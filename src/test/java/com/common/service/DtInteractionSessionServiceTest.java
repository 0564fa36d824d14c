package com.common.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;

import com.quatanix.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DtInteractionSessionServiceTest extends AppTest {

    private static Intent showWith(final boolean enabled) {
        final DtInteractionSessionService service =
                Robolectric.buildService(DtInteractionSessionService.class).create().get();
        final Bundle bundle = new Bundle();
        bundle.putBoolean("AIRPLANE_MODE", enabled);
        final VoiceInteractionSession session = service.onNewSession(bundle);
        // The session must be created before onShow; the shadow then records the voice activity
        // intent.
        shadowOf(session).create();
        session.onShow(bundle, 0);
        return shadowOf(session).getLastVoiceActivityIntent();
    }

    @Test
    public void showingASessionStartsTheAirplaneVoiceActivityWithTheBundleValue() {
        // Runs both values, so the default of !enabled in getBooleanExtra exposes a missing extra.
        for (final boolean enabled : new boolean[] {true, false}) {
            final Intent intent = showWith(enabled);
            assertEquals("android.settings.VOICE_CONTROL_AIRPLANE_MODE", intent.getAction());
            // The bundle's AIRPLANE_MODE is passed on as airplane_mode_enabled.
            assertEquals(enabled, intent.getBooleanExtra("airplane_mode_enabled", !enabled));
        }
    }
}
