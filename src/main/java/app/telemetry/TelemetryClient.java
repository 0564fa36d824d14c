package app.telemetry;

import client.GmsApiClient;

import api.RequestOptions;

import scheduling.Scheduler;

import requests.TelemetryRequest;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import registry.ApiDescriptor;

import androidx.appcompat.app.AppCompatActivity;

import client.ApiOptions;

import client.ApiSettings;

import clientbase.TelemetryData;

import features.ApiFeature;

import binder.TelemetryFeatures;

public final class TelemetryClient extends GmsApiClient
{
    public static final ApiDescriptor API;

    /**
     * The API descriptor is built once, when the class loads, and shared by all clients.
     */
    static 
    {
        Scheduler scheduler = new Scheduler(3);
        ClientKeyFactory clientKeyFactory = new ClientKeyFactory(0);
        API = new ApiDescriptor("ClientTelemetry.API", clientKeyFactory, scheduler);
    }

    public TelemetryClient(Context context, AppCompatActivity activity, ApiDescriptor api, ApiOptions apiOptions, ApiSettings apiSettings)
    {
        super(context, activity, api, apiOptions, apiSettings);
    }

    public final Task<Object> sendTelemetry(TelemetryData telemetryData)
    {
        // This first object only gathers the settings; execute receives a fresh RequestOptions
        // built from its fields.
        RequestOptions settings = new RequestOptions();
        settings.methodKey = 0;
        settings.features = new ApiFeature[] {
            TelemetryFeatures.CLIENT_TELEMETRY
        };
        // Declares the CLIENT_TELEMETRY feature and turns auto-resolve off for this call.
        settings.autoResolve = false;
        settings.call = new TelemetryRequest(telemetryData);
        return execute(2, new RequestOptions(settings, settings.features, settings.autoResolve, settings.methodKey));
    }
}
