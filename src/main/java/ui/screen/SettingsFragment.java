package ui.screen;

import app.ui.config.ConfigBinding;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d5.Lazy;
import d5.LazyThreadSafetyMode;

import e0.Fragment;

import R.ViewDataBinding;
import R.c_2;

import s5.Intrinsics;

import device.report.u0_2;

/**
 * Holds five lazily resolved view models and a binding that exists only between view creation and
 * A.
 */
public final class
SettingsFragment extends Fragment {
    public ConfigBinding binding;
    public final Object proxyStateLazy;
    public final Object dnsStateLazy;
    public final Object routeStateLazy;
    public final Object logStateLazy;
    public final Object accountLazy;

    public SettingsFragment() {
        // Mode NONE means no locking, so the lazies must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        proxyStateLazy = u0_2.k(mode, new LazyResolver(this, 0));
        dnsStateLazy = u0_2.k(mode, new LazyResolver(this, 1));
        routeStateLazy = u0_2.k(mode, new LazyResolver(this, 2));
        accountLazy = u0_2.k(mode, new LazyResolver(this, 3));
        logStateLazy = u0_2.k(mode, new LazyResolver(this, 4));
    }

    @Override
    public final void A() {
        // Drops the binding so it is not kept after the view is gone; every later use checks it
        // for null.
        this.N = true;
        this.binding = null;
    }

    @Override
    public final void H(View view) {
        Intrinsics.e("view", view);

        ConfigBinding fragmentBinding = this.binding;
        if (fragmentBinding != null) {
            AppConfigViewModel value = (AppConfigViewModel)((Lazy)this.proxyStateLazy).getValue();
            // Both variants do the same work: set the model, mark its dirty bit, notify its id and
            // request a rebind.
            switch (fragmentBinding.mVariant) {
                case 0:
                    fragmentBinding.mStyleModel = value;
                    // The dirty flags are only changed while locked on the binding.
                    synchronized (fragmentBinding) {
                        fragmentBinding.mDirtyFlags |= 0x800L;
                    }
                    fragmentBinding.s(1);
                    fragmentBinding.C();
                    break;
                default:
                    fragmentBinding.mStyleModel = value;
                    synchronized (fragmentBinding) {
                        fragmentBinding.mDirtyFlags |= 0x800L;
                    }
                    fragmentBinding.s(1);
                    fragmentBinding.C();
                    break;
            }
        }

        ConfigBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            TextViewModel value = (TextViewModel)((Lazy)this.dnsStateLazy).getValue();
            switch (settingsBinding.mVariant) {
                case 0:
                    settingsBinding.mLabelModel = value;
                    synchronized (settingsBinding) {
                        settingsBinding.mDirtyFlags |= 0x200L;
                    }
                    settingsBinding.s(7);
                    settingsBinding.C();
                    break;
                default:
                    settingsBinding.mLabelModel = value;
                    synchronized (settingsBinding) {
                        settingsBinding.mDirtyFlags |= 0x200L;
                    }
                    settingsBinding.s(7);
                    settingsBinding.C();
                    break;
            }
        }

        ConfigBinding userBinding = this.binding;
        if (userBinding != null) {
            CategoryViewModel value = (CategoryViewModel)((Lazy)this.routeStateLazy).getValue();
            switch (userBinding.mVariant) {
                case 0:
                    userBinding.mMainModel = value;
                    synchronized (userBinding) {
                        userBinding.mDirtyFlags |= 0x80L;
                    }
                    userBinding.s(3);
                    userBinding.C();
                    break;
                default:
                    userBinding.mMainModel = value;
                    synchronized (userBinding) {
                        userBinding.mDirtyFlags |= 0x80L;
                    }
                    userBinding.s(3);
                    userBinding.C();
                    break;
            }
        }

        ConfigBinding credentialsBinding = this.binding;
        if (credentialsBinding != null) {
            MainViewModel value = (MainViewModel)((Lazy)this.logStateLazy).getValue();
            switch (credentialsBinding.mVariant) {
                case 0:
                    credentialsBinding.mButtonModel = value;
                    synchronized (credentialsBinding) {
                        credentialsBinding.mDirtyFlags |= 0x100L;
                    }
                    credentialsBinding.s(6);
                    credentialsBinding.C();
                    break;
                default:
                    credentialsBinding.mButtonModel = value;
                    synchronized (credentialsBinding) {
                        credentialsBinding.mDirtyFlags |= 0x100L;
                    }
                    credentialsBinding.s(6);
                    credentialsBinding.C();
                    break;
            }
        }

        ConfigBinding versionBinding = this.binding;
        if (versionBinding != null) {
            versionBinding.setInputModel((AccountViewModel)((Lazy)this.accountLazy).getValue());
        }

        ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding != null) {
            // Passes the result of p to the binding with F.
            lifecycleBinding.F(p());
        }

        ConfigBinding imageBinding = this.binding;
        if (imageBinding != null && imageBinding.mIconPasswordToggle != null) {
            // Kind 0 toggles the password input, kind 1 the UUID input.
            imageBinding.mIconPasswordToggle.setOnClickListener(new PasswordToggleListener(this, 0));
        }

        ConfigBinding buttonBinding = this.binding;
        if (buttonBinding != null && buttonBinding.mIconUuidToggle != null) {
            buttonBinding.mIconUuidToggle.setOnClickListener(new PasswordToggleListener(this, 1));
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);

        // Inflates layout 2131558435 into the container.
        this.binding = (ConfigBinding) c_2.a(inflater, 2131558435, container);

        ConfigBinding fragmentBinding = this.binding;
        View root;
        if (fragmentBinding != null) {
            root = fragmentBinding.f;
        } else {
            root = null;
        }
        // Fails if the binding or its root is null, so this never returns null.
        Intrinsics.b(root);
        return root;
    }
}
