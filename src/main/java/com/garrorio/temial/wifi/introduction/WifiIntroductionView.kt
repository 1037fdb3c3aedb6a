/*
 * Custom view for the Wi-Fi introduction screen. Its next button opens the QR scanner and passes
 * along the return intent that the hosting activity supplied. setReturnIntent must run before next
 * is tapped, or null is passed on.
 */
package com.garrorio.temial.wifi.introduction

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageButton
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseView
import com.garrorio.temial.qr.QRScannerActivity

class WifiIntroductionView : BaseView<WifiIntroductionContract.View, WifiIntroductionPresenter>, WifiIntroductionContract.View {

    /**
     * Null until setReturnIntent is called; it is only forwarded to the scanner, never read here.
     */
    private var returnIntent: Intent? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setReturnIntent(returnIntent: Intent?) {
        this.returnIntent = returnIntent
    }

    override fun createPresenter(): WifiIntroductionPresenter {
        return WifiIntroductionPresenter()
    }

    override fun inflatedViews() {
        super.inflatedViews()

        findViewById<ImageButton>(R.id.next_button).setOnClickListener { onNextClicked() }
    }

    fun onNextClicked() {
        // The scanner is started from the view's context, and these arguments are passed to
        // getQRScanIntent unchanged.
        val qrToDetectLayout = intArrayOf(0)
        context.startActivity(QRScannerActivity.getQRScanIntent(context, qrToDetectLayout, 1, false, returnIntent))
    }
}
