package com.common.service;

import app.receivers.AirplaneModeVoiceSession;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;
import android.service.voice.VoiceInteractionSessionService;

import kotlin.jvm.internal.Intrinsics;

public final class DtInteractionSessionService extends VoiceInteractionSessionService {
    @Override
    public final VoiceInteractionSession onNewSession(final Bundle bundle) {
        // Fails fast on a missing bundle before any session is built; every session is a new
        // AirplaneModeVoiceSession.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return new AirplaneModeVoiceSession(this);
    }
}
