package com.common.service;

import androidx.core.content.ContextCompat;

import voice.ActionReceiver;

import kotlin.ResultKt;

import android.content.Context;
import android.content.IntentFilter;
import android.service.voice.VoiceInteractionService;

/**
 * Voice interaction service that listens for "DT_ACTION_SERVICE" broadcasts for as long as it
 * exists.
 */
public final class DtInteractionService extends VoiceInteractionService {
    public final ActionReceiver actionReceiver = new ActionReceiver(0, this);
    /**
     * Set only by onReady, so it stays false until the system has finished connecting the service.
     */
    public boolean ready = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        final IntentFilter filter = new IntentFilter("DT_ACTION_SERVICE");
        // The receiver is registered here and removed in onDestroy, so both must keep using the
        // same actionReceiver instance.
        ContextCompat.registerReceiver(this, this.actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is not registered throws, so the failure is reported
        // instead of escaping onDestroy.
        try {
            this.unregisterReceiver(this.actionReceiver);
        } catch (final Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onReady() {
        super.onReady();
        this.ready = true;
    }
}
