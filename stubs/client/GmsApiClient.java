package client;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import api.RequestOptions;
import errors.ApiException;
import registry.ApiDescriptor;

/**
 * Stand-in for GoogleApi (Play services can't be had here): every call fails with status 17,
 * API_NOT_CONNECTED, as it does on a device without Play services.
 */
public class GmsApiClient {
    public GmsApiClient(final Context context, final AppCompatActivity activity, final ApiDescriptor api, final ApiOptions options, final ApiSettings settings) {
    }

    public final Task<Object> execute(final int method, final RequestOptions call) {
        Task<Object> task = new Task<>();
        task.setException(new ApiException(new Status(17, null)));
        return task;
    }
}
