/*
 * Opens a voice activity when the session is shown with an airplane-mode request: the boolean
 * passed in the show bundle is forwarded as an intent extra to the voice-control airplane mode
 * settings action.
 */
package app.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;

public final class AirplaneModeVoiceSession extends VoiceInteractionSession
{

    public AirplaneModeVoiceSession(Context context)
    {
        super(context);
    }

    @Override
    public final void onShow(Bundle bundle, int showFlags)
    {
        super.onShow(bundle, showFlags);
        // Without the key nothing is launched, so a missing value is never treated as false.
        if (bundle != null && bundle.containsKey("AIRPLANE_MODE"))
        {
            boolean enabled = bundle.getBoolean("AIRPLANE_MODE");
            Intent intent = new Intent("android.settings.VOICE_CONTROL_AIRPLANE_MODE");
            intent.putExtra("airplane_mode_enabled", enabled);
            startVoiceActivity(intent);
        }
    }
}
