package stubs.host

/*
 * Stands in for the phone's camera behind the QR scanner (the app's qr/QRFrameSource): a test or
 * run shows it a code with show(text), and while the scanner runs it hands on frames of that code
 * as a QR symbol rendered with ZXing, ten a second on the main thread, as a camera films a code
 * held in front of it. With nothing shown the frames are blank.
 */

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.garrorio.temial.qr.QRFrameSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object CameraStandIn : QRFrameSource {
    private const val SIZE = 300
    private const val FRAME_MILLIS = 100L

    private var handler: Handler? = null
    private var frame = blank()
    private var onFrame: ((ByteArray, Int, Int) -> Unit)? = null

    /** From now on the camera films [text] as a QR code. */
    fun show(text: String) {
        QRFrameSource.factory = { this }
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE)
        frame = ByteArray(SIZE * SIZE) { i -> if (matrix.get(i % SIZE, i / SIZE)) 0 else -1 }
    }

    /**
     * A real camera needs the CAMERA permission; this source asks for none.
     */
    override val permission: String? = null

    override fun createPreview(context: Context): View = View(context).apply { setBackgroundColor(Color.DKGRAY) }

    override fun start(onFrame: (luminance: ByteArray, width: Int, height: Int) -> Unit) {
        this.onFrame = onFrame
        handler = Handler(Looper.getMainLooper()).apply { post(::deliver) }
    }

    override fun stop() {
        onFrame = null
        handler?.removeCallbacksAndMessages(null)
    }

    private fun deliver() {
        val onFrame = onFrame ?: return
        onFrame(frame, SIZE, SIZE)
        handler?.postDelayed(::deliver, FRAME_MILLIS)
    }

    private fun blank() = ByteArray(SIZE * SIZE) { -1 }
}
