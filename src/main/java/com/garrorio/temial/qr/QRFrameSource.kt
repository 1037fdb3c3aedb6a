package com.garrorio.temial.qr

import android.content.Context
import android.view.View

/**
 * The camera behind the QR scanner: it shows what it films and hands on the grey values of each
 * frame. QRScannerActivity takes its source from [factory], so a stand-in without a camera can
 * take the camera's place.
 */
interface QRFrameSource {

    /**
     * Runtime permission the source needs before [start], or null.
     */
    val permission: String?

    /**
     * The view that shows the picture; the scanner puts it on screen before [start].
     */
    fun createPreview(context: Context): View

    /**
     * Starts the frames. Each frame is one luminance byte per pixel, row by row (width x height
     * bytes at the start of the array), delivered on the main thread until [stop].
     */
    fun start(onFrame: (luminance: ByteArray, width: Int, height: Int) -> Unit)

    /**
     * Ends the frames. The scanner calls it in onPause, even when start was never called.
     */
    fun stop()

    companion object {
        // Read once in each scanner's onCreate, so set it before the scanner opens. JvmStatic lets
        // Java code assign it directly.
        @JvmStatic
        var factory: (Context) -> QRFrameSource = { CameraFrameSource() }
    }
}
