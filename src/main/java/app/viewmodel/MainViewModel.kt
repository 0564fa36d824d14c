/*
 * Backs the main screen with LiveData fields that the UI observes, plus OneShotValue-wrapped
 * events. On construction it sets the status to DISCONNECTED and subscribes itself to the logger.
 * If the log is empty it logs app and device details. It then starts background device
 * registration unless MMKV records a saved device, and publishes the formatted log lines.
 * onCleared undoes the logger subscription. Log lines are rendered through one lazy label source,
 * and the app config is read through a second lazy. A notification arrives as a JSON string in
 * MMKV, and readNotification consumes it once.
 */
package app.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.ViewModel
import com.quatanix.R
import com.tencent.mmkv.MMKV
import java.util.Locale
import org.json.JSONObject
import coroutines.CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import app.vpn.AppScope
import services.UpdateLastSeenService
import logging.AppLogger
import model.AppConfigResult
import model.LabelSource
import localtext.LocalTextRepository
import localconfig.LocalAppConfigRepository
import config.ConfigRepository
import user.UserRepository
import device.DeviceApi
import app.config.proto.DeviceUtils
import app.connection.UserCheckManager
import account.AccountInfo

class MainViewModel(
    private val application: Application,

    // REPOSITORIES
    @JvmField val mmkv : MMKV,
    @JvmField val localTextRepository: LocalTextRepository,
    @JvmField val localAppConfigRepository: LocalAppConfigRepository,
    @JvmField val serverRepository: ConfigRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val deviceGRPC: DeviceApi,

    // SERVICES
    @JvmField val lastSeenService: UpdateLastSeenService,
    val logger: AppLogger
) : ViewModel( ) {

    // ==================== STATE MANAGEMENT ====================
    lateinit var sessionState: AppScope
    val loadingState = MutableLiveData<Boolean>()
    @JvmField val errorState = MutableLiveData<OneShotValue<String>>()
    val progressState = MutableLiveData<Int>()
    val syncState = MutableLiveData<Boolean>()

    val deviceState = MutableLiveData<HashMap<String, List<iCollectData>>?>()
    @JvmField val logLines = MutableLiveData<List<String>>()
    @JvmField val logChangedEvent = MutableLiveData<OneShotValue<Any?>?>()
    val hostState = MutableLiveData<String?>()
    val portState = MutableLiveData<Int>()
    val tokenState = MutableLiveData<String?>()

    val resultState = MutableLiveData<Any>()
    val messageState = MutableLiveData<OneShotValue<String>>()
    val titleState = MutableLiveData<OneShotValue<String>>()
    val notificationEvent = MutableLiveData<OneShotValue<NotificationPayload>>()

    // Connection status
    val statusText = MutableLiveData<String?>()

    val nameText = MutableLiveData("")
    @JvmField val airplaneModeState = MutableLiveData(false)
    val dialogEvent = MutableLiveData<OneShotValue<Boolean>>()

    val flagValue = MutableLiveData(false)

    val labelText = MutableLiveData("")
    /**
     * Starts at "00" rather than null, so an observer gets a value as soon as it subscribes.
     */
    val codeText = MutableLiveData("00")

   @JvmField val countState = MutableLiveData<Int>()
    @JvmField val timeState = MutableLiveData<Long?>()
    @JvmField val connectedState = MutableLiveData<Boolean>()
    val ipState = MutableLiveData<String?>()
    val keyState = MutableLiveData<String?>()
    @JvmField val sizeState = MutableLiveData<Long?>()
    @JvmField val modeState = MutableLiveData<String?>()

    @JvmField val optionState = MutableLiveData<Boolean?>()
    @JvmField val itemState = MutableLiveData<List<List<String>>?>()
    val detailState = MutableLiveData<Map<String, Any?>?>()
    val extraState = MutableLiveData<List<List<Any>>?>()

    // Service events (app.vpn.AppScope) and device facts (app.tasks.MultiTaskRunnable)
    @JvmField val connectedEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val disconnectedEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val authFailedEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val airplaneModeEvent = MutableLiveData<OneShotValue<Boolean>>()
    @JvmField val sessionResetEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val noticeEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val warningEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val errorEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val infoEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val updateEvent = MutableLiveData<OneShotValue<Any?>>()
    @JvmField val accountInfoEvent = MutableLiveData<OneShotValue<AccountInfo?>>()
    @JvmField val serverMessageEvent = MutableLiveData<OneShotValue<String?>>()
    @JvmField val serviceLog = MutableLiveData<String>()
    @JvmField val voiceInteractionReady = MutableLiveData(false)
    @JvmField val deviceName = MutableLiveData<String>()
    @JvmField val deviceId = MutableLiveData<String>()
    /**
     * Notifier is an inner class, so show() writes to this view model's messageState.
     */
    @JvmField val notifier = Notifier()

    /** Shows a label message on the screen. */
    inner class Notifier {
        fun show(key: String) = messageState.setValue(OneShotValue(key))
    }

    // ==================== COMPUTED PROPERTIES ====================
    val labelsLazy = lazy(SourceSupplier(this, 0))
    /**
     * Both lazies use the same supplier type and differ only in the index argument; config casts
     * the second one's value on every read.
     */
    val appConfigLazy = lazy(SourceSupplier(this, 1))

   // The local app config, read once
    val config: AppConfigResult

        get() = appConfigLazy.value as AppConfigResult


    // ==================== INITIALIZATION ====================

    init {
        // Property initializers have already run, so statusText and connectedState exist here;
        // connectedState starts as false.
        updateConnectionStatus("DISCONNECTED")

        // SUBSCRIBE TO LOGGER

        logger.subscribe(this)


        // Collect mobile info if no logs exist

            if (logger.getEntries().isEmpty()) {
                // Skipped when any entry exists, so these details are not logged again while
                // earlier entries remain.
                collectMobileInfo()
            }


        // Check if device is saved

        checkSavedDevice()

        // Load logs

        loadLogLines()
    }

    override fun onCleared() {

        // Pairs with the subscribe call in init.
        logger.unsubscribe(this)
    }

     fun  getApplication(): Application {
        return application
    }

    // ==================== INITIALIZATION ====================


    fun checkSavedDevice() {
        // Check if already registered
        val hasDevice = mmkv.getBoolean("HAS_SAVED_DEVICE", false)
        // The flag defaults to false, so a missing key also starts registration.
        if (hasDevice) return

        // Runs on viewModelScope with the IO dispatcher, so registration stays off the main thread
        // and is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.IO, null,
            DeviceRegistrationCoroutine(this, null), 2
        )

    }

   fun collectMobileInfo() {


        // The spread passes the app name and the two literal values as format arguments for this
        // label key.
        logger.log( "LBL_APP_VERSION", *arrayOf<Any?>(
            getApplication().getString(R.string.app_name),
            "4.5.6",
            20
        ))
        // Locale.ROOT keeps the upper-casing independent of the device language; for example,
        // manufacturer "Google" and model "Pixel 7" become "GOOGLE PIXEL 7". SUPPORTED_ABIS[0] is
        // the device's most preferred ABI.
        val  info = arrayOf<Any?>(

            (Build.MANUFACTURER.toString() + " " + Build.MODEL.toString()).toUpperCase(Locale.ROOT),
            Build.VERSION.RELEASE.toUpperCase(Locale.ROOT),
            Build.VERSION.SDK_INT.toString(),
            Build.SUPPORTED_ABIS[0].toUpperCase(Locale.ROOT)

        )
        logger.log(
            "LBL_MOBILE_INFO", *info
        )
        logger.log( "LBL_LOCAL_IP", DeviceUtils.getLocalIp())
    }
    fun loadLogLines() {
       // postValue lets this run from any thread. Each entry becomes its prefix, " - ", and the
       // formatted label text. If the lookup, the cast or the formatting throws, the raw key is
       // shown instead.
       logLines.postValue(logger.getEntries().map {

            try {
                val label = (labelsLazy.value as LabelSource).lookup(it.key, it.key).format(*it.args).text
                it.prefix() + " - " + label

            } catch (e: Exception) {

                it.prefix() + " - " + it.key
            }
        })
    }


    fun showDialog() {

        dialogEvent.setValue(OneShotValue(false))
    }



   fun readNotification(){

       // MESSAGING SYSTEM

        val fs: String = mmkv.decodeString("notification")?: return

        // The key is removed before parsing, so a stored notification is handled at most once,
        // even when its JSON turns out to be malformed.
        mmkv.remove("notification")

        // JSONObject throws JSONException on invalid text, and nothing in this method catches it.
        val obj = JSONObject(fs)

       // optString returns an empty string for a missing key, so absent fields become "" rather
       // than null.
       val payload = NotificationPayload(
           title = obj.optString("title"),
           body = obj.optString("message"),
           imageUrl = obj.optString("image")
       )

       val showNotification = OneShotValue(payload)
       notificationEvent.setValue(showNotification)
    }


    /** Connected: check the account, with the connection limiter. */
    fun onConnected() {
        UserCheckManager.startUserCheck(getApplication(), true)
    }

    /** The service asks for the account info again. */
    fun reloadSession() {
        // Differs from onConnected only in the boolean passed to startUserCheck.
        UserCheckManager.startUserCheck(getApplication(), false)
    }

    /** Airplane mode is on: ask the screen to turn it off again. */
    fun finishAirplaneModeToggle() {
        airplaneModeEvent.setValue(OneShotValue(false))
    }

    fun updateConnectionStatus(status: String) {
        statusText.setValue(status)
        // Any status other than exactly "DISCONNECTED" counts as connected; for example,
        // "CONNECTING" sets connectedState to true.
        connectedState.setValue(status != "DISCONNECTED")
    }
}
