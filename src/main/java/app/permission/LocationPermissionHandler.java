/*
 * Drives the location prompt of a LocationPermissionFragment from two kinds of data. Kind 0
 * receives AppLabels and fills the fragment's PromptDialog with title, message and button texts,
 * wiring yes and no to PermissionClickListener kinds 0 and 1. Any other kind receives an
 * AppConfigResult. When location is enabled in config and no decline is stored, it either sends
 * the location at once if fine-location permission is granted or shows the prompt. The fragment's
 * dialog must already exist, and MMKV holds the decline flag and last-sent time shared with
 * PermissionClickListener.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.config.ErrorDialogBinding;
import config.AppConfigResult;
import config.AppLabels;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ViewExtensions;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

public final class LocationPermissionHandler implements Function1<Object, Object> {
    public final int kind;
    public final LocationPermissionFragment owner;

    public LocationPermissionHandler(LocationPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                AppLabels labels = (AppLabels) value;
                // A null labels value leaves the dialog as it is.
                if (labels != null) {
                    LocationPermissionFragment fragment = this.owner;
                    PromptDialog promptDialog = fragment.dialog;
                    ErrorDialogBinding binding = promptDialog.binding;
                    promptDialog.setTitle(labels.get("LBL_LOCATION_PERMISSION_TITLE", "Permiss\u00e3o de Localiza\u00e7\u00e3o").getText());
                    promptDialog.setMessage(labels.get("LBL_LOCATION_PERMISSION_TEXT",
                            "Ol\u00e1! Precisamos acessar sua localiza\u00e7\u00e3o para personalizar as configura\u00e7\u00f5es e melhorar o sistema. Voc\u00ea n\u00e3o \u00e9 obrigado a aceitar. Gostaria de permitir o acesso?")
                            .getText());
                    promptDialog.setPositiveText(labels.get("LBL_YES", "SIM").getText());
                    CharSequence noText = labels.get("LBL_NO", "NAO").getText();
                    // Only a plain String is parsed as HTML; a CharSequence that is already styled
                    // is used unchanged.
                    if (noText instanceof String) {
                        noText = Html.fromHtml((String) noText, 0);
                    }
                    // The no text is set on the binding's button directly, whereas the yes text
                    // goes through setPositiveText.
                    binding.negativeButton.setText(noText);
                    promptDialog.setPositiveClickListener(new PermissionClickListener(fragment, 0));
                    PermissionClickListener permissionClickListener = new PermissionClickListener(fragment, 1);
                    View negativeButton = binding.negativeButton;
                    Objects.requireNonNull(negativeButton);
                    ViewExtensions.applyClickable(negativeButton, true);
                    negativeButton.setOnClickListener(permissionClickListener);
                }
                return Unit.INSTANCE;
            default:
                // The value must not be null on this path, because the get call on it would throw.
                AppConfigResult app = (AppConfigResult) value;
                // The decline flag is written by PermissionClickListener kind 1, so once the user
                // says no, this branch stops prompting for as long as that flag stays set.
                if (((Boolean) app.get("APP_CONFIG_LOCATION_PERMISSION", false).value).booleanValue() && !((MMKV) ((Lazy) this.owner.mmkv).getValue()).getBoolean("PERMISSION_LOCATION_DENIED", false)) {
                    LocationPermissionFragment fragment = this.owner;
                    long lastSent = ((MMKV) ((Lazy) fragment.mmkv).getValue()).getLong("LAST_SENT_LOCATION_TO_SERVER", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    // At most one attempt every 30 minutes
                    if ((currentTimeMillis - lastSent) / 1000 >= 1800) {
                        ((MMKV) ((Lazy) fragment.mmkv).getValue()).putLong("LAST_SENT_LOCATION_TO_SERVER", currentTimeMillis);
                        // The timestamp is saved before the permission check, so showing the
                        // prompt also counts as an attempt. For example, lastSent 0 and now
                        // 2,000,000 ms gives 2000 s, which is at least 1800, so it proceeds; a
                        // call 10 minutes later gives 600 s and stops.
                        Context context = fragment.requireContext();
                        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                            Log.d("LOCATION", "Permission already granted, sending location");
                            fragment.sendLocation();
                        } else {
                            Log.d("LOCATION", "Showing location permission dialog");
                            fragment.dialog.show();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
