package app.viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;
import appconfig.LocalAppConfigRepository;
import appconfig.RemoteAppConfigRepository;
import checks.Intrinsics;
import result.AppConfigResult;
import status.LoadingStatus;

/**
 * Holds one observable holder per configuration area and fills only appConfigData at construction;
 * the others start empty.
 */
public final class AppConfigViewModel extends ViewModel {
    public final C_2 appConfigData;
    public final C_2 errorData;
    public final LocalAppConfigRepository localAppConfigRepository;
    public final C_2 loadingData;
    public final C_2 localConfigData;
    public final C_2 updatedEvent;
    public final C_2 dnsData;
    public final C_2 portData;
    public final C_2 userData;
    public final C_2 proxyData;
    public final C_2 routeData;
    public final C_2 languageData;
    public final C_2 updateData;
    public final C_2 themeData;
    public final RemoteAppConfigRepository remoteAppConfigRepository;
    public final C_2 remoteConfigData;
    /** Told when the VPN consent is refused. */
    public final C_2 resultData = new C_2();

    public AppConfigViewModel(LocalAppConfigRepository localAppConfigRepository, RemoteAppConfigRepository remoteAppConfigRepository) {
        Intrinsics.checkNotNullParameter("localAppConfigRepository", localAppConfigRepository);
        Intrinsics.checkNotNullParameter("remoteAppConfigRepository", remoteAppConfigRepository);
        this.localAppConfigRepository = localAppConfigRepository;
        this.remoteAppConfigRepository = remoteAppConfigRepository;
        this.loadingData = new C_2();
        this.errorData = new C_2();
        this.localConfigData = new C_2();
        this.remoteConfigData = new C_2();
        this.themeData = new C_2();
        this.languageData = new C_2();
        this.proxyData = new C_2();
        this.routeData = new C_2();
        this.dnsData = new C_2();
        this.portData = new C_2();
        this.userData = new C_2();
        this.updatedEvent = new C_2();
        this.updateData = new C_2();
        this.appConfigData = new C_2();
        AppConfigResult appConfigResult;
        // A failure reading the local config must not abort construction, so it is logged and
        // replaced by an EMPTY result.
        try {
            appConfigResult = localAppConfigRepository.getAppConfig();
        } catch (Exception exception) {
            exception.printStackTrace();
            appConfigResult = new AppConfigResult(LoadingStatus.EMPTY);
        }
        // Posted even on failure, so observers always get a value they can check for the EMPTY
        // status.
        this.appConfigData.i(appConfigResult);
    }
}
