package app.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.C_2
import androidx.lifecycle.O_2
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
    val loadingState = C_2<Boolean>()
    @JvmField val errorState = C_2<OneShotValue<String>>()
    val progressState = C_2<Int>()
    val syncState = C_2<Boolean>()

    val deviceState = C_2<HashMap<String, List<iCollectData>>?>()
    @JvmField val logLines = C_2<List<String>>()
    @JvmField val logChangedEvent = C_2<OneShotValue<Any?>?>()
    val hostState = C_2<String?>()
    val portState = C_2<Int>()
    val tokenState = C_2<String?>()

    val resultState = C_2<Any>()
    val messageState = C_2<OneShotValue<String>>()
    val titleState = C_2<OneShotValue<String>>()
    val notificationEvent = C_2<OneShotValue<NotificationPayload>>()

    // Connection status
    val statusText = C_2<String?>()

    val nameText = C_2("")
    @JvmField val airplaneModeState = C_2(false)
    val dialogEvent = C_2<OneShotValue<Boolean>>()

    val flagValue = C_2(false)

    val labelText = C_2("")
    val codeText = C_2("00")

   @JvmField val countState = C_2<Int>()
    @JvmField val timeState = C_2<Long?>()
    @JvmField val connectedState = C_2<Boolean>()
    val ipState = C_2<String?>()
    val keyState = C_2<String?>()
    @JvmField val sizeState = C_2<Long?>()
    @JvmField val modeState = C_2<String?>()

    @JvmField val optionState = C_2<Boolean?>()
    @JvmField val itemState = C_2<List<List<String>>?>()
    val detailState = C_2<Map<String, Any?>?>()
    val extraState = C_2<List<List<Any>>?>()

    // Service events (app.vpn.AppScope) and device facts (app.tasks.MultiTaskRunnable)
    @JvmField val connectedEvent = C_2<OneShotValue<Any?>>()
    @JvmField val disconnectedEvent = C_2<OneShotValue<Any?>>()
    @JvmField val authFailedEvent = C_2<OneShotValue<Any?>>()
    @JvmField val airplaneModeEvent = C_2<OneShotValue<Boolean>>()
    @JvmField val sessionResetEvent = C_2<OneShotValue<Any?>>()
    @JvmField val noticeEvent = C_2<OneShotValue<Any?>>()
    @JvmField val warningEvent = C_2<OneShotValue<Any?>>()
    @JvmField val errorEvent = C_2<OneShotValue<Any?>>()
    @JvmField val infoEvent = C_2<OneShotValue<Any?>>()
    @JvmField val updateEvent = C_2<OneShotValue<Any?>>()
    @JvmField val accountInfoEvent = C_2<OneShotValue<AccountInfo?>>()
    @JvmField val serverMessageEvent = C_2<OneShotValue<String?>>()
    @JvmField val serviceLog = C_2<String>()
    @JvmField val voiceInteractionReady = C_2(false)
    @JvmField val deviceName = C_2<String>()
    @JvmField val deviceId = C_2<String>()
    @JvmField val notifier = Notifier()

    /** Shows a label message on the screen. */
    inner class Notifier {
        fun show(key: String) = messageState.i(OneShotValue(key))
    }

    // ==================== COMPUTED PROPERTIES ====================
    val labelsLazy = lazy(SourceSupplier(this, 0))
    val appConfigLazy = lazy(SourceSupplier(this, 1))

   // The local app config, read once
    val config: AppConfigResult

        get() = appConfigLazy.value as AppConfigResult


    // ==================== INITIALIZATION ====================

    init {
        // Runs before any connection attempt so connectedState starts false and statusText starts
        // non-null.
        updateConnectionStatus("DISCONNECTED")

        // SUBSCRIBE TO LOGGER

        logger.subscribe(this)


        // Collect mobile info if no logs exist

            if (logger.getEntries().isEmpty()) {
                collectMobileInfo()
            }


        // Check if device is saved

        checkSavedDevice()

        // Load logs

        loadLogLines()
    }

    override fun onCleared() {

        // Pairs with the subscribe in init so the logger holds no reference to a cleared view
        // model.
        logger.unsubscribe(this)
    }

     fun  getApplication(): Application {
        return application
    }

    // ==================== INITIALIZATION ====================


    fun checkSavedDevice() {
        // Check if already registered
        val hasDevice = mmkv.getBoolean("HAS_SAVED_DEVICE", false)
        // Registration is launched only while HAS_SAVED_DEVICE is false or missing; once stored as
        // true this call does nothing.
        if (hasDevice) return

        CoroutineBuilders.launch(O_2.g(this), Dispatchers.IO, null,
            DeviceRegistrationCoroutine(this, null), 2
        )

    }

   fun collectMobileInfo() {


        logger.log( "LBL_APP_VERSION", *arrayOf<Any?>(
            getApplication().getString(R.string.app_name),
            "4.5.6",
            20
        ))
        // Order matters: device name, OS release, SDK level, then the first supported ABI, all
        // upper-cased with Locale.ROOT so output does not vary with the user's locale.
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
       logLines.g(logger.getEntries().map {

            try {
                // Each entry's key doubles as the fallback text when the label source has no
                // match; any exception from lookup or formatting leaves the raw key in the line.
                val label = (labelsLazy.value as LabelSource).lookup(it.key, it.key).format(*it.args).text
                it.prefix() + " - " + label

            } catch (e: Exception) {

                // One bad entry never fails the whole list; it falls back to its prefix and key.
                it.prefix() + " - " + it.key
            }
        })
    }


    fun showDialog() {

        // The false value is wrapped so observers handle it once, not again on resubscribe.
        dialogEvent.i(OneShotValue(false))
    }



   fun readNotification(){

       // MESSAGING SYSTEM

        val fs: String = mmkv.decodeString("notification")?: return

        // The stored notification is removed before parsing, so it is shown at most once even if
        // the JSON turns out to be malformed and parsing throws.
        mmkv.remove("notification")

        val obj = JSONObject(fs)

       // optString yields an empty string for a missing key, so a payload never holds null fields.
       val payload = NotificationPayload(
           title = obj.optString("title"),
           body = obj.optString("message"),
           imageUrl = obj.optString("image")
       )

       val showNotification = OneShotValue(payload)
       notificationEvent.i(showNotification)
    }


    /** Connected: check the account, with the connection limiter. */
    fun onConnected() {
        UserCheckManager.startUserCheck(getApplication(), true)
    }

    /** The service asks for the account info again. */
    fun reloadSession() {
        UserCheckManager.startUserCheck(getApplication(), false)
    }

    /** Airplane mode is on: ask the screen to turn it off again. */
    fun finishAirplaneModeToggle() {
        airplaneModeEvent.i(OneShotValue(false))
    }

    fun updateConnectionStatus(status: String) {
        statusText.i(status)
        // Any status other than exactly "DISCONNECTED" counts as connected, including unknown
        // strings.
        connectedState.i(status != "DISCONNECTED")
    }
}
