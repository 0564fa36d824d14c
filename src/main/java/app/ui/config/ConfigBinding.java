/*
 * Keeps a connect form of 25 views in step with live data from five view models, and sends the
 * user's clicks and edits back to those models. A live data change reaches onFieldChange, which
 * sets the bit for its observation slot in mDirtyFlags; setInputModel and the constructor set
 * further bits. executeBindings, or updateViews for variant 0, takes and clears the flags under a
 * lock, derives branch bits on a local copy, and updates only the views whose masks overlap those
 * bits. Clicks arrive in onViewChange and edits in onTextChange, each routed by the numeric id its
 * callback was built with. mVariant is fixed in the constructor and selects the root view type,
 * the callback ids and which of two bind routines runs; both routines compute the same values.
 */
package app.ui.config;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import adapter.ViewBindingAdapter;
import app.ui.ColorParser;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;
import callback.ClickCallback;
import callback.TextChangeListener;
import callback.ViewChangeListener;
import com.quatanix.R;
import listener.TextChangeCallback;
import model.AppConfigResult;
import model.LabelSource;
import model.LabelText;
import model.MainState;
import model.StyleValue;
import observable.ObservableBindings;

/**
 * This class binds the connect form (layout fragment_config) to five view models and pushes
 * changes in both directions. Live data changes mark bits in mDirtyFlags, and executeBindings
 * updates only the views whose mask overlaps those bits. Clicks and edits come back through
 * numbered callbacks.
 */
public final class ConfigBinding extends ViewDataBinding implements ViewChangeListener, TextChangeListener {
    public static final int DEFAULT_FLAGS;
    /**
     * Source of the form's texts. Its textData live data is observed in slot 5 (bit 0x20) and
     * supplies the input hints, the choose-config label and the start and stop button labels. Each
     * label is looked up by key with a string resource as the second argument.
     */
    public TextViewModel mLabelModel;
    /**
     * Its appConfigData live data is observed in slot 3 (bit 0x8). It supplies the colors, corner
     * radii and button visibility applied under mask 0x1808, and the connection-mode switch that
     * decides whether mLabelStatus shows any text.
     */
    public AppConfigViewModel mStyleModel;
    /**
     * Its loadingData live data is observed in slot 0 (bit 0x1) and yields the MainState behind
     * the config label, the status text and the visibility of the three input rows. Its filterData
     * is the target of click id 1.
     */
    public CategoryViewModel mCategoryModel;
    /**
     * Its connectedState live data is observed in slot 2 (bit 0x4). It chooses between the start
     * and stop labels and enables the inputs only while not connected. Its other states are the
     * targets of click ids 5 to 9.
     */
    public MainViewModel mButtonModel;
    /**
     * Assigned through setInputModel. Its usernameData, uuidData and passwordData are observed in
     * slots 1, 4 and 6 and fill the three EditTexts. Its update methods receive the text typed
     * into them through onTextChange.
     */
    public AccountViewModel mInputModel;
    // 1 selects the layout with a ScrollView root, 0 the one with a LinearLayout root
    public int mVariant;
    /**
     * Pending-work bits, read and written only inside synchronized (this). Bits 0x1 to 0x40 stand
     * for observation slots 0 to 6 in this order: loadingData, usernameData, connectedState,
     * appConfigData, uuidData, textData, passwordData. 0x400 comes from setInputModel and 0x1000
     * from the constructor. Masks in the bind methods also test 0x80, 0x100, 0x200 and 0x800. The
     * branch bits from 0x2000 upward are set only on the local copy inside a bind pass.
     */
    public long mDirtyFlags;
    /**
     * Each callback is built with an id, and that id, not the field name, selects the action in
     * onViewChange or onTextChange. The ids are assigned per variant: mOnMenuClick has id 5 when
     * the variant is 1 and id 8 otherwise. Each bind routine pairs views with fields so that a
     * given view reaches the same id in both variants.
     */
    public TextChangeCallback mOnUsernameChange;
    public ClickCallback mOnRowClick;
    public ClickCallback mOnStartClick;
    public ClickCallback mOnMenuClick;
    public TextChangeCallback mOnPasswordChange;
    public ClickCallback mOnCopyClick;
    public ClickCallback mOnPageClick;
    public ClickCallback mOnLoggerClick;
    public TextChangeCallback mOnUuidChange;
    /**
     * The view fields are final and set only in the 25-view constructor, taken by fixed index from
     * the array built by mapBindings.
     */
    public final ImageView mIconLogger;
    public final LinearLayout mRowLogger;
    public final ImageView mIconMenu;
    public final LinearLayout mRowMenu;
    public final ImageView mIconPage;
    public final LinearLayout mRowPage;
    public final LinearLayout mRowUpdate;
    public final ImageView mIconUpdate;
    public final AppCompatButton mStartStopButton;
    public final LinearLayout mRowChooseConfig;
    public final ImageView mIconConfig;
    public final ImageView mIconCopy;
    public final TextView mLabelStatus;
    public final TextView mLabelConfig;
    public final EditText mInputPassword;
    public final EditText mInputUuid;
    public final EditText mInputUsername;
    public final LinearLayout mRowUuid;
    public final ImageView mIconUuid;
    public final ImageView mIconPasswordToggle;
    public final LinearLayout mRowUsername;
    public final ImageView mIconUsername;
    public final LinearLayout mRowPassword;
    public final ImageView mIconPassword;
    public final ImageView mIconUuidToggle;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Collects 26 tagged views under view with mapBindings. Index 0 is the root and indexes 1 to
     * 25 become the view fields. The variant must match the inflated layout: 1 expects a
     * ScrollView at index 0 and any other value a LinearLayout, since the private constructor
     * casts index 0 to that type and a mismatch throws ClassCastException.
     */
    public ConfigBinding(View view, int variant) {
        this(view, variant, ViewDataBinding.mapBindings(view, 26, null));
    }

    /**
     * Casts each array slot to its view type in the order the public constructor expects. For
     * example, objects[17] becomes mStartStopButton and objects[1] becomes mRowChooseConfig.
     */
    private ConfigBinding(View view, int variant, Object[] objects) {
        this(view, (ImageView) objects[21], (LinearLayout) objects[20], (ImageView) objects[25],
                (LinearLayout) objects[24], (ImageView) objects[23], (LinearLayout) objects[22],
                (LinearLayout) objects[18], (ImageView) objects[19], (AppCompatButton) objects[17],
                (LinearLayout) objects[1], (ImageView) objects[2], (ImageView) objects[5], (TextView) objects[4],
                (TextView) objects[3], (EditText) objects[11], (EditText) objects[15], (EditText) objects[8],
                (LinearLayout) objects[9], (ImageView) objects[10], (ImageView) objects[12],
                (LinearLayout) objects[6], (ImageView) objects[7], (LinearLayout) objects[13],
                (ImageView) objects[14], (ImageView) objects[16]);
        // Stored before anything else, because every later method, including the first bind pass
        // scheduled at the end of this constructor, branches on it.
        this.mVariant = variant;
        switch (variant) {
            case 1:
                // Both branches clear the tag on each bound view and on the root taken from
                // objects[0], then call setRootTag with the same view that was given to
                // mapBindings. Only the type of the root cast differs between the branches.
                this.mDirtyFlags = -1L;
                this.mIconLogger.setTag(null);
                this.mRowLogger.setTag(null);
                this.mIconMenu.setTag(null);
                this.mRowMenu.setTag(null);
                this.mIconPage.setTag(null);
                this.mRowPage.setTag(null);
                this.mRowUpdate.setTag(null);
                this.mIconUpdate.setTag(null);
                this.mStartStopButton.setTag(null);
                this.mRowChooseConfig.setTag(null);
                this.mIconConfig.setTag(null);
                this.mIconCopy.setTag(null);
                this.mLabelStatus.setTag(null);
                this.mLabelConfig.setTag(null);
                this.mInputPassword.setTag(null);
                this.mInputUuid.setTag(null);
                this.mInputUsername.setTag(null);
                ((ScrollView) objects[0]).setTag(null);
                this.mRowUuid.setTag(null);
                this.mIconUuid.setTag(null);
                this.mIconPasswordToggle.setTag(null);
                this.mRowUsername.setTag(null);
                this.mIconUsername.setTag(null);
                this.mRowPassword.setTag(null);
                this.mIconPassword.setTag(null);
                this.mIconUuidToggle.setTag(null);
                this.setRootTag(view);
                // Variant 1 ids and their actions: mOnRowClick 1 emits on filterData,
                // mOnUsernameChange 2 updates the username, mOnPasswordChange 3 the password,
                // mOnUuidChange 4 the uuid, mOnMenuClick 5 toggles between countState and
                // timeState, mOnPageClick 6 emits on sizeState, mOnCopyClick 7 on modeState,
                // mOnLoggerClick 8 on optionState and mOnStartClick 9 on itemState.
                this.mOnRowClick = new ClickCallback(this, 1);
                this.mOnUsernameChange = new TextChangeCallback(this, 2);
                this.mOnStartClick = new ClickCallback(this, 9);
                this.mOnMenuClick = new ClickCallback(this, 5);
                this.mOnPasswordChange = new TextChangeCallback(this, 3);
                this.mOnCopyClick = new ClickCallback(this, 7);
                this.mOnPageClick = new ClickCallback(this, 6);
                this.mOnLoggerClick = new ClickCallback(this, 8);
                this.mOnUuidChange = new TextChangeCallback(this, 4);
                synchronized (this) {
                    // 0x1000 is a bit contained in every mask tested in executeBindings. So the
                    // first pass after construction applies every view property and wires every
                    // listener. It replaces the -1 assigned above.
                    this.mDirtyFlags = 0x1000L;
                }
                // Schedules the first bind pass, so the views take their bound values in that pass
                // rather than inside this constructor.
                this.requestRebind();
                return;
            default:
                this.mDirtyFlags = -1L;
                this.mIconLogger.setTag(null);
                this.mRowLogger.setTag(null);
                this.mIconMenu.setTag(null);
                this.mRowMenu.setTag(null);
                this.mIconPage.setTag(null);
                this.mRowPage.setTag(null);
                this.mRowUpdate.setTag(null);
                this.mIconUpdate.setTag(null);
                this.mStartStopButton.setTag(null);
                this.mRowChooseConfig.setTag(null);
                this.mIconConfig.setTag(null);
                this.mIconCopy.setTag(null);
                this.mLabelStatus.setTag(null);
                this.mLabelConfig.setTag(null);
                this.mInputPassword.setTag(null);
                this.mInputUuid.setTag(null);
                this.mInputUsername.setTag(null);
                ((LinearLayout) objects[0]).setTag(null);
                this.mRowUuid.setTag(null);
                this.mIconUuid.setTag(null);
                this.mIconPasswordToggle.setTag(null);
                this.mRowUsername.setTag(null);
                this.mIconUsername.setTag(null);
                this.mRowPassword.setTag(null);
                this.mIconPassword.setTag(null);
                this.mIconUuidToggle.setTag(null);
                this.setRootTag(view);
                // Ids for variants other than 1 differ from the branch above. For example,
                // mOnStartClick has id 1 here, and updateViews attaches it to mRowChooseConfig, so
                // that row still emits on filterData just as mOnRowClick (id 1) does in variant 1.
                // The same holds for the text fields: mOnUuidChange has id 3 here and is attached
                // to mInputPassword, so its edits still reach updatePassword.
                this.mOnUsernameChange = new TextChangeCallback(this, 2);
                this.mOnRowClick = new ClickCallback(this, 9);
                this.mOnStartClick = new ClickCallback(this, 1);
                this.mOnMenuClick = new ClickCallback(this, 8);
                this.mOnCopyClick = new ClickCallback(this, 7);
                this.mOnPageClick = new ClickCallback(this, 6);
                this.mOnLoggerClick = new ClickCallback(this, 5);
                this.mOnPasswordChange = new TextChangeCallback(this, 4);
                this.mOnUuidChange = new TextChangeCallback(this, 3);
                synchronized (this) {
                    this.mDirtyFlags = 0x1000L;
                }
                this.requestRebind();
                return;
        }
    }

    public ConfigBinding(View view, ImageView iconLogger, LinearLayout rowLogger, ImageView iconMenu,
            LinearLayout rowMenu, ImageView iconPage, LinearLayout rowPage, LinearLayout rowUpdate,
            ImageView iconUpdate, AppCompatButton startStopButton, LinearLayout rowChooseConfig,
            ImageView iconConfig, ImageView iconCopy, TextView labelStatus, TextView labelConfig,
            EditText inputPassword, EditText inputUuid, EditText inputUsername, LinearLayout rowUuid,
            ImageView iconUuid, ImageView iconPasswordToggle, LinearLayout rowUsername, ImageView iconUsername,
            LinearLayout rowPassword, ImageView iconPassword, ImageView iconUuidToggle) {
        // The 7 passed to the superclass equals the number of observation slots, 0 to 6, that
        // observeLiveData is called with and that onFieldChange handles.
        super(view, 7);
        this.mIconLogger = iconLogger;
        this.mRowLogger = rowLogger;
        this.mIconMenu = iconMenu;
        this.mRowMenu = rowMenu;
        this.mIconPage = iconPage;
        this.mRowPage = rowPage;
        this.mRowUpdate = rowUpdate;
        this.mIconUpdate = iconUpdate;
        this.mStartStopButton = startStopButton;
        this.mRowChooseConfig = rowChooseConfig;
        this.mIconConfig = iconConfig;
        this.mIconCopy = iconCopy;
        this.mLabelStatus = labelStatus;
        this.mLabelConfig = labelConfig;
        this.mInputPassword = inputPassword;
        this.mInputUuid = inputUuid;
        this.mInputUsername = inputUsername;
        this.mRowUuid = rowUuid;
        this.mIconUuid = iconUuid;
        this.mIconPasswordToggle = iconPasswordToggle;
        this.mRowUsername = rowUsername;
        this.mIconUsername = iconUsername;
        this.mRowPassword = rowPassword;
        this.mIconPassword = iconPassword;
        this.mIconUuidToggle = iconUuidToggle;
    }

    /**
     * Both variant branches do the same thing. Bit 0x400 lies in 0x1452 and in each of 0x1402,
     * 0x1410 and 0x1440, so the next pass re-reads all three text fields from the new model and
     * observes slots 1, 4 and 6 on its live data. A null model leaves the three fields' text null.
     */
    public final void setInputModel(AccountViewModel accountViewModel) {
        switch (this.mVariant) {
            case 0:
                this.mInputModel = accountViewModel;
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                // Reports property id 8 as changed before the rebind is requested.
                this.notifyPropertyChanged(8);
                this.requestRebind();
                return;
            default:
                this.mInputModel = accountViewModel;
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                this.notifyPropertyChanged(8);
                this.requestRebind();
                return;
        }
    }

    /**
     * Variant 0 runs updateViews; every other value runs the inline branch below. Both compute the
     * same view values from the same masks.
     */
    @Override
    public final void executeBindings() {
        switch (this.mVariant) {
            case 0:
                this.updateViews();
                return;
            default: {
                long dirtyFlags;
                synchronized (this) {
                    // Taking and clearing the flags in one locked step means that a change
                    // arriving during the pass sets bits for a later pass instead of being erased.
                    // Branch bits added below change only this local copy.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                // The models are read into locals once, so each pass works from one consistent set
                // even if a field is reassigned mid-pass.
                CategoryViewModel categoryModel = this.mCategoryModel;
                MainViewModel buttonModel = this.mButtonModel;
                TextViewModel labelModel = this.mLabelModel;
                AccountViewModel inputModel = this.mInputModel;
                AppConfigViewModel styleModel = this.mStyleModel;
                // 0x12a1 covers loadingData (0x1), textData (0x20), 0x80, 0x200 and 0x1000, the
                // inputs on which the config label and the input-row visibility depend. A
                // textData-only change (0x20) enters this block but skips the visibility part,
                // because 0x20 & 0x1081 is 0.
                long stateMask = dirtyFlags & 0x12a1L;
                CharSequence configName;
                boolean hasConfigName;
                boolean noState;
                int passwordRowVisibility;
                MutableLiveData stateLiveData;
                MainState mainState;
                if (stateMask != 0L) {
                    if (categoryModel != null) {
                        stateLiveData = categoryModel.loadingData;
                    } else {
                        stateLiveData = null;
                    }
                    // Registers slot 0 on the current model's loadingData, so later changes to it
                    // come back through onFieldChange as bit 0x1. With no model, null is passed
                    // for the slot.
                    this.observeLiveData(0, stateLiveData);
                    if (stateLiveData != null) {
                        mainState = (MainState) stateLiveData.getValue();
                    } else {
                        mainState = null;
                    }
                    if (mainState != null) {
                        configName = mainState.getConfigName();
                    } else {
                        configName = null;
                    }
                    // Only a non-null name counts. The 0x8000 bit set for a missing name later
                    // gates the LBL_CHOOSE_CONFIG lookup, so that fallback label is fetched only
                    // when it will be shown.
                    hasConfigName = configName != null;
                    if (stateMask != 0L) {
                        if (hasConfigName) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x1081 narrows the state bits to loadingData, 0x80 and 0x1000, the only bits
                    // that recompute the three row visibilities, which are applied under the same
                    // mask at the end.
                    long visibilityMask = dirtyFlags & 0x1081L;
                    if (visibilityMask != 0L) {
                        noState = mainState == null;
                        if (visibilityMask != 0L) {
                            // A non-null state sets 0x20000000 and 0x80000000. Those two bits are
                            // what later allow isUsernameVisible and isUuidVisible to be read
                            // under the 0xa0400000 gate. A null state sets 0x40000000 and
                            // 0x100000000 instead, so neither getter is called and the rows are
                            // forced visible further down.
                            dirtyFlags |= noState ? 0x140000000L : 0xa0000000L;
                        }
                        boolean passwordVisible;
                        // A null state counts as a hidden password row.
                        if (mainState != null) {
                            passwordVisible = mainState.isPasswordVisible();
                        } else {
                            passwordVisible = false;
                        }
                        // The 0x40000 or 0x20000 bit records the password choice. The row
                        // visibility itself comes from passwordVisible directly.
                        if ((dirtyFlags & 0x1081L) != 0L) {
                            dirtyFlags |= passwordVisible ? 0x40000L : 0x20000L;
                        }
                        if (passwordVisible) {
                            // A hidden password row takes no layout space. A null state gives
                            // false here and so hides the row.
                            passwordRowVisibility = View.VISIBLE;
                        } else {
                            passwordRowVisibility = View.GONE;
                        }
                    } else {
                        // These zeros are placeholders. The row visibilities are written only
                        // under mask 0x1081, which this branch has just found empty.
                        passwordRowVisibility = 0;
                        noState = false;
                    }
                } else {
                    // Nothing state-related is dirty, so the state locals start empty. The later
                    // 0xa0400000 block reloads loadingData if it needs the state.
                    passwordRowVisibility = 0;
                    hasConfigName = false;
                    noState = false;
                    stateLiveData = null;
                    mainState = null;
                    configName = null;
                }
                // 0x1324 covers connectedState (0x4), textData (0x20), 0x100, 0x200 and 0x1000,
                // which together decide the start/stop button text. 0x1104, tested below, is the
                // narrower set for the inputs' enabled state.
                long connectedMask = dirtyFlags & 0x1324L;
                boolean notConnected;
                boolean inputsEnabled;
                if (connectedMask != 0L) {
                    MutableLiveData connectedLiveData;
                    if (buttonModel != null) {
                        connectedLiveData = buttonModel.connectedState;
                    } else {
                        connectedLiveData = null;
                    }
                    this.observeLiveData(2, connectedLiveData);
                    // The connected value picks one of two label bits: not connected sets
                    // 0x1000000 (start label), connected sets 0x800000 (stop label). The label
                    // lookup block further down tests each bit, so only the label to be shown is
                    // fetched.
                    boolean connected = ViewDataBinding.unboxBoolean(
                            connectedLiveData != null ? (Boolean) connectedLiveData.getValue() : null);
                    notConnected = !connected;
                    if (connectedMask != 0L) {
                        if (!connected) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // Inputs are editable only while not connected. With connectedState holding
                    // true, inputsEnabled is false and the three EditTexts are disabled in the
                    // 0x1104 step below.
                    if ((dirtyFlags & 0x1104L) != 0L) {
                        inputsEnabled = notConnected;
                    } else {
                        inputsEnabled = false;
                    }
                } else {
                    inputsEnabled = false;
                    notConnected = false;
                }
                CharSequence uuidHint;
                CharSequence passwordHint;
                CharSequence usernameHint;
                MutableLiveData labelLiveData;
                LabelSource labels;
                // 0x1220 covers textData (0x20), 0x200 and 0x1000, the inputs on which the three
                // hints depend.
                if ((dirtyFlags & 0x1220L) != 0L) {
                    if (labelModel != null) {
                        labelLiveData = labelModel.textData;
                    } else {
                        labelLiveData = null;
                    }
                    // Registers slot 5 on textData. The labels read here are reused by the button
                    // and config label lookups later in the pass when this block runs.
                    this.observeLiveData(5, labelLiveData);
                    if (labelLiveData != null) {
                        labels = (LabelSource) labelLiveData.getValue();
                    } else {
                        labels = null;
                    }
                    LabelText usernameLabel;
                    LabelText passwordLabel;
                    LabelText uuidLabel;
                    if (labels != null) {
                        // The LBL_UUID label is looked up with a default string read through
                        // mInputUuid's resources, and the result is later used as
                        // mInputUuid's hint. Each key's default is read through the view that
                        // receives that label.
                        uuidLabel = labels.getLabel("LBL_UUID",
                                this.mInputUuid.getResources().getString(R.string.hint_uuid));
                        usernameLabel = labels.getLabel("LBL_USERNAME",
                                this.mInputUsername.getResources().getString(R.string.hint_username));
                        passwordLabel = labels.getLabel("LBL_PASSWORD",
                                this.mInputPassword.getResources().getString(R.string.hint_password));
                    } else {
                        uuidLabel = null;
                        passwordLabel = null;
                        usernameLabel = null;
                    }
                    // A missing label source or a null LabelText leaves the hint null, and setHint
                    // receives that null below.
                    if (uuidLabel != null) {
                        uuidHint = uuidLabel.getText();
                    } else {
                        uuidHint = null;
                    }
                    if (usernameLabel != null) {
                        usernameHint = usernameLabel.getText();
                    } else {
                        usernameHint = null;
                    }
                    if (passwordLabel != null) {
                        passwordHint = passwordLabel.getText();
                    } else {
                        passwordHint = null;
                    }
                } else {
                    uuidHint = null;
                    passwordHint = null;
                    usernameHint = null;
                    labelLiveData = null;
                    labels = null;
                }
                String uuidText;
                String passwordText;
                String usernameText;
                // Outer gate for the three text fields: usernameData 0x2, uuidData 0x10,
                // passwordData 0x40, setInputModel 0x400 and 0x1000. Each inner mask adds only its
                // own slot bit, so a username change (0x2) re-reads only the username: 0x2 &
                // 0x1410 and 0x2 & 0x1440 are both 0.
                if ((dirtyFlags & 0x1452L) != 0L) {
                    if ((dirtyFlags & 0x1402L) != 0L) {
                        MutableLiveData usernameLiveData;
                        if (inputModel != null) {
                            usernameLiveData = inputModel.usernameData;
                        } else {
                            usernameLiveData = null;
                        }
                        // Slot 1 must be usernameData, slot 4 uuidData and slot 6 passwordData,
                        // because onFieldChange turns slot n into bit 1 << n and each inner mask
                        // tests those bits.
                        this.observeLiveData(1, usernameLiveData);
                        if (usernameLiveData != null) {
                            usernameText = (String) usernameLiveData.getValue();
                        } else {
                            usernameText = null;
                        }
                    } else {
                        usernameText = null;
                    }
                    if ((dirtyFlags & 0x1410L) != 0L) {
                        MutableLiveData uuidLiveData;
                        if (inputModel != null) {
                            uuidLiveData = inputModel.uuidData;
                        } else {
                            uuidLiveData = null;
                        }
                        this.observeLiveData(4, uuidLiveData);
                        if (uuidLiveData != null) {
                            uuidText = (String) uuidLiveData.getValue();
                        } else {
                            uuidText = null;
                        }
                    } else {
                        uuidText = null;
                    }
                    if ((dirtyFlags & 0x1440L) != 0L) {
                        MutableLiveData passwordLiveData;
                        if (inputModel != null) {
                            passwordLiveData = inputModel.passwordData;
                        } else {
                            passwordLiveData = null;
                        }
                        this.observeLiveData(6, passwordLiveData);
                        if (passwordLiveData != null) {
                            passwordText = (String) passwordLiveData.getValue();
                        } else {
                            passwordText = null;
                        }
                    } else {
                        passwordText = null;
                    }
                } else {
                    usernameText = null;
                    uuidText = null;
                    passwordText = null;
                }
                int borderColor;
                int pageVisibility;
                int menuVisibility;
                int updateVisibility;
                int buttonRadius;
                int loggerVisibility;
                int inputColor;
                int textColor;
                int inputRadius;
                int iconColor;
                int buttonColor;
                boolean showConnectionMode;
                // 0x1889 covers appConfigData (0x8), loadingData (0x1), 0x80, 0x800 and 0x1000 and
                // controls the status label, whose text needs both the config switch and the
                // state. The style part alone uses the narrower 0x1808, so a state-only change
                // (0x1) reads the connection-mode switch here but skips the style values.
                if ((dirtyFlags & 0x1889L) != 0L) {
                    MutableLiveData configLiveData;
                    if (styleModel != null) {
                        configLiveData = styleModel.appConfigData;
                    } else {
                        configLiveData = null;
                    }
                    // Registers slot 3 on appConfigData whenever the status label or the style is
                    // recomputed.
                    this.observeLiveData(3, configLiveData);
                    AppConfigResult config;
                    if (configLiveData != null) {
                        config = (AppConfigResult) configLiveData.getValue();
                    } else {
                        config = null;
                    }
                    long styleMask = dirtyFlags & 0x1808L;
                    if (styleMask != 0L) {
                        StyleValue buttonColorValue;
                        StyleValue inputRadiusValue;
                        StyleValue pageEnabledValue;
                        StyleValue buttonRadiusValue;
                        StyleValue updateEnabledValue;
                        StyleValue borderColorValue;
                        StyleValue textColorValue;
                        StyleValue iconColorValue;
                        StyleValue menuEnabledValue;
                        StyleValue inputColorValue;
                        StyleValue loggerEnabledValue;
                        // Colors are read with getColor, radii with getInt, and visibility
                        // switches with getBoolean, whose second argument is true for the logger,
                        // menu and update buttons and false for the page button.
                        if (config != null) {
                            iconColorValue = config.getColor("APP_ICON_COLOR");
                            buttonRadiusValue = config.getInt("APP_BUTTON_RADIUS");
                            loggerEnabledValue = config.getBoolean("APP_BTN_LOGGER_ENABLED", true);
                            menuEnabledValue = config.getBoolean("APP_BTN_MENU_ENABLED", true);
                            buttonColorValue = config.getColor("APP_BUTTON_COLOR");
                            updateEnabledValue = config.getBoolean("APP_BTN_UPDATE_ENABLED", true);
                            pageEnabledValue = config.getBoolean("APP_BTN_PAGE_ENABLED", false);
                            inputColorValue = config.getColor("APP_INPUT_COLOR");
                            inputRadiusValue = config.getInt("APP_INPUT_RADIUS");
                            borderColorValue = config.getColor("APP_BORDER_COLOR");
                            textColorValue = config.getColor("APP_TEXT_COLOR");
                        } else {
                            buttonColorValue = null;
                            pageEnabledValue = null;
                            textColorValue = null;
                            inputColorValue = null;
                            inputRadiusValue = null;
                            borderColorValue = null;
                            iconColorValue = null;
                            updateEnabledValue = null;
                            buttonRadiusValue = null;
                            loggerEnabledValue = null;
                            menuEnabledValue = null;
                        }
                        // Each StyleValue.value is cast to the type its key is read as: String for
                        // colors, Integer for radii, Boolean for switches. A null StyleValue
                        // yields a null here.
                        String iconColorText = iconColorValue != null ? (String) iconColorValue.value : null;
                        Integer buttonRadiusNumber = buttonRadiusValue != null ? (Integer) buttonRadiusValue.value : null;
                        Boolean loggerEnabledFlag = loggerEnabledValue != null ? (Boolean) loggerEnabledValue.value : null;
                        Boolean menuEnabledFlag = menuEnabledValue != null ? (Boolean) menuEnabledValue.value : null;
                        String buttonColorText = buttonColorValue != null ? (String) buttonColorValue.value : null;
                        Boolean updateEnabledFlag = updateEnabledValue != null ? (Boolean) updateEnabledValue.value : null;
                        Boolean pageEnabledFlag = pageEnabledValue != null ? (Boolean) pageEnabledValue.value : null;
                        String inputColorText = inputColorValue != null ? (String) inputColorValue.value : null;
                        Integer inputRadiusNumber = inputRadiusValue != null ? (Integer) inputRadiusValue.value : null;
                        String borderColorText = borderColorValue != null ? (String) borderColorValue.value : null;
                        String textColorText = textColorValue != null ? (String) textColorValue.value : null;
                        // Each color string goes to ColorParser.parse together with a fallback
                        // literal. Icon and text colors share one fallback, button and input
                        // backgrounds share another, and the border uses a third.
                        iconColor = ColorParser.parse(iconColorText, "#FFFFFF");
                        buttonRadius = ViewDataBinding.unboxInt(buttonRadiusNumber);
                        boolean loggerEnabled = ViewDataBinding.unboxBoolean(loggerEnabledFlag);
                        boolean menuEnabled = ViewDataBinding.unboxBoolean(menuEnabledFlag);
                        buttonColor = ColorParser.parse(buttonColorText, "#1d242e73");
                        boolean updateEnabled = ViewDataBinding.unboxBoolean(updateEnabledFlag);
                        boolean pageEnabled = ViewDataBinding.unboxBoolean(pageEnabledFlag);
                        inputColor = ColorParser.parse(inputColorText, "#1d242e73");
                        inputRadius = ViewDataBinding.unboxInt(inputRadiusNumber);
                        borderColor = ColorParser.parse(borderColorText, "#00000000");
                        textColor = ColorParser.parse(textColorText, "#FFFFFF");
                        // These four bit pairs record the switch values on the local copy. The
                        // visibilities below are computed from the booleans directly.
                        if (styleMask != 0L) {
                            dirtyFlags |= loggerEnabled ? 0x400000000L : 0x200000000L;
                        }
                        if ((dirtyFlags & 0x1808L) != 0L) {
                            dirtyFlags |= menuEnabled ? 0x1000000000L : 0x800000000L;
                        }
                        if ((dirtyFlags & 0x1808L) != 0L) {
                            dirtyFlags |= updateEnabled ? 0x4000000L : 0x2000000L;
                        }
                        if ((dirtyFlags & 0x1808L) != 0L) {
                            dirtyFlags |= pageEnabled ? 0x4000L : 0x2000L;
                        }
                        // A button hidden by config removes its row from the layout.
                        loggerVisibility = loggerEnabled ? View.VISIBLE : View.GONE;
                        pageVisibility = pageEnabled ? View.VISIBLE : View.GONE;
                        menuVisibility = menuEnabled ? View.VISIBLE : View.GONE;
                        updateVisibility = updateEnabled ? View.VISIBLE : View.GONE;
                    } else {
                        // With the style masks clear, these zeros are never applied, since the
                        // style block near the end runs under the same 0x1808 mask.
                        textColor = 0;
                        inputColor = 0;
                        borderColor = 0;
                        loggerVisibility = 0;
                        inputRadius = 0;
                        buttonRadius = 0;
                        updateVisibility = 0;
                        menuVisibility = 0;
                        pageVisibility = 0;
                        iconColor = 0;
                        buttonColor = 0;
                    }
                    // Read whenever 0x1889 overlaps, even when the style part above was skipped,
                    // because the status label depends on this switch.
                    StyleValue connectionModeValue;
                    if (config != null) {
                        connectionModeValue = config.getBoolean("APP_SHOW_CONNECTION_MODE", false);
                    } else {
                        connectionModeValue = null;
                    }
                    showConnectionMode = ViewDataBinding.unboxBoolean(
                            connectionModeValue != null ? (Boolean) connectionModeValue.value : null);
                    // 0x400000 makes the next block read the status text from the state. The other
                    // branch, 0x200000, leads to an empty status label.
                    if ((dirtyFlags & 0x1889L) != 0L) {
                        if (showConnectionMode) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    pageVisibility = 0;
                    iconColor = 0;
                    inputRadius = 0;
                    textColor = 0;
                    borderColor = 0;
                    buttonColor = 0;
                    inputColor = 0;
                    showConnectionMode = false;
                    loggerVisibility = 0;
                    buttonRadius = 0;
                    updateVisibility = 0;
                    menuVisibility = 0;
                }
                boolean usernameVisible;
                String statusText;
                boolean uuidVisible;
                // 0xa0400000 combines 0x20000000 (read username visibility), 0x80000000 (read uuid
                // visibility) and 0x400000 (read status text). Reaching it through 0x400000 alone
                // is possible when the first state block was skipped: a config change (0x8) with
                // the connection mode on leaves stateLiveData null until it is reloaded here.
                if ((dirtyFlags & 0xa0400000L) != 0L) {
                    if (categoryModel != null) {
                        stateLiveData = categoryModel.loadingData;
                    }
                    this.observeLiveData(0, stateLiveData);
                    if (stateLiveData != null) {
                        mainState = (MainState) stateLiveData.getValue();
                    }
                    // Each getter runs only when its own bit is set and the state exists. For
                    // example, a config change (0x8) with the connection mode on sets only
                    // 0x400000, so the status text is read but neither row visibility is.
                    if ((dirtyFlags & 0x20000000L) != 0L && mainState != null) {
                        usernameVisible = mainState.isUsernameVisible();
                    } else {
                        usernameVisible = false;
                    }
                    // A state change (0x1) with the connection mode off sets 0x200000 rather than
                    // 0x400000, so the status text is not read and stays null.
                    statusText = (dirtyFlags & 0x400000L) != 0L && mainState != null ? mainState.getStatusText() : null;
                    if ((dirtyFlags & 0x80000000L) != 0L && mainState != null) {
                        uuidVisible = mainState.isUuidVisible();
                    } else {
                        uuidVisible = false;
                    }
                } else {
                    uuidVisible = false;
                    usernameVisible = false;
                    statusText = null;
                }
                CharSequence stopText;
                CharSequence startText;
                CharSequence chooseConfigText;
                // 0x1808000 combines the three label bits: 0x8000 (choose-config), 0x800000
                // (stop), 0x1000000 (start). textData is reloaded here because the hint block may
                // have been skipped: after a connectedState-only change (0x4), 0x4 & 0x1220 is 0
                // and the labels stay null until this re-read.
                if ((dirtyFlags & 0x1808000L) != 0L) {
                    if (labelModel != null) {
                        labelLiveData = labelModel.textData;
                    }
                    this.observeLiveData(5, labelLiveData);
                    if (labelLiveData != null) {
                        labels = (LabelSource) labelLiveData.getValue();
                    }
                    // Fetched only when the config name is missing, which is the only case in
                    // which the choose-config label is shown.
                    if ((dirtyFlags & 0x8000L) != 0L) {
                        LabelText chooseConfigLabel;
                        if (labels != null) {
                            chooseConfigLabel = labels.getLabel("LBL_CHOOSE_CONFIG",
                                    this.mLabelConfig.getResources().getString(R.string.choose_config));
                        } else {
                            chooseConfigLabel = null;
                        }
                        if (chooseConfigLabel != null) {
                            chooseConfigText = chooseConfigLabel.getText();
                        } else {
                            chooseConfigText = null;
                        }
                    } else {
                        chooseConfigText = null;
                    }
                    // The stop label is looked up only when connected, and the start label below
                    // only when not connected, with each default read from the button's own
                    // resources.
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        LabelText stopLabel;
                        if (labels != null) {
                            stopLabel = labels.getLabel("LBL_BTN_STOP",
                                    this.mStartStopButton.getResources().getString(R.string.btn_stop));
                        } else {
                            stopLabel = null;
                        }
                        if (stopLabel != null) {
                            stopText = stopLabel.getText();
                        } else {
                            stopText = null;
                        }
                    } else {
                        stopText = null;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0L) {
                        LabelText startLabel;
                        if (labels != null) {
                            startLabel = labels.getLabel("LBL_BTN_START",
                                    this.mStartStopButton.getResources().getString(R.string.btn_start));
                        } else {
                            startLabel = null;
                        }
                        if (startLabel != null) {
                            startText = startLabel.getText();
                        } else {
                            startText = null;
                        }
                    } else {
                        startText = null;
                    }
                } else {
                    chooseConfigText = null;
                    startText = null;
                    stopText = null;
                }
                // A non-null config name from the state is shown as is. A null name falls back to
                // the LBL_CHOOSE_CONFIG text fetched under 0x8000. Outside mask 0x12a1 the value
                // is null and the label is left untouched.
                CharSequence configText = (dirtyFlags & 0x12a1L) != 0L ? !hasConfigName ? chooseConfigText : configName : null;
                // With the connection mode off, the status label is set to an empty string rather
                // than null. With it on, it gets the state's status text, which is null when there
                // is no state.
                String statusLabelText = (dirtyFlags & 0x1889L) != 0L ? !showConnectionMode ? "" : statusText : null;
                // notConnected selects the start label and otherwise the stop label, matching the
                // bit that decided which label was fetched.
                CharSequence buttonText = (dirtyFlags & 0x1324L) != 0L ? notConnected ? startText : stopText : null;
                long rowMask = dirtyFlags & 0x1081L;
                int usernameRowVisibility;
                int uuidRowVisibility;
                // A null state forces the username and uuid rows visible while the password row
                // stays GONE. With a state present, both flags come from the getters read under
                // 0x20000000 and 0x80000000, which the first state block set for that case.
                if (rowMask != 0L) {
                    if (noState) {
                        usernameVisible = true;
                    }
                    if (noState) {
                        uuidVisible = true;
                    }
                    if (rowMask != 0L) {
                        dirtyFlags |= usernameVisible ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x1081L) != 0L) {
                        dirtyFlags |= uuidVisible ? 0x100000L : 0x80000L;
                    }
                    // The usernameVisible flag controls mRowUsername and uuidVisible controls
                    // mRowUuid. GONE hides a row without reserving space.
                    usernameRowVisibility = usernameVisible ? View.VISIBLE : View.GONE;
                    uuidRowVisibility = uuidVisible ? View.VISIBLE : View.GONE;
                } else {
                    uuidRowVisibility = 0;
                    usernameRowVisibility = 0;
                }
                // Style pass. The four action rows and the start/stop button share buttonColor and
                // buttonRadius; the four input rows share inputColor, borderColor and inputRadius.
                // The logger, menu, page and update icons and every text are tinted with
                // textColor, while the config, copy and input-row icons use iconColor.
                if ((dirtyFlags & 0x1808L) != 0L) {
                    ViewBindingAdapter.setTint(this.mIconLogger, textColor);
                    this.mRowLogger.setVisibility(loggerVisibility);
                    ViewBindingAdapter.setBackgroundColor(this.mRowLogger, buttonColor);
                    // The integer radius from config is widened to a float once and reused for all
                    // five button views.
                    float buttonCornerRadius = buttonRadius;
                    ViewBindingAdapter.setCornerRadius(this.mRowLogger, buttonCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconMenu, textColor);
                    this.mRowMenu.setVisibility(menuVisibility);
                    ViewBindingAdapter.setBackgroundColor(this.mRowMenu, buttonColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowMenu, buttonCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconPage, textColor);
                    this.mRowPage.setVisibility(pageVisibility);
                    ViewBindingAdapter.setBackgroundColor(this.mRowPage, buttonColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowPage, buttonCornerRadius);
                    this.mRowUpdate.setVisibility(updateVisibility);
                    ViewBindingAdapter.setBackgroundColor(this.mRowUpdate, buttonColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowUpdate, buttonCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconUpdate, textColor);
                    this.mStartStopButton.setTextColor(textColor);
                    ViewBindingAdapter.setBackgroundColor(this.mStartStopButton, buttonColor);
                    ViewBindingAdapter.setCornerRadius(this.mStartStopButton, buttonCornerRadius);
                    ViewBindingAdapter.setBackgroundColor(this.mRowChooseConfig, inputColor);
                    ViewBindingAdapter.setBorderColor(this.mRowChooseConfig, borderColor);
                    float inputCornerRadius = inputRadius;
                    ViewBindingAdapter.setCornerRadius(this.mRowChooseConfig, inputCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconConfig, iconColor);
                    ViewBindingAdapter.setTint(this.mIconCopy, iconColor);
                    this.mLabelStatus.setTextColor(textColor);
                    this.mLabelConfig.setTextColor(textColor);
                    this.mInputPassword.setTextColor(textColor);
                    this.mInputPassword.setHintTextColor(textColor);
                    this.mInputUuid.setTextColor(textColor);
                    this.mInputUuid.setHintTextColor(textColor);
                    this.mInputUsername.setTextColor(textColor);
                    this.mInputUsername.setHintTextColor(textColor);
                    ViewBindingAdapter.setBackgroundColor(this.mRowUuid, inputColor);
                    ViewBindingAdapter.setBorderColor(this.mRowUuid, borderColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowUuid, inputCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconUuid, iconColor);
                    ViewBindingAdapter.setTint(this.mIconPasswordToggle, iconColor);
                    ViewBindingAdapter.setBackgroundColor(this.mRowUsername, inputColor);
                    ViewBindingAdapter.setBorderColor(this.mRowUsername, borderColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowUsername, inputCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconUsername, iconColor);
                    ViewBindingAdapter.setBackgroundColor(this.mRowPassword, inputColor);
                    ViewBindingAdapter.setBorderColor(this.mRowPassword, borderColor);
                    ViewBindingAdapter.setCornerRadius(this.mRowPassword, inputCornerRadius);
                    ViewBindingAdapter.setTint(this.mIconPassword, iconColor);
                    ViewBindingAdapter.setTint(this.mIconUuidToggle, iconColor);
                }
                // 0x1000 is set in the constructor, so listeners are attached in the first pass.
                // Routes here: logger row id 7 to modeState, menu row id 9 to itemState, page row
                // id 8 to optionState, update row id 6 to sizeState, start/stop button id 5 to
                // countState or timeState.
                if ((dirtyFlags & 0x1000L) != 0L) {
                    ViewBindingAdapter.setOnClick(this.mRowLogger, this.mOnCopyClick);
                    ViewBindingAdapter.enableFeedback(this.mRowLogger);
                    ViewBindingAdapter.setOnClick(this.mRowMenu, this.mOnStartClick);
                    ViewBindingAdapter.enableFeedback(this.mRowMenu);
                    ViewBindingAdapter.setOnClick(this.mRowPage, this.mOnLoggerClick);
                    ViewBindingAdapter.enableFeedback(this.mRowPage);
                    ViewBindingAdapter.setOnClick(this.mRowUpdate, this.mOnPageClick);
                    ViewBindingAdapter.enableFeedback(this.mRowUpdate);
                    ViewBindingAdapter.setOnClick(this.mStartStopButton, this.mOnMenuClick);
                    ViewBindingAdapter.enableFeedback(this.mStartStopButton);
                    // setOnClickListener accepts the ClickCallback directly, so the choose-config
                    // row takes the same id 1 path (filterData) as a click routed through the
                    // adapter.
                    this.mRowChooseConfig.setOnClickListener(this.mOnRowClick);
                    ViewBindingAdapter.enableFeedback(this.mRowChooseConfig);
                    // Text ids: password 3, uuid 4, username 2. Each leads onTextChange to the
                    // matching update method on the account model.
                    ViewBindingAdapter.setOnTextChanged(this.mInputPassword, this.mOnPasswordChange);
                    ViewBindingAdapter.enableFeedback(this.mInputPassword);
                    ViewBindingAdapter.setOnTextChanged(this.mInputUuid, this.mOnUuidChange);
                    ViewBindingAdapter.enableFeedback(this.mInputUuid);
                    ViewBindingAdapter.setOnTextChanged(this.mInputUsername, this.mOnUsernameChange);
                    ViewBindingAdapter.enableFeedback(this.mInputUsername);
                }
                // Button text, status text and config label are each written only under the mask
                // that computed them, so a value left null by a skipped block never overwrites a
                // view.
                if ((dirtyFlags & 0x1324L) != 0L) {
                    TextViewBindingAdapter.setText(this.mStartStopButton, buttonText);
                }
                if ((dirtyFlags & 0x1889L) != 0L) {
                    TextViewBindingAdapter.setText(this.mLabelStatus, statusLabelText);
                }
                if ((dirtyFlags & 0x12a1L) != 0L) {
                    TextViewBindingAdapter.setText(this.mLabelConfig, configText);
                }
                // The three inputs are toggled together, so they are either all editable or all
                // disabled.
                if ((dirtyFlags & 0x1104L) != 0L) {
                    this.mInputPassword.setEnabled(inputsEnabled);
                    this.mInputUuid.setEnabled(inputsEnabled);
                    this.mInputUsername.setEnabled(inputsEnabled);
                }
                if ((dirtyFlags & 0x1220L) != 0L) {
                    // The hint pairing follows the lookups above: mInputUuid gets the LBL_UUID
                    // text and mInputUsername gets the LBL_USERNAME text.
                    this.mInputPassword.setHint(passwordHint);
                    this.mInputUuid.setHint(uuidHint);
                    this.mInputUsername.setHint(usernameHint);
                }
                // The androidx TextViewBindingAdapter.setText leaves the view untouched when the
                // new text equals the current one, so re-applying an unchanged value does not
                // reset the field being edited.
                if ((dirtyFlags & 0x1440L) != 0L) {
                    TextViewBindingAdapter.setText(this.mInputPassword, passwordText);
                }
                if ((dirtyFlags & 0x1410L) != 0L) {
                    // mInputUuid is filled from uuidData and mInputUsername from usernameData,
                    // consistent with the hints above.
                    TextViewBindingAdapter.setText(this.mInputUuid, uuidText);
                }
                if ((dirtyFlags & 0x1402L) != 0L) {
                    TextViewBindingAdapter.setText(this.mInputUsername, usernameText);
                }
                // The three row visibilities are written together under the mask that computed
                // them. A null state yields username and uuid rows VISIBLE and the password row
                // GONE.
                if ((dirtyFlags & 0x1081L) != 0L) {
                    this.mRowUuid.setVisibility(uuidRowVisibility);
                    this.mRowUsername.setVisibility(usernameRowVisibility);
                    this.mRowPassword.setVisibility(passwordRowVisibility);
                }
                return;
            }
        }
    }

    /**
     * Variant 0 bind pass. It follows the same masks, lookups and branch bits as the inline pass
     * in executeBindings. It differs in which callback fields are attached to which views, their
     * ids being arranged so that each view still reaches the same action, and in making no
     * enableFeedback calls.
     */
    private final void updateViews() {
        long dirtyFlags;
        // Taken and cleared in one locked step, as in the inline pass, so a change that lands
        // mid-pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CategoryViewModel categoryModel = this.mCategoryModel;
        MainViewModel buttonModel = this.mButtonModel;
        TextViewModel labelModel = this.mLabelModel;
        AccountViewModel inputModel = this.mInputModel;
        AppConfigViewModel styleModel = this.mStyleModel;
        // Trace for a textData change alone (flags 0x20): this block runs without the visibility
        // part, the hints block runs (0x1220), the button block runs (0x1324), and the style and
        // row steps are skipped.
        long stateMask = dirtyFlags & 0x12a1L;
        CharSequence configName;
        boolean hasConfigName;
        boolean noState;
        int passwordRowVisibility;
        MutableLiveData stateLiveData;
        MainState mainState;
        if (stateMask != 0L) {
            if (categoryModel != null) {
                stateLiveData = categoryModel.loadingData;
            } else {
                stateLiveData = null;
            }
            // With no category model, null is registered for slot 0 and the state stays null. The
            // row step then forces the username and uuid rows visible.
            this.observeLiveData(0, stateLiveData);
            if (stateLiveData != null) {
                mainState = (MainState) stateLiveData.getValue();
            } else {
                mainState = null;
            }
            if (mainState != null) {
                configName = mainState.getConfigName();
            } else {
                configName = null;
            }
            hasConfigName = configName != null;
            if (stateMask != 0L) {
                if (hasConfigName) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            long visibilityMask = dirtyFlags & 0x1081L;
            if (visibilityMask != 0L) {
                noState = mainState == null;
                if (visibilityMask != 0L) {
                    // A non-null state sets 0xa0000000 so the username and uuid getters run later;
                    // a null state sets 0x140000000 and neither getter runs.
                    dirtyFlags |= noState ? 0x140000000L : 0xa0000000L;
                }
                boolean passwordVisible;
                if (mainState != null) {
                    passwordVisible = mainState.isPasswordVisible();
                } else {
                    passwordVisible = false;
                }
                if ((dirtyFlags & 0x1081L) != 0L) {
                    dirtyFlags |= passwordVisible ? 0x40000L : 0x20000L;
                }
                // When the state is null, passwordVisible stays false and the password row is set
                // GONE.
                if (passwordVisible) {
                    passwordRowVisibility = View.VISIBLE;
                } else {
                    passwordRowVisibility = View.GONE;
                }
            } else {
                passwordRowVisibility = 0;
                noState = false;
            }
        } else {
            passwordRowVisibility = 0;
            hasConfigName = false;
            noState = false;
            stateLiveData = null;
            mainState = null;
            configName = null;
        }
        // A connectedState change (0x4) passes both this mask and 0x1104, so the button text and
        // the inputs' enabled state are refreshed together.
        long connectedMask = dirtyFlags & 0x1324L;
        boolean notConnected;
        boolean inputsEnabled;
        if (connectedMask != 0L) {
            MutableLiveData connectedLiveData;
            if (buttonModel != null) {
                connectedLiveData = buttonModel.connectedState;
            } else {
                connectedLiveData = null;
            }
            this.observeLiveData(2, connectedLiveData);
            boolean connected = ViewDataBinding.unboxBoolean(
                    connectedLiveData != null ? (Boolean) connectedLiveData.getValue() : null);
            notConnected = !connected;
            if (connectedMask != 0L) {
                if (!connected) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Only 0x100, 0x4 or 0x1000 reach the enable step; a textData-only change recomputes
            // the button text but leaves the enabled state alone.
            if ((dirtyFlags & 0x1104L) != 0L) {
                inputsEnabled = notConnected;
            } else {
                inputsEnabled = false;
            }
        } else {
            inputsEnabled = false;
            notConnected = false;
        }
        CharSequence uuidHint;
        CharSequence passwordHint;
        CharSequence usernameHint;
        MutableLiveData labelLiveData;
        LabelSource labels;
        // When this block is skipped, labelLiveData and labels start null, and the label block
        // further down reloads them if a button or choose-config label is needed.
        if ((dirtyFlags & 0x1220L) != 0L) {
            if (labelModel != null) {
                labelLiveData = labelModel.textData;
            } else {
                labelLiveData = null;
            }
            this.observeLiveData(5, labelLiveData);
            if (labelLiveData != null) {
                labels = (LabelSource) labelLiveData.getValue();
            } else {
                labels = null;
            }
            LabelText usernameLabel;
            LabelText passwordLabel;
            LabelText uuidLabel;
            if (labels != null) {
                // The lookup pairs each key with a resource default. The uuid label goes to
                // mInputUuid and the username label goes to mInputUsername, in matching order with
                // the setHint calls below.
                uuidLabel = labels.getLabel("LBL_UUID", this.mInputUuid.getResources().getString(R.string.hint_uuid));
                usernameLabel = labels.getLabel("LBL_USERNAME", this.mInputUsername.getResources().getString(R.string.hint_username));
                passwordLabel = labels.getLabel("LBL_PASSWORD", this.mInputPassword.getResources().getString(R.string.hint_password));
            } else {
                uuidLabel = null;
                passwordLabel = null;
                usernameLabel = null;
            }
            if (uuidLabel != null) {
                uuidHint = uuidLabel.getText();
            } else {
                uuidHint = null;
            }
            if (usernameLabel != null) {
                usernameHint = usernameLabel.getText();
            } else {
                usernameHint = null;
            }
            if (passwordLabel != null) {
                passwordHint = passwordLabel.getText();
            } else {
                passwordHint = null;
            }
        } else {
            uuidHint = null;
            passwordHint = null;
            usernameHint = null;
            labelLiveData = null;
            labels = null;
        }
        String uuidText;
        String passwordText;
        String usernameText;
        // Passing the outer gate does not mean each field is re-read: each inner mask adds only
        // its own slot bit to 0x400 and 0x1000.
        if ((dirtyFlags & 0x1452L) != 0L) {
            if ((dirtyFlags & 0x1402L) != 0L) {
                MutableLiveData usernameLiveData;
                if (inputModel != null) {
                    usernameLiveData = inputModel.usernameData;
                } else {
                    usernameLiveData = null;
                }
                this.observeLiveData(1, usernameLiveData);
                if (usernameLiveData != null) {
                    usernameText = (String) usernameLiveData.getValue();
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                MutableLiveData uuidLiveData;
                if (inputModel != null) {
                    uuidLiveData = inputModel.uuidData;
                } else {
                    uuidLiveData = null;
                }
                this.observeLiveData(4, uuidLiveData);
                if (uuidLiveData != null) {
                    uuidText = (String) uuidLiveData.getValue();
                } else {
                    uuidText = null;
                }
            } else {
                uuidText = null;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                MutableLiveData passwordLiveData;
                if (inputModel != null) {
                    passwordLiveData = inputModel.passwordData;
                } else {
                    passwordLiveData = null;
                }
                this.observeLiveData(6, passwordLiveData);
                if (passwordLiveData != null) {
                    passwordText = (String) passwordLiveData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
        } else {
            usernameText = null;
            uuidText = null;
            passwordText = null;
        }
        int borderColor;
        int pageVisibility;
        int menuVisibility;
        int updateVisibility;
        int buttonRadius;
        int loggerVisibility;
        int inputColor;
        int textColor;
        int inputRadius;
        int iconColor;
        int buttonColor;
        boolean showConnectionMode;
        // The style values and the connection-mode switch come from the same AppConfigResult read
        // once per pass.
        if ((dirtyFlags & 0x1889L) != 0L) {
            MutableLiveData configLiveData;
            if (styleModel != null) {
                configLiveData = styleModel.appConfigData;
            } else {
                configLiveData = null;
            }
            this.observeLiveData(3, configLiveData);
            AppConfigResult config;
            if (configLiveData != null) {
                config = (AppConfigResult) configLiveData.getValue();
            } else {
                config = null;
            }
            // Trace for a config change (0x8): 0x8 & 0x1808 is non-zero, so every color, radius
            // and button visibility is recomputed and applied; 0x8 & 0x1081 is 0, so the input
            // rows keep their visibility.
            long styleMask = dirtyFlags & 0x1808L;
            if (styleMask != 0L) {
                StyleValue buttonColorValue;
                StyleValue inputRadiusValue;
                StyleValue pageEnabledValue;
                StyleValue buttonRadiusValue;
                StyleValue updateEnabledValue;
                StyleValue borderColorValue;
                StyleValue textColorValue;
                StyleValue iconColorValue;
                StyleValue menuEnabledValue;
                StyleValue inputColorValue;
                StyleValue loggerEnabledValue;
                // Page and connection-mode switches are read with false as the second argument;
                // the logger, menu and update switches with true.
                if (config != null) {
                    iconColorValue = config.getColor("APP_ICON_COLOR");
                    buttonRadiusValue = config.getInt("APP_BUTTON_RADIUS");
                    loggerEnabledValue = config.getBoolean("APP_BTN_LOGGER_ENABLED", true);
                    menuEnabledValue = config.getBoolean("APP_BTN_MENU_ENABLED", true);
                    buttonColorValue = config.getColor("APP_BUTTON_COLOR");
                    updateEnabledValue = config.getBoolean("APP_BTN_UPDATE_ENABLED", true);
                    pageEnabledValue = config.getBoolean("APP_BTN_PAGE_ENABLED", false);
                    inputColorValue = config.getColor("APP_INPUT_COLOR");
                    inputRadiusValue = config.getInt("APP_INPUT_RADIUS");
                    borderColorValue = config.getColor("APP_BORDER_COLOR");
                    textColorValue = config.getColor("APP_TEXT_COLOR");
                } else {
                    buttonColorValue = null;
                    pageEnabledValue = null;
                    textColorValue = null;
                    inputColorValue = null;
                    inputRadiusValue = null;
                    borderColorValue = null;
                    iconColorValue = null;
                    updateEnabledValue = null;
                    buttonRadiusValue = null;
                    loggerEnabledValue = null;
                    menuEnabledValue = null;
                }
                String iconColorText = iconColorValue != null ? (String) iconColorValue.value : null;
                Integer buttonRadiusNumber = buttonRadiusValue != null ? (Integer) buttonRadiusValue.value : null;
                Boolean loggerEnabledFlag = loggerEnabledValue != null ? (Boolean) loggerEnabledValue.value : null;
                Boolean menuEnabledFlag = menuEnabledValue != null ? (Boolean) menuEnabledValue.value : null;
                String buttonColorText = buttonColorValue != null ? (String) buttonColorValue.value : null;
                Boolean updateEnabledFlag = updateEnabledValue != null ? (Boolean) updateEnabledValue.value : null;
                Boolean pageEnabledFlag = pageEnabledValue != null ? (Boolean) pageEnabledValue.value : null;
                String inputColorText = inputColorValue != null ? (String) inputColorValue.value : null;
                Integer inputRadiusNumber = inputRadiusValue != null ? (Integer) inputRadiusValue.value : null;
                String borderColorText = borderColorValue != null ? (String) borderColorValue.value : null;
                String textColorText = textColorValue != null ? (String) textColorValue.value : null;
                // A color missing from the config leaves a null string here, and ColorParser.parse
                // receives its fallback literal alongside it.
                iconColor = ColorParser.parse(iconColorText, "#FFFFFF");
                buttonRadius = ViewDataBinding.unboxInt(buttonRadiusNumber);
                boolean loggerEnabled = ViewDataBinding.unboxBoolean(loggerEnabledFlag);
                boolean menuEnabled = ViewDataBinding.unboxBoolean(menuEnabledFlag);
                buttonColor = ColorParser.parse(buttonColorText, "#1d242e73");
                boolean updateEnabled = ViewDataBinding.unboxBoolean(updateEnabledFlag);
                boolean pageEnabled = ViewDataBinding.unboxBoolean(pageEnabledFlag);
                inputColor = ColorParser.parse(inputColorText, "#1d242e73");
                inputRadius = ViewDataBinding.unboxInt(inputRadiusNumber);
                borderColor = ColorParser.parse(borderColorText, "#00000000");
                textColor = ColorParser.parse(textColorText, "#FFFFFF");
                // The bits recorded here are set on the local copy only and never reach
                // mDirtyFlags.
                if (styleMask != 0L) {
                    dirtyFlags |= loggerEnabled ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= menuEnabled ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= updateEnabled ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= pageEnabled ? 0x4000L : 0x2000L;
                }
                loggerVisibility = loggerEnabled ? View.VISIBLE : View.GONE;
                pageVisibility = pageEnabled ? View.VISIBLE : View.GONE;
                menuVisibility = menuEnabled ? View.VISIBLE : View.GONE;
                updateVisibility = updateEnabled ? View.VISIBLE : View.GONE;
            } else {
                textColor = 0;
                inputColor = 0;
                borderColor = 0;
                loggerVisibility = 0;
                inputRadius = 0;
                buttonRadius = 0;
                updateVisibility = 0;
                menuVisibility = 0;
                pageVisibility = 0;
                iconColor = 0;
                buttonColor = 0;
            }
            // The connection-mode switch is outside the 0x1808 style block so that a state change
            // can rebuild the status label without re-reading the style values.
            StyleValue connectionModeValue;
            if (config != null) {
                connectionModeValue = config.getBoolean("APP_SHOW_CONNECTION_MODE", false);
            } else {
                connectionModeValue = null;
            }
            showConnectionMode = ViewDataBinding.unboxBoolean(
                    connectionModeValue != null ? (Boolean) connectionModeValue.value : null);
            if ((dirtyFlags & 0x1889L) != 0L) {
                if (showConnectionMode) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            pageVisibility = 0;
            iconColor = 0;
            inputRadius = 0;
            textColor = 0;
            borderColor = 0;
            buttonColor = 0;
            inputColor = 0;
            showConnectionMode = false;
            loggerVisibility = 0;
            buttonRadius = 0;
            updateVisibility = 0;
            menuVisibility = 0;
        }
        boolean usernameVisible;
        String statusText;
        boolean uuidVisible;
        // loadingData is fetched again because a pass that skipped the first state block, for
        // example one driven only by 0x8, still needs the state for the status text.
        if ((dirtyFlags & 0xa0400000L) != 0L) {
            if (categoryModel != null) {
                stateLiveData = categoryModel.loadingData;
            }
            // Re-registering slot 0 keeps the observation on loadingData current even in passes
            // that skipped the first block.
            this.observeLiveData(0, stateLiveData);
            if (stateLiveData != null) {
                mainState = (MainState) stateLiveData.getValue();
            }
            if ((dirtyFlags & 0x20000000L) != 0L && mainState != null) {
                usernameVisible = mainState.isUsernameVisible();
            } else {
                usernameVisible = false;
            }
            statusText = (dirtyFlags & 0x400000L) != 0L && mainState != null ? mainState.getStatusText() : null;
            if ((dirtyFlags & 0x80000000L) != 0L && mainState != null) {
                uuidVisible = mainState.isUuidVisible();
            } else {
                uuidVisible = false;
            }
        } else {
            uuidVisible = false;
            usernameVisible = false;
            statusText = null;
        }
        CharSequence stopText;
        CharSequence startText;
        CharSequence chooseConfigText;
        // textData is fetched again for the same reason: a connectedState-only pass skips the
        // hints block and would otherwise look the button label up in a null label source.
        if ((dirtyFlags & 0x1808000L) != 0L) {
            if (labelModel != null) {
                labelLiveData = labelModel.textData;
            }
            this.observeLiveData(5, labelLiveData);
            if (labelLiveData != null) {
                labels = (LabelSource) labelLiveData.getValue();
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                LabelText chooseConfigLabel;
                if (labels != null) {
                    chooseConfigLabel = labels.getLabel("LBL_CHOOSE_CONFIG",
                            this.mLabelConfig.getResources().getString(R.string.choose_config));
                } else {
                    chooseConfigLabel = null;
                }
                if (chooseConfigLabel != null) {
                    chooseConfigText = chooseConfigLabel.getText();
                } else {
                    chooseConfigText = null;
                }
            } else {
                chooseConfigText = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                LabelText stopLabel;
                if (labels != null) {
                    stopLabel = labels.getLabel("LBL_BTN_STOP",
                            this.mStartStopButton.getResources().getString(R.string.btn_stop));
                } else {
                    stopLabel = null;
                }
                if (stopLabel != null) {
                    stopText = stopLabel.getText();
                } else {
                    stopText = null;
                }
            } else {
                stopText = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                LabelText startLabel;
                if (labels != null) {
                    startLabel = labels.getLabel("LBL_BTN_START",
                            this.mStartStopButton.getResources().getString(R.string.btn_start));
                } else {
                    startLabel = null;
                }
                if (startLabel != null) {
                    startText = startLabel.getText();
                } else {
                    startText = null;
                }
            } else {
                startText = null;
            }
        } else {
            chooseConfigText = null;
            startText = null;
            stopText = null;
        }
        // Example: a state with a non-null config name gives that name; a state without one, or no
        // state, gives the choose-config text fetched under 0x8000.
        CharSequence configText = (dirtyFlags & 0x12a1L) != 0L ? !hasConfigName ? chooseConfigText : configName : null;
        // Connection mode off gives an empty status label even when the state carries a status
        // text.
        String statusLabelText = (dirtyFlags & 0x1889L) != 0L ? !showConnectionMode ? "" : statusText : null;
        // Connected gives the stop label, not connected the start label; outside mask 0x1324 the
        // value is null and unused.
        CharSequence buttonText = (dirtyFlags & 0x1324L) != 0L ? notConnected ? startText : stopText : null;
        long rowMask = dirtyFlags & 0x1081L;
        int usernameRowVisibility;
        int uuidRowVisibility;
        // With a null state both flags are forced true here, overriding the false values left by
        // the skipped getters.
        if (rowMask != 0L) {
            if (noState) {
                usernameVisible = true;
            }
            if (noState) {
                uuidVisible = true;
            }
            if (rowMask != 0L) {
                dirtyFlags |= usernameVisible ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1081L) != 0L) {
                dirtyFlags |= uuidVisible ? 0x100000L : 0x80000L;
            }
            usernameRowVisibility = usernameVisible ? View.VISIBLE : View.GONE;
            uuidRowVisibility = uuidVisible ? View.VISIBLE : View.GONE;
        } else {
            uuidRowVisibility = 0;
            usernameRowVisibility = 0;
        }
        // Applied only when the style inputs changed; the same colors and radii as in the inline
        // pass reach the same views.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingAdapter.setTint(this.mIconLogger, textColor);
            this.mRowLogger.setVisibility(loggerVisibility);
            ViewBindingAdapter.setBackgroundColor(this.mRowLogger, buttonColor);
            float buttonCornerRadius = buttonRadius;
            ViewBindingAdapter.setCornerRadius(this.mRowLogger, buttonCornerRadius);
            ViewBindingAdapter.setTint(this.mIconMenu, textColor);
            this.mRowMenu.setVisibility(menuVisibility);
            ViewBindingAdapter.setBackgroundColor(this.mRowMenu, buttonColor);
            ViewBindingAdapter.setCornerRadius(this.mRowMenu, buttonCornerRadius);
            ViewBindingAdapter.setTint(this.mIconPage, textColor);
            this.mRowPage.setVisibility(pageVisibility);
            ViewBindingAdapter.setBackgroundColor(this.mRowPage, buttonColor);
            ViewBindingAdapter.setCornerRadius(this.mRowPage, buttonCornerRadius);
            this.mRowUpdate.setVisibility(updateVisibility);
            ViewBindingAdapter.setBackgroundColor(this.mRowUpdate, buttonColor);
            ViewBindingAdapter.setCornerRadius(this.mRowUpdate, buttonCornerRadius);
            ViewBindingAdapter.setTint(this.mIconUpdate, textColor);
            this.mStartStopButton.setTextColor(textColor);
            ViewBindingAdapter.setBackgroundColor(this.mStartStopButton, buttonColor);
            ViewBindingAdapter.setCornerRadius(this.mStartStopButton, buttonCornerRadius);
            ViewBindingAdapter.setBackgroundColor(this.mRowChooseConfig, inputColor);
            ViewBindingAdapter.setBorderColor(this.mRowChooseConfig, borderColor);
            float inputCornerRadius = inputRadius;
            ViewBindingAdapter.setCornerRadius(this.mRowChooseConfig, inputCornerRadius);
            ViewBindingAdapter.setTint(this.mIconConfig, iconColor);
            ViewBindingAdapter.setTint(this.mIconCopy, iconColor);
            this.mLabelStatus.setTextColor(textColor);
            this.mLabelConfig.setTextColor(textColor);
            this.mInputPassword.setTextColor(textColor);
            this.mInputPassword.setHintTextColor(textColor);
            this.mInputUuid.setTextColor(textColor);
            this.mInputUuid.setHintTextColor(textColor);
            this.mInputUsername.setTextColor(textColor);
            this.mInputUsername.setHintTextColor(textColor);
            ViewBindingAdapter.setBackgroundColor(this.mRowUuid, inputColor);
            ViewBindingAdapter.setBorderColor(this.mRowUuid, borderColor);
            ViewBindingAdapter.setCornerRadius(this.mRowUuid, inputCornerRadius);
            ViewBindingAdapter.setTint(this.mIconUuid, iconColor);
            ViewBindingAdapter.setTint(this.mIconPasswordToggle, iconColor);
            ViewBindingAdapter.setBackgroundColor(this.mRowUsername, inputColor);
            ViewBindingAdapter.setBorderColor(this.mRowUsername, borderColor);
            ViewBindingAdapter.setCornerRadius(this.mRowUsername, inputCornerRadius);
            ViewBindingAdapter.setTint(this.mIconUsername, iconColor);
            ViewBindingAdapter.setBackgroundColor(this.mRowPassword, inputColor);
            ViewBindingAdapter.setBorderColor(this.mRowPassword, borderColor);
            ViewBindingAdapter.setCornerRadius(this.mRowPassword, inputCornerRadius);
            ViewBindingAdapter.setTint(this.mIconPassword, iconColor);
            ViewBindingAdapter.setTint(this.mIconUuidToggle, iconColor);
        }
        // Variant 0 wiring. The fields differ from the inline pass but the ids match: the logger
        // row gets id 7 (modeState), the menu row id 9 (itemState), the page row id 8
        // (optionState), the update row id 6 (sizeState), and the start/stop button id 5
        // (countState or timeState).
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mRowLogger, this.mOnCopyClick);
            ViewBindingAdapter.setOnClick(this.mRowMenu, this.mOnRowClick);
            ViewBindingAdapter.setOnClick(this.mRowPage, this.mOnMenuClick);
            ViewBindingAdapter.setOnClick(this.mRowUpdate, this.mOnPageClick);
            ViewBindingAdapter.setOnClick(this.mStartStopButton, this.mOnLoggerClick);
            // mOnStartClick carries id 1 in variant 0, so the choose-config row emits on
            // filterData as in the other variant.
            this.mRowChooseConfig.setOnClickListener(this.mOnStartClick);
            // mOnUuidChange carries id 3 in variant 0, so edits in the password field reach
            // updatePassword; mOnPasswordChange carries id 4, so edits in the uuid field reach
            // updateUuid.
            ViewBindingAdapter.setOnTextChanged(this.mInputPassword, this.mOnUuidChange);
            ViewBindingAdapter.setOnTextChanged(this.mInputUuid, this.mOnPasswordChange);
            ViewBindingAdapter.setOnTextChanged(this.mInputUsername, this.mOnUsernameChange);
        }
        // The rest of this method writes the same values under the same masks as the inline pass.
        if ((dirtyFlags & 0x1324L) != 0L) {
            TextViewBindingAdapter.setText(this.mStartStopButton, buttonText);
        }
        if ((dirtyFlags & 0x1889L) != 0L) {
            TextViewBindingAdapter.setText(this.mLabelStatus, statusLabelText);
        }
        if ((dirtyFlags & 0x12a1L) != 0L) {
            TextViewBindingAdapter.setText(this.mLabelConfig, configText);
        }
        // Disabled while connected and enabled otherwise, as decided by the connectedState value
        // read above.
        if ((dirtyFlags & 0x1104L) != 0L) {
            this.mInputPassword.setEnabled(inputsEnabled);
            this.mInputUuid.setEnabled(inputsEnabled);
            this.mInputUsername.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x1220L) != 0L) {
            this.mInputPassword.setHint(passwordHint);
            // mInputUuid receives the uuid hint and mInputUsername the username hint, matching the
            // label lookups above.
            this.mInputUuid.setHint(uuidHint);
            this.mInputUsername.setHint(usernameHint);
        }
        // Field texts are written only under their own slot masks, so a username change leaves the
        // password and uuid fields untouched.
        if ((dirtyFlags & 0x1440L) != 0L) {
            TextViewBindingAdapter.setText(this.mInputPassword, passwordText);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            // The uuidData text goes into mInputUuid and the usernameData text into
            // mInputUsername.
            TextViewBindingAdapter.setText(this.mInputUuid, uuidText);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            TextViewBindingAdapter.setText(this.mInputUsername, usernameText);
        }
        // Row visibility follows the state, or the null-state defaults set in the row step.
        if ((dirtyFlags & 0x1081L) != 0L) {
            this.mRowUuid.setVisibility(uuidRowVisibility);
            this.mRowUsername.setVisibility(usernameRowVisibility);
            this.mRowPassword.setVisibility(passwordRowVisibility);
        }
    }

    /**
     * Clicks carry their callback id. Id 1 emits on the category model's filterData, and ids 5–9
     * emit on one of the button model's states. Any other id, or a null model, results in no
     * action.
     */
    @Override
    public final void onViewChange(int sourceId) {
        // Both variant branches route ids the same way; the variant only decides which callback
        // field carries each id.
        switch (this.mVariant) {
            case 0: {
                MutableLiveData target;
                // Any id other than 1 goes to the button model's switch below; id 1 uses the
                // category model instead.
                if (sourceId != 1) {
                    switch (sourceId) {
                        // Id 5 reads connectedState's current value: true selects countState and
                        // false selects timeState. The start/stop button carries this id in both
                        // variants.
                        case 5: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                MutableLiveData connectedState = buttonModel.connectedState;
                                if (connectedState != null) {
                                    target = ((Boolean) connectedState.getValue()).booleanValue()
                                            ? buttonModel.countState : buttonModel.timeState;
                                    break;
                                }
                            }
                            return;
                        }
                        // Ids 6 to 9 each select a fixed state on the button model; a null model
                        // ends the call without emitting.
                        case 6: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.sizeState;
                                break;
                            }
                            return;
                        }
                        case 7: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.modeState;
                                break;
                            }
                            return;
                        }
                        case 8: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.optionState;
                                break;
                            }
                            return;
                        }
                        case 9: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.itemState;
                                break;
                            }
                            return;
                        }
                        // Ids 2 to 4 belong to text callbacks and reach onTextChange instead, so
                        // they land here and do nothing.
                        default:
                            return;
                    }
                } else {
                    // Id 1 comes from the choose-config row in both variants.
                    CategoryViewModel filterModel = this.mCategoryModel;
                    if (filterModel == null) {
                        return;
                    }
                    target = filterModel.filterData;
                }
                // Passes null and the chosen live data to ObservableBindings.emit. This is reached
                // only after a model and target were found.
                ObservableBindings.emit(null, target);
                return;
            }
            // Same routing for variants other than 0.
            default: {
                MutableLiveData target;
                if (sourceId != 1) {
                    switch (sourceId) {
                        case 5: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                MutableLiveData connectedState = buttonModel.connectedState;
                                if (connectedState != null) {
                                    target = ((Boolean) connectedState.getValue()).booleanValue()
                                            ? buttonModel.countState : buttonModel.timeState;
                                    break;
                                }
                            }
                            return;
                        }
                        case 6: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.sizeState;
                                break;
                            }
                            return;
                        }
                        case 7: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.modeState;
                                break;
                            }
                            return;
                        }
                        case 8: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.optionState;
                                break;
                            }
                            return;
                        }
                        case 9: {
                            MainViewModel buttonModel = this.mButtonModel;
                            if (buttonModel != null) {
                                target = buttonModel.itemState;
                                break;
                            }
                            return;
                        }
                        default:
                            return;
                    }
                } else {
                    CategoryViewModel filterModel = this.mCategoryModel;
                    if (filterModel == null) {
                        return;
                    }
                    target = filterModel.filterData;
                }
                ObservableBindings.emit(null, target);
                return;
            }
        }
    }

    @Override
    public final void onTextChange(int sourceId, String text) {
        // Ids 2, 3 and 4 update the username, password and uuid on the account model. Any other
        // id, or a null model, does nothing. Both variant branches are alike.
        switch (this.mVariant) {
            case 0:
                // The id decides the field. For example, the password EditText carries id 3 in
                // both variants, through mOnPasswordChange in variant 1 and mOnUuidChange in
                // variant 0.
                if (sourceId != 2) {
                    if (sourceId != 3) {
                        if (sourceId == 4) {
                            AccountViewModel accountInputModel = this.mInputModel;
                            if (accountInputModel != null) {
                                accountInputModel.updateUuid(text);
                            }
                        }
                    } else {
                        AccountViewModel accountInputModel = this.mInputModel;
                        if (accountInputModel != null) {
                            accountInputModel.updatePassword(text);
                        }
                    }
                } else {
                    AccountViewModel accountInputModel = this.mInputModel;
                    if (accountInputModel != null) {
                        accountInputModel.updateUsername(text);
                    }
                }
                return;
            // Same handling for variants other than 0.
            default:
                if (sourceId != 2) {
                    if (sourceId != 3) {
                        if (sourceId == 4) {
                            AccountViewModel accountInputModel = this.mInputModel;
                            if (accountInputModel != null) {
                                accountInputModel.updateUuid(text);
                            }
                        }
                    } else {
                        AccountViewModel accountInputModel = this.mInputModel;
                        if (accountInputModel != null) {
                            accountInputModel.updatePassword(text);
                        }
                    }
                } else {
                    AccountViewModel accountInputModel = this.mInputModel;
                    if (accountInputModel != null) {
                        accountInputModel.updateUsername(text);
                    }
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set in mDirtyFlags. The branch bits from a bind pass stay on that
        // pass's local copy, so they never keep this true.
        switch (this.mVariant) {
            case 0: {
                boolean pending;
                // The flags are read under the same lock the bind methods use to take and clear
                // them.
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
            }
            default: {
                boolean pending;
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
            }
        }
    }

    /**
     * The slot localFieldId is the one passed to observeLiveData and maps to bit 1 << localFieldId.
     * For example, slot 5 maps to 0x20. Only field id 0 marks the flags and returns true, and
     * anything else returns false without scheduling work.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Both variant branches map slot n to bit 1 << n: slot 0 sets 0x1 (loadingData), 1 sets
        // 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10, 5 sets 0x20, 6 sets 0x40.
        switch (this.mVariant) {
            case 0:
                switch (localFieldId) {
                    case 0: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        // Only fieldId 0 is recorded; any other fieldId for a known slot falls
                        // through to return false without touching the flags.
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 1L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 1: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 2L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 2: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 4L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 3: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 4: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 5: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x20L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 6: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x40L;
                            }
                            return true;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Reached for an unknown slot or a non-zero fieldId, leaving mDirtyFlags
                // unchanged.
                return false;
            // Identical slot-to-bit mapping for variants other than 0.
            default:
                switch (localFieldId) {
                    case 0: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 1L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 1: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 2L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 2: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 4L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 3: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 4: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 5: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x20L;
                            }
                            return true;
                        }
                        break;
                    }
                    case 6: {
                        MutableLiveData liveData = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x40L;
                            }
                            return true;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return false;
        }
    }
}
