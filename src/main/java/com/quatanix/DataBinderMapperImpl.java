package com.quatanix;

import databinding.DialogBinding;
import databinding.DialogConfigBinding;
import databinding.DialogConfigLandBinding;
import databinding.DialogLandBinding;
import databinding.DialogMenuBinding;
import app.ui.config.ConfigBinding;
import databinding.ItemCategoryBinding;
import databinding.ItemCategoryLandBinding;
import databinding.ItemConfigBinding;
import databinding.ItemLoggerBinding;
import databinding.LayoutLoggerBinding;
import databinding.LayoutLoggerLandBinding;
import databinding.LayoutWebviewBinding;
import databinding.MainActivityBinding;
import databinding.MainActivityLandBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to an index from 1 to 10. A SparseIntArray lookup of an unknown
     * id returns 0, which getDataBinder treats as "not handled here".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        layoutIdMap.put(R.layout.activity_main, 1);
        layoutIdMap.put(R.layout.dialog, 2);
        layoutIdMap.put(R.layout.dialog_config, 3);
        layoutIdMap.put(R.layout.dialog_menu, 4);
        layoutIdMap.put(R.layout.fragment_config, 5);
        layoutIdMap.put(R.layout.item_category, 6);
        layoutIdMap.put(R.layout.item_config, 7);
        layoutIdMap.put(R.layout.item_logger, 8);
        layoutIdMap.put(R.layout.layout_logger, 9);
        layoutIdMap.put(R.layout.layout_webview, 10);
    }

    @Override
    public final List collectDependencies() {
        // Lets the base data binding library map the layouts this class does not know.
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        Object[] mappedViews;
        int layoutIndex = layoutIdMap.get(layoutId);
        // Zero or less means the layout is not in the map, so another mapper gets the chance to
        // bind it.
        if (layoutIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The binding variant can only be chosen from the tag, so an untagged root cannot be
        // bound.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutIndex) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding(view);
                }
                if ("layout-land/activity_main_0".equals(tag)) {
                    return new MainActivityLandBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2: {
                if ("layout-land/dialog_0".equals(tag)) {
                    // Collects the 12 views of the layout; the fixed array indexes below follow
                    // that layout's order, so they must change with it.
                    mappedViews = ViewDataBinding.mapBindings(view, 12, DialogLandBinding.VIEWS_WITH_IDS);
                    AppCompatButton firstButton = (AppCompatButton) mappedViews[6];
                    AppCompatButton secondButton = (AppCompatButton) mappedViews[7];
                    CardView card = (CardView) mappedViews[1];
                    LinearLayout contentLayout = (LinearLayout) mappedViews[9];
                    ImageView image = (ImageView) mappedViews[10];
                    ProgressBar progressBar = (ProgressBar) mappedViews[4];
                    TextView messageText = (TextView) mappedViews[5];
                    LinearLayout footerLayout = (LinearLayout) mappedViews[11];
                    LinearLayout actionsLayout = (LinearLayout) mappedViews[8];
                    ImageView iconImage = (ImageView) mappedViews[3];
                    TextView titleText = (TextView) mappedViews[2];
                    LinearLayout rootLayout = (LinearLayout) mappedViews[0];
                    DialogLandBinding dialogLandBinding = new DialogLandBinding(view, firstButton, secondButton, card, image, progressBar, messageText, footerLayout, iconImage, titleText, rootLayout);
                    // All bits dirty while the binding is wired up, so nothing counts as up to
                    // date yet.
                    dialogLandBinding.dirtyFlags = -1L;
                    // Clearing the child tags keeps their binding tags from being read as data
                    // later.
                    dialogLandBinding.firstButton.setTag(null);
                    dialogLandBinding.secondButton.setTag(null);
                    dialogLandBinding.card.setTag(null);
                    dialogLandBinding.progressBar.setTag(null);
                    dialogLandBinding.messageText.setTag(null);
                    dialogLandBinding.iconImage.setTag(null);
                    dialogLandBinding.titleText.setTag(null);
                    dialogLandBinding.rootLayout.setTag(null);
                    // Stores the binding on the root view before the rebind so it can be found
                    // from that view.
                    view.setTag(R.id.dataBinding, dialogLandBinding);
                    synchronized (dialogLandBinding) {
                        // Narrows the pending work to this one flag before the first rebind; the
                        // write is synchronized like the binding's other dirty flag updates.
                        dialogLandBinding.dirtyFlags = 4L;
                    }
                    dialogLandBinding.requestRebind();
                    return dialogLandBinding;
                }
                // Any tag other than the two dialog variants is rejected, even for a known layout.
                if (!"layout/dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
                }
                mappedViews = ViewDataBinding.mapBindings(view, 12, DialogBinding.VIEWS_WITH_IDS);
                AppCompatButton firstButton = (AppCompatButton) mappedViews[6];
                AppCompatButton secondButton = (AppCompatButton) mappedViews[7];
                CardView card = (CardView) mappedViews[1];
                LinearLayout contentLayout = (LinearLayout) mappedViews[9];
                ImageView image = (ImageView) mappedViews[10];
                ProgressBar progressBar = (ProgressBar) mappedViews[4];
                TextView messageText = (TextView) mappedViews[5];
                LinearLayout footerLayout = (LinearLayout) mappedViews[11];
                LinearLayout actionsLayout = (LinearLayout) mappedViews[8];
                ImageView iconImage = (ImageView) mappedViews[3];
                TextView titleText = (TextView) mappedViews[2];
                LinearLayout rootLayout = (LinearLayout) mappedViews[0];
                DialogBinding dialogBinding = new DialogBinding(view, firstButton, secondButton, card, image, progressBar, messageText, footerLayout, iconImage, titleText, rootLayout);
                dialogBinding.dirtyFlags = -1L;
                dialogBinding.firstButton.setTag(null);
                dialogBinding.secondButton.setTag(null);
                dialogBinding.card.setTag(null);
                dialogBinding.progressBar.setTag(null);
                dialogBinding.messageText.setTag(null);
                dialogBinding.iconImage.setTag(null);
                dialogBinding.titleText.setTag(null);
                dialogBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, dialogBinding);
                synchronized (dialogBinding) {
                    dialogBinding.dirtyFlags = 4L;
                }
                dialogBinding.requestRebind();
                return dialogBinding;
            }
            case 3:
                if ("layout/dialog_config_0".equals(tag)) {
                    return new DialogConfigBinding(view);
                }
                if ("layout-land/dialog_config_0".equals(tag)) {
                    return new DialogConfigLandBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_config is invalid. Received: " + tag);
            case 4:
                // Both variants share DialogMenuBinding, and the second argument selects landscape
                // (1) or portrait (0).
                if ("layout-land/dialog_menu_0".equals(tag)) {
                    return new DialogMenuBinding(view, 1);
                }
                if ("layout/dialog_menu_0".equals(tag)) {
                    return new DialogMenuBinding(view, 0);
                }
                throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_config_0".equals(tag)) {
                    // Here 0 is the portrait tag and 1 the landscape tag, the same split as
                    // dialog_menu and item_config.
                    return new ConfigBinding(view, 0);
                }
                if ("layout-land/fragment_config_0".equals(tag)) {
                    return new ConfigBinding(view, 1);
                }
                throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
            case 6:
                if ("layout/item_category_0".equals(tag)) {
                    return new ItemCategoryBinding(view);
                }
                if ("layout-land/item_category_0".equals(tag)) {
                    return new ItemCategoryLandBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
            case 7:
                if ("layout-land/item_config_0".equals(tag)) {
                    return new ItemConfigBinding(view, 1);
                }
                if ("layout/item_config_0".equals(tag)) {
                    return new ItemConfigBinding(view, 0);
                }
                throw new IllegalArgumentException("The tag for item_config is invalid. Received: " + tag);
            case 8:
                if ("layout/item_logger_0".equals(tag)) {
                    // The portrait item_logger has two views: the LinearLayout root at index 0 and
                    // the log TextView at index 1.
                    mappedViews = ViewDataBinding.mapBindings(view, 2, null);
                    ItemLoggerBinding itemLoggerBinding = new ItemLoggerBinding(view, (TextView) mappedViews[1]);
                    itemLoggerBinding.dirtyFlags = -1L;
                    ((LinearLayout) mappedViews[0]).setTag(null);
                    itemLoggerBinding.logText.setTag(null);
                    // Attaches the binding to the root view, as view.setTag(R.id.dataBinding, ...)
                    // does in the other cases.
                    itemLoggerBinding.setRootTag(view);
                    synchronized (itemLoggerBinding) {
                        // The initial flag here is 8, unlike the 4 used for the dialogs, so it
                        // belongs to this binding's own flag layout.
                        itemLoggerBinding.dirtyFlags = 8L;
                    }
                    itemLoggerBinding.requestRebind();
                    return itemLoggerBinding;
                }
                if ("layout-land/item_logger_0".equals(tag)) {
                    return new ItemLoggerBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_logger is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_logger_0".equals(tag)) {
                    return new LayoutLoggerBinding(view);
                }
                if ("layout-land/layout_logger_0".equals(tag)) {
                    return new LayoutLoggerLandBinding(view);
                }
                throw new IllegalArgumentException("The tag for layout_logger is invalid. Received: " + tag);
            case 10: {
                // Only the portrait webview layout is accepted; a landscape tag falls through to
                // the exception.
                if ("layout/layout_webview_0".equals(tag)) {
                    WebView webView = (WebView) ViewDataBinding.mapBindings(view, 1, null)[0];
                    LayoutWebviewBinding layoutWebviewBinding = new LayoutWebviewBinding(view, webView);
                    layoutWebviewBinding.dirtyFlags = -1L;
                    layoutWebviewBinding.webView.setTag(null);
                    view.setTag(R.id.dataBinding, layoutWebviewBinding);
                    synchronized (layoutWebviewBinding) {
                        // 262144 is 2^18, a single bit of this binding's dirty flags, set alone
                        // before the first rebind.
                        layoutWebviewBinding.dirtyFlags = 262144L;
                    }
                    layoutWebviewBinding.requestRebind();
                    return layoutWebviewBinding;
                }
                throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
            }
            // Unreachable for the indexes put in layoutIdMap; kept as a fallback if the map gains
            // an index with no case.
            default:
                return null;
        }
    }
}
