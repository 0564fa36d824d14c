package app.viewmodel;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;
import category.LocalCategoryRepository;
import category.RemoteCategoryRepository;
import cdn.LocalCDNRepository;
import cdn.RemoteCDNRepository;
import checks.Intrinsics;
import config.ConfigRepository;
import config.RemoteConfigRepository;
import protect0.Protect;
import protect0.hidden.Hidden0;

/**
 * Groups category, config and CDN data, each with a local and a remote repository, plus holders
 * for selection, filter, sort and count.
 */
public final class CategoryViewModel extends ViewModel {
    public final C_2 cdnData;
    public final C_2 categoriesData;
    public final C_2 configData;
    public final C_2 countData;
    public final C_2 errorData;
    public final C_2 filterData;
    public final C_2 loadingData;
    public final LocalCDNRepository localCDNRepository;
    public final ConfigRepository localConfigRepository;
    public final LocalCategoryRepository localCategoryRepository;
    public final RemoteCDNRepository remoteCDNRepository;
    public final RemoteConfigRepository remoteConfigRepository;
    public final RemoteCategoryRepository remoteCategoryRepository;
    public final C_2 selectedData;
    public final C_2 sortData;

    static {
        // Registers the native bodies of d() through h() when the class loads; calling them before
        // that would fail to link.
        Protect.registerNativesForClass(17, CategoryViewModel.class);
        Hidden0.special_clinit_17_60(CategoryViewModel.class);
    }

    /**
     * All six repositories are required; each null check runs before any field is assigned, so a
     * null argument fails before any holder is created.
     */
    public CategoryViewModel(LocalCategoryRepository localCategoryRepository, RemoteCategoryRepository remoteCategoryRepository, ConfigRepository localConfigRepository, RemoteConfigRepository remoteConfigRepository, LocalCDNRepository localCDNRepository, RemoteCDNRepository remoteCDNRepository) {
        Intrinsics.checkNotNullParameter("localCategoryRepository", localCategoryRepository);
        Intrinsics.checkNotNullParameter("remoteCategoryRepository", remoteCategoryRepository);
        Intrinsics.checkNotNullParameter("localConfigRepository", localConfigRepository);
        Intrinsics.checkNotNullParameter("remoteConfigRepository", remoteConfigRepository);
        Intrinsics.checkNotNullParameter("localCDNRepository", localCDNRepository);
        Intrinsics.checkNotNullParameter("remoteCDNRepository", remoteCDNRepository);
        this.localCategoryRepository = localCategoryRepository;
        this.remoteCategoryRepository = remoteCategoryRepository;
        this.localConfigRepository = localConfigRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.localCDNRepository = localCDNRepository;
        this.remoteCDNRepository = remoteCDNRepository;
        // Every holder starts empty; unlike AppConfigViewModel, nothing is loaded during
        // construction.
        this.categoriesData = new C_2();
        this.configData = new C_2();
        this.cdnData = new C_2();
        this.loadingData = new C_2();
        this.errorData = new C_2();
        this.selectedData = new C_2();
        this.filterData = new C_2();
        this.sortData = new C_2();
        this.countData = new C_2();
    }

    public final native void d();

    public final native void e();

    public final native void f();

    public final native void g();

    public final native void h(int index);
}
