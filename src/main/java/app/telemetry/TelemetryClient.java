package app.telemetry;

import client.GmsApiClient;

import api.RequestOptions;

import scheduling.Scheduler;

import requests.TelemetryRequest;

import tasks.PendingTask;

import android.content.Context;

import registry.ApiDescriptor;

import ui.ActivityMenuHost;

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
        ClientKeyFactory clientkeyfactory = new ClientKeyFactory(0);
        API = new ApiDescriptor("ClientTelemetry.API", clientkeyfactory, scheduler);
    }

    public TelemetryClient(Context context, ActivityMenuHost activitymenuhost, ApiDescriptor api, ApiOptions apioptions, ApiSettings apisettings)
    {
        super(context, activitymenuhost, api, apioptions, apisettings);
    }

    public final PendingTask sendTelemetry(TelemetryData telemetrydata)
    {
        // This first object only gathers the settings; execute receives a fresh RequestOptions
        // built from its fields.
        RequestOptions obj = new RequestOptions();
        obj.methodKey = 0;
        obj.features = new ApiFeature[] {
            TelemetryFeatures.CLIENT_TELEMETRY
        };
        // Declares the CLIENT_TELEMETRY feature and turns auto-resolve off for this call.
        obj.autoResolve = false;
        obj.call = new TelemetryRequest(telemetrydata);
        return execute(2, new RequestOptions(obj, obj.features, obj.autoResolve, obj.methodKey));
    }
}
