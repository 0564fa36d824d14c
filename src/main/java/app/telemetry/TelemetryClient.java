/*
 * Sends client telemetry through Google Play services. A single static Api descriptor is built
 * once from its client key and builder. sendTelemetry wraps the TelemetryData in a
 * TelemetryRequest, packs it into a TaskApiCall that declares the client-telemetry feature, and
 * runs it through GoogleApi.execute, returning that call's Task.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;
import com.google.android.gms.common.api.ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiSettings;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.TelemetryFeatures;
import com.google.android.gms.tasks.Task;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public final class TelemetryClient extends GoogleApi
{
    public static final Api API;

    /**
     * The Api is created once when the class loads and is shared by every TelemetryClient
     * instance.
     */
    static 
    {
        ApiClientKey clientKey = new ApiClientKey(3);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new Api("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, AppCompatActivity activity, Api api, ApiOptions apiOptions, GoogleApiSettings apiSettings)
    {
        super(context, activity, api, apiOptions, apiSettings);
    }

    public final Task<Object> sendTelemetry(TelemetryData telemetryData)
    {
        // This first object only gathers the settings; execute receives a fresh TaskApiCall
        // built from its fields.
        TaskApiCall settings = new TaskApiCall();
        settings.methodKey = 0;
        settings.features = new Feature[] {
            TelemetryFeatures.CLIENT_TELEMETRY
        };
        // autoResolve is false and methodKey is 0; these values and the single-feature array are
        // copied unchanged into the TaskApiCall passed to execute.
        settings.autoResolve = false;
        settings.call = new TelemetryRequest(telemetryData);
        return execute(2, new TaskApiCall(settings, settings.features, settings.autoResolve, settings.methodKey));
    }
}
