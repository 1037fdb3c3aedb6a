package com.garrorio.temial.qr

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.garrorio.temial.core.BaseActivity
import com.garrorio.temial.device.status.buttons.TimerInterface
import com.garrorio.temial.framework.models.TeaParametersResult
import com.garrorio.temial.framework.models.presets.Preset
import com.garrorio.temial.framework.wifi.DeviceRepository
import com.garrorio.temial.preset.PresetMapper
import com.garrorio.temial.preset.PresetViewModel
import com.garrorio.temial.preset.preparevorwerktea.PrepareGarrorioTeaActivity
import com.garrorio.temial.refactor.core.dagger.Injector
import com.garrorio.temial.refactor.ui.wifi.WifiConfigActivity
import com.garrorio.temial.utils.ErrorHandler
import com.garrorio.temial.utils.MaterialToViewItemConverter
import com.garrorio.temial.utils.SharedPrefsUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

/**
 * Scans QR codes from the [QRFrameSource] and hands the text to the [QRHandler]: a machine's code
 * (VWPAIR1:…) opens the Wi-Fi setup, any other code is looked up as a tea and opens its brewing
 * screen. Codes of a kind the caller did not ask for (supported codes) are passed over.
 */
class QRScannerActivity : BaseActivity() {

    @Inject
    lateinit var converter: MaterialToViewItemConverter

    @Inject
    lateinit var qrHandler: QRHandler

    @Inject
    lateinit var prefsUtils: SharedPrefsUtils

    @Inject
    lateinit var timerInterface: TimerInterface

    @Inject
    lateinit var deviceRepository: DeviceRepository

    private lateinit var config: QRConfig
    private var changeWifi = false
    private var returnIntent: Intent? = null

    private lateinit var frameSource: QRFrameSource
    private lateinit var root: FrameLayout
    private lateinit var progressBar: ProgressBar

    private val reader = QRCodeReader()
    private val disposables = CompositeDisposable()

    /**
     * Set while a frame is decoded or a code is handled; frames that arrive meanwhile are dropped.
     */
    private val busy = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are injected before any code can be handled.
        Injector.appComponent.inject(this)

        // Required: an intent not built by getQRScanIntent throws here.
        config = intent.getParcelableExtra<QRConfig>(EXTRA_CONFIG)!!
        changeWifi = intent.getBooleanExtra(EXTRA_CHANGE_WIFI, false)
        returnIntent = intent.getParcelableExtra<Intent>(EXTRA_RETURN_INTENT)

        // The source is chosen once per activity. A factory set later applies only to the next
        // scanner.
        frameSource = QRFrameSource.factory(this)
        root = FrameLayout(this)
        // The preview is added first so the progress bar draws above it.
        root.addView(frameSource.createPreview(this), FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        progressBar = ProgressBar(this)
        progressBar.visibility = View.GONE
        root.addView(progressBar, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
    }

    override fun onResume() {
        super.onResume()
        val permission = frameSource.permission
        // A source that needs no permission starts at once.
        if (permission == null || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            frameSource.start(::onFrame)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_PERMISSION)
        }
    }

    /**
     * A granted permission starts the frames in the onResume that follows; without it there is
     * nothing to scan.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was cancelled, and it counts as a refusal.
        if (requestCode == REQUEST_PERMISSION &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only new frames stop. A decode or lookup already running goes on, and busy keeps its
        // value.
        frameSource.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops pending decodes and lookups, so none of them opens a screen after the
        // activity is gone.
        disposables.clear()
    }

    private fun onFrame(luminance: ByteArray, width: Int, height: Int) {
        // Only one frame is in work at a time. Frames that arrive meanwhile are dropped, not
        // queued.
        if (!busy.compareAndSet(false, true)) return

        // A null decode completes the Maybe empty and an error fails it; both free busy for the
        // next frame. A decoded code keeps busy set, and handleCode decides when to free it.
        disposables.add(
            Maybe.fromCallable<String> { decode(luminance, width, height) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ text -> handleCode(text) }, { busy.set(false) }, { busy.set(false) })
        )
    }

    /**
     * The text of the QR code in the frame, or null when the frame holds none that reads.
     */
    private fun decode(luminance: ByteArray, width: Int, height: Int): String? {
        // The whole frame is scanned, with no crop and no mirroring.
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // The reader is shared between decodes. Busy keeps them from overlapping, and reset
            // clears its state for the next frame.
            reader.reset()
        }
    }

    private fun handleCode(text: String) {
        val isDeviceCode = QRHandler.checkIfDeviceQRCode(text)
        // A code of a kind the caller did not ask for frees busy at once, so scanning goes on.
        when {
            isDeviceCode && isSupported(QRConfig.DEVICE) -> handleDeviceCode(text)
            !isDeviceCode && isSupported(QRConfig.TEA) -> handleTeaCode(text)
            else -> busy.set(false)
        }
    }

    /**
     * A config without supportedCodes acts on no code at all.
     */
    private fun isSupported(code: Int) = config.supportedCodes?.contains(code) == true

    /**
     * Opens the Wi-Fi setup for the scanned machine. A machine that is already bound gets the
     * change-Wi-Fi setup, as it needs no new binding.
     */
    private fun handleDeviceCode(text: String) {
        // Busy stays set during the lookup, so no second code is handled meanwhile.
        progressBar.visibility = View.VISIBLE
        disposables.add(
            qrHandler.isDeviceAlreadyBound(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ alreadyBound ->
                    startActivity(
                        WifiConfigActivity.newIntent(
                            this,
                            qrHandler.isWifiConnected(text),
                            changeWifi || alreadyBound,
                            returnIntent,
                            qrHandler.serialNumber(text),
                            qrHandler.pairingCode(text),
                            deviceRepository.wifiDeviceName ?: ""
                        )
                    )
                    // Busy is left set, so no further frame is handled while the activity closes.
                    finish()
                }, { error -> showError(error) })
        )
    }

    /**
     * Loads the tea's presets for the code and opens its brewing screen.
     */
    private fun handleTeaCode(text: String) {
        progressBar.visibility = View.VISIBLE
        disposables.add(
            qrHandler.encryptTeaQrCode(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val presetViewModel = PresetMapper.convertTeaParametersResultToViewModel(result, text).build()
                    // The view model travels as JSON, serialised with its declared type.
                    val extras = Bundle().apply {
                        putString(PrepareGarrorioTeaActivity.EXTRA_VIEW_MODEL,
                            Gson().toJson(presetViewModel, object : TypeToken<PresetViewModel>() {}.type))
                        putBoolean(PrepareGarrorioTeaActivity.EXTRA_DEVICE_STATUS_ORIGIN, false)
                        putBoolean(PrepareGarrorioTeaActivity.PLAY_SOUND, false)
                    }
                    startActivity(Intent(this, PrepareGarrorioTeaActivity::class.java).putExtras(extras))
                    finish()
                }, { error -> showError(error) })
        )
    }

    /**
     * Shows the error and goes on scanning.
     */
    private fun showError(error: Throwable) {
        progressBar.visibility = View.GONE
        // Freed so the next frame is decoded. A code still in view is read and looked up again.
        busy.set(false)
        ErrorHandler.handleException(root, error)
    }

    companion object {
        private const val EXTRA_CONFIG = "extra.qr.config"
        private const val EXTRA_CHANGE_WIFI = "extra.change.wifi"
        private const val EXTRA_RETURN_INTENT = "RETURN_INTENT"
        /**
         * Matched in onRequestPermissionsResult; results for other request codes are ignored
         * there.
         */
        private const val REQUEST_PERMISSION = 1

        /**
         * @param supportedCodes the kinds of code to act on: [QRConfig.DEVICE] (a machine's code)
         * and/or [QRConfig.TEA] (a tea's code)
         * @param source where the scan was started, a [QRConfig.QRSource]
         * @param changeWifi whether a machine's code starts the change-Wi-Fi setup
         * @param callbackListener the intent the Wi-Fi setup opens when it is done, or null
         */
        @JvmStatic
        fun getQRScanIntent(
            context: Context?,
            supportedCodes: IntArray,
            @QRConfig.QRSource source: Int,
            changeWifi: Boolean,
            callbackListener: Intent?
        ): Intent = Intent(context, QRScannerActivity::class.java)
            .putExtra(EXTRA_CONFIG, QRConfig(supportedCodes, source))
            .putExtra(EXTRA_CHANGE_WIFI, changeWifi)
            .putExtra(EXTRA_RETURN_INTENT, callbackListener)

        /**
         * The preset a scanned tea brews with: the user's own preset of the tea if there is one,
         * else the first (default) one.
         */
        @JvmStatic
        fun getPresetForScannedTea(result: TeaParametersResult): Preset =
            result.presets.firstOrNull { it.userId != null } ?: result.presets.first()
    }
}
