package com.garrorio.temial.qr

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

/**
 * The device's back camera as a [QRFrameSource]: its preview fills a SurfaceView, and its preview
 * frames (NV21, whose first width x height bytes are the luminance) go to the scanner. The camera
 * is open only while both the surface exists and frames are wanted.
 */
@Suppress("DEPRECATION")
class CameraFrameSource : QRFrameSource, SurfaceHolder.Callback {

    /**
     * The scanner checks this permission and requests it before it calls start.
     */
    override val permission: String = Manifest.permission.CAMERA

    private var holder: SurfaceHolder? = null
    private var onFrame: ((ByteArray, Int, Int) -> Unit)? = null
    private var camera: Camera? = null

    override fun createPreview(context: Context): View =
        SurfaceView(context).also { it.holder.addCallback(this) }

    override fun start(onFrame: (luminance: ByteArray, width: Int, height: Int) -> Unit) {
        this.onFrame = onFrame
        open()
    }

    override fun stop() {
        // Cleared before close, so a later surfaceCreated does not reopen the camera until start
        // is called again.
        onFrame = null
        close()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
        open()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The preview stops while its surface still exists.
        close()
        this.holder = null
    }

    private fun open() {
        // The camera opens only when both the surface and a frame callback are present. Whichever
        // of start and surfaceCreated comes second opens it, and a call while the camera is open
        // does nothing.
        val holder = holder ?: return
        val onFrame = onFrame ?: return
        if (camera != null) return
        // Camera.open() gives the first back camera, or null on a device without one.
        val camera = try { Camera.open() } catch (e: RuntimeException) { null } ?: return
        try {
            // The scanner is shown in portrait, the camera sensor lies in landscape.
            camera.setDisplayOrientation(90)
            val parameters = camera.parameters
            if (parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                camera.parameters = parameters
            }
            // Read once, so every frame of this session is reported with this width and height.
            val size = camera.parameters.previewSize
            camera.setPreviewDisplay(holder)
            // The callback runs on the main thread, the thread that opened the camera.
            camera.setPreviewCallback { data, _ -> onFrame(data, size.width, size.height) }
            camera.startPreview()
        } catch (e: Exception) {
            // A camera that fails to start is released and not kept, so the next start or
            // surfaceCreated tries again.
            camera.setPreviewCallback(null)
            camera.release()
            return
        }
        this.camera = camera
    }

    private fun close() {
        camera?.run {
            // The callback is removed first, so no frame reaches the scanner once closing begins.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }
}
