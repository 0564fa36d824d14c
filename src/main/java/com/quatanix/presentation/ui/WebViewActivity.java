/*
 * Shows the page from the URL intent extra in a WebView below a toolbar that serves as the support
 * action bar. onCreate finds both views in the inflated layout, keeps them in binding, installs
 * the toolbar, loads the URL and configures the WebView, and it throws if either view is missing.
 * It also observes the app config LiveData with a WebConfigLoader given the saved state and the
 * URL. Back presses move through the page history before leaving, and that history is kept across
 * instance-state saves. onDestroy releases the WebView.
 */
package com.quatanix.presentation.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import binding.BindingHolder;

import bridge.ChromeClient;


import inject.InjectInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import ui.screen.ClickDispatcher;
import screen.ObserverAdapter;
import screen.WebClient;
import screen.WebConfigLoader;

import app.viewmodel.AppConfigViewModel;

public final class WebViewActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE;
    public BindingHolder binding;
    /**
     * Created lazily on first access in onCreate, where its appConfigData is observed.
     */
    public final Object webViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectInitializer(17, this));

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onBackPressed() {
        // Goes back in the page history when possible; otherwise, or when binding is not set yet,
        // the default back handling runs.
        BindingHolder binding = this.binding;
        if (binding == null || binding.webView == null || !((WebView) binding.webView).canGoBack()) {
            super.onBackPressed();
        } else {
            BindingHolder bindingBack = this.binding;
            if (bindingBack != null) {
                WebView webView = (WebView) bindingBack.webView;
                if (webView != null) {
                    webView.goBack();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Index used only by the WebView search; the toolbar loop has its own counter.
        int index = 0;
        View root = layoutInflater.inflate(2131558429, null, false);
        boolean isGroup = root instanceof ViewGroup;
        // Holds the id of the view being looked for, so the exception at the end names whichever
        // view was missing: the toolbar first, then the WebView.
        int missingId = 2131362173;
        View toolbarView;
        // Searches only the root's direct children and their descendants, not the root itself. The
        // result is null when the root is not a ViewGroup or no child holds the id.
        findToolbar: {
            if (isGroup) {
                ViewGroup group = (ViewGroup) root;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    toolbarView = group.getChildAt(i).findViewById(2131362173);
                    if (toolbarView != null) {
                        break findToolbar;
                    }
                }
            }
            toolbarView = null;
        }
        Toolbar toolbar = (Toolbar) toolbarView;
        if (toolbar != null) {
            missingId = 2131362199;
            View webViewView;
            findWebView: {
                if (isGroup) {
                    ViewGroup group = (ViewGroup) root;
                    int childCount = group.getChildCount();
                    for (; index < childCount; index++) {
                        webViewView = group.getChildAt(index).findViewById(2131362199);
                        if (webViewView != null) {
                            break findWebView;
                        }
                    }
                }
                webViewView = null;
            }
            WebView webView = (WebView) webViewView;
            if (webView != null) {
                LinearLayout layout;
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException here.
                binding = new BindingHolder(layout = (LinearLayout) root, toolbar, webView, 7, false);
                setContentView(layout);

                BindingHolder aBinding = this.binding;
                Toolbar barToolbar = aBinding != null ? (Toolbar) aBinding.toolbar : null;

                // Install the toolbar as the support action bar.
                AppCompatDelegateImpl appDelegate = (AppCompatDelegateImpl) getDelegate();
                // A bar already supplied by the window decor is rejected with an exception, and
                // any earlier bar is destroyed. A ToolbarActionBar titled with the activity title
                // then takes over the window's menu callback.
                if (appDelegate.host instanceof Activity) {
                    appDelegate.initWindowDecorActionBar();
                    ActionBar currentBar = appDelegate.actionBar;
                    if (currentBar instanceof WindowDecorActionBar) {
                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                    }
                    appDelegate.menuInflater = null;
                    if (currentBar != null) {
                        currentBar.onDestroy();
                    }
                    appDelegate.actionBar = null;
                    if (barToolbar != null) {
                        Object host;
                        ToolbarActionBar toolbarBar = new ToolbarActionBar(barToolbar, (host = appDelegate.host) instanceof Activity ? ((Activity) host).getTitle() : appDelegate.title, appDelegate.windowCallback);
                        appDelegate.actionBar = toolbarBar;
                        appDelegate.windowCallback.barCallback = toolbarBar.menuCallback;
                        barToolbar.setBackInvokedCallbackEnabled(true);
                    } else {
                        appDelegate.windowCallback.barCallback = null;
                    }
                    // Rebuilds the options menu so that it attaches to the new bar.
                    appDelegate.invalidateOptionsMenu();
                }

                // Both calls act on the toolbar bar installed above, showing an up arrow whose
                // taps go to the navigation listener set below.
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }

                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayShowHomeEnabled(true);
                }

                BindingHolder finalBinding = this.binding;
                if (finalBinding != null) {
                    ((Toolbar) finalBinding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 0));
                }

                // A null or empty URL skips loading, but the loader below still receives it
                // unchanged.
                String url = getIntent().getStringExtra("URL");
                if (url != null && url.length() != 0) {
                    BindingHolder webBinding = this.binding;
                    if (webBinding != null) {
                        ((WebView) webBinding.webView).loadUrl(url);
                    }
                }

                // Each config value emitted while the activity is started or resumed is passed
                // through ObserverAdapter to a loader built with the saved state and the URL.
                MutableLiveData liveData = ((AppConfigViewModel) ((Lazy) this.webViewModel).getValue()).appConfigData;
                WebConfigLoader loader = new WebConfigLoader(this, savedInstanceState, url);
                liveData.observe(this, new ObserverAdapter(loader, 0));

                // JavaScript, DOM storage and form-data saving are turned on one setting at a
                // time, each guarded against a null binding or settings object.
                BindingHolder bindingJs = this.binding;
                if (bindingJs != null) {
                    WebSettings webSettings = ((WebView) bindingJs.webView).getSettings();
                    if (webSettings != null) {
                        webSettings.setJavaScriptEnabled(true);
                    }
                }
                BindingHolder bindingDom = this.binding;
                if (bindingDom != null) {
                    WebSettings webSettings = ((WebView) bindingDom.webView).getSettings();
                    if (webSettings != null) {
                        webSettings.setDomStorageEnabled(true);
                    }
                }
                BindingHolder bindingForm = this.binding;
                if (bindingForm != null) {
                    WebSettings webSettings = ((WebView) bindingForm.webView).getSettings();
                    if (webSettings != null) {
                        webSettings.setSaveFormData(true);
                    }
                }
                // Page navigation events go to WebClient and browser chrome events go to
                // ChromeClient, both bound to this activity.
                BindingHolder bindingClient = this.binding;
                if (bindingClient != null) {
                    ((WebView) bindingClient.webView).setWebViewClient(new WebClient(this));
                }
                BindingHolder bindingChrome = this.binding;
                if (bindingChrome != null) {
                    ((WebView) bindingChrome.webView).setWebChromeClient(new ChromeClient(this));
                }
                return;
            }
        }
        // Reached when the root is not a ViewGroup or either view is missing; the message gives
        // the resource name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The WebView writes its back/forward history into the same bundle, after the framework's
        // own state.
        super.onSaveInstanceState(bundle);
        BindingHolder binding = this.binding;
        if (binding != null) {
            ((WebView) binding.webView).saveState(bundle);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        // Puts that history back into the WebView, guarded against a null binding or WebView.
        super.onRestoreInstanceState(bundle);
        BindingHolder binding = this.binding;
        if (binding != null) {
            WebView webView = (WebView) binding.webView;
            if (webView != null) {
                webView.restoreState(bundle);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        BindingHolder binding = this.binding;
        if (binding != null && binding.webView != null) {
            ((WebView) binding.webView).destroy();
        }
        super.onDestroy();
    }

}
