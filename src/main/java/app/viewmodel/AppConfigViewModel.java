/*
 * Keeps the observable state of an app configuration screen: a local and a remote config
 * repository, plus many LiveData holders for loading, errors and per-setting values such as theme,
 * language, proxy, route, DNS, port and user. The constructor creates every holder but seeds only
 * appConfigData, which it fills by reading the local repository synchronously. All other holders
 * stay without a value until something sets them later.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import appconfig.LocalAppConfigRepository;
import appconfig.RemoteAppConfigRepository;
import kotlin.jvm.internal.Intrinsics;
import result.AppConfigResult;
import status.LoadingStatus;

public final class AppConfigViewModel extends ViewModel {
    /**
     * The one holder that already has a value when construction ends: either the locally stored
     * config or an EMPTY result.
     */
    public final MutableLiveData appConfigData;
    public final MutableLiveData errorData;
    public final LocalAppConfigRepository localAppConfigRepository;
    public final MutableLiveData loadingData;
    public final MutableLiveData localConfigData;
    public final MutableLiveData updatedEvent;
    public final MutableLiveData dnsData;
    public final MutableLiveData portData;
    public final MutableLiveData userData;
    public final MutableLiveData proxyData;
    public final MutableLiveData routeData;
    public final MutableLiveData languageData;
    public final MutableLiveData updateData;
    public final MutableLiveData themeData;
    public final RemoteAppConfigRepository remoteAppConfigRepository;
    public final MutableLiveData remoteConfigData;
    /** Told when the VPN consent is refused. */
    public final MutableLiveData resultData = new MutableLiveData();

    /**
     * setValue is only allowed on the main thread, so this view model must be constructed there.
     */
    public AppConfigViewModel(LocalAppConfigRepository localAppConfigRepository, RemoteAppConfigRepository remoteAppConfigRepository) {
        Intrinsics.checkNotNullParameter(localAppConfigRepository, "localAppConfigRepository");
        Intrinsics.checkNotNullParameter(remoteAppConfigRepository, "remoteAppConfigRepository");
        this.localAppConfigRepository = localAppConfigRepository;
        this.remoteAppConfigRepository = remoteAppConfigRepository;
        this.loadingData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.localConfigData = new MutableLiveData();
        this.remoteConfigData = new MutableLiveData();
        this.themeData = new MutableLiveData();
        this.languageData = new MutableLiveData();
        this.proxyData = new MutableLiveData();
        this.routeData = new MutableLiveData();
        this.dnsData = new MutableLiveData();
        this.portData = new MutableLiveData();
        this.userData = new MutableLiveData();
        this.updatedEvent = new MutableLiveData();
        this.updateData = new MutableLiveData();
        this.appConfigData = new MutableLiveData();
        AppConfigResult appConfigResult;
        try {
            // Any exception from the local read is printed and replaced by an AppConfigResult with
            // LoadingStatus.EMPTY, so a failing local store never stops construction.
            appConfigResult = localAppConfigRepository.getAppConfig();
        } catch (Exception exception) {
            exception.printStackTrace();
            appConfigResult = new AppConfigResult(LoadingStatus.EMPTY);
        }
        this.appConfigData.setValue(appConfigResult);
    }
}
