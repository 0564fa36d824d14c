/*
 * Holds the state of a category screen that draws on three local/remote repository pairs
 * (categories, config and CDN), plus holders for loading, error, selection, filter, sort and
 * count. The constructor only checks and stores the repositories and creates empty holders, so
 * observers receive nothing until a value is set. The work itself sits in d(), e(), f(), g() and
 * h(int), whose bodies are native. None of them returns a value, so any outcome reaches observers
 * only through these holders.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import category.LocalCategoryRepository;
import category.RemoteCategoryRepository;
import cdn.LocalCDNRepository;
import cdn.RemoteCDNRepository;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigRepository;
import config.RemoteConfigRepository;
import protect0.Protect;
import protect0.hidden.Hidden0;

public final class CategoryViewModel extends ViewModel {
    public final MutableLiveData cdnData;
    public final MutableLiveData categoriesData;
    public final MutableLiveData configData;
    public final MutableLiveData countData;
    public final MutableLiveData errorData;
    public final MutableLiveData filterData;
    public final MutableLiveData loadingData;
    public final LocalCDNRepository localCDNRepository;
    public final ConfigRepository localConfigRepository;
    public final LocalCategoryRepository localCategoryRepository;
    public final RemoteCDNRepository remoteCDNRepository;
    public final RemoteConfigRepository remoteConfigRepository;
    public final RemoteCategoryRepository remoteCategoryRepository;
    public final MutableLiveData selectedData;
    public final MutableLiveData sortData;

    static {
        // The static block runs once, when the class is initialized, and the language guarantees
        // that this happens before the constructor or any native method is first called.
        Protect.registerNativesForClass(17, CategoryViewModel.class);
        Hidden0.special_clinit_17_60(CategoryViewModel.class);
    }

    /**
     * All six repositories are null-checked before any field is assigned, so a null argument
     * throws and no partly built instance escapes.
     */
    public CategoryViewModel(LocalCategoryRepository localCategoryRepository, RemoteCategoryRepository remoteCategoryRepository, ConfigRepository localConfigRepository, RemoteConfigRepository remoteConfigRepository, LocalCDNRepository localCDNRepository, RemoteCDNRepository remoteCDNRepository) {
        Intrinsics.checkNotNullParameter(localCategoryRepository, "localCategoryRepository");
        Intrinsics.checkNotNullParameter(remoteCategoryRepository, "remoteCategoryRepository");
        Intrinsics.checkNotNullParameter(localConfigRepository, "localConfigRepository");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(localCDNRepository, "localCDNRepository");
        Intrinsics.checkNotNullParameter(remoteCDNRepository, "remoteCDNRepository");
        this.localCategoryRepository = localCategoryRepository;
        this.remoteCategoryRepository = remoteCategoryRepository;
        this.localConfigRepository = localConfigRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.localCDNRepository = localCDNRepository;
        this.remoteCDNRepository = remoteCDNRepository;
        this.categoriesData = new MutableLiveData();
        this.configData = new MutableLiveData();
        this.cdnData = new MutableLiveData();
        this.loadingData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.selectedData = new MutableLiveData();
        this.filterData = new MutableLiveData();
        this.sortData = new MutableLiveData();
        this.countData = new MutableLiveData();
    }

    public final native void d();

    public final native void e();

    public final native void f();

    public final native void g();

    public final native void h(int index);
}
