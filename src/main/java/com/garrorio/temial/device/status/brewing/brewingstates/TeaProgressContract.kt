/*
 * Contract for the tea-progress view: random quote display, manual progress updates, and showing
 * or hiding the status and error dialogs.
 */
package com.garrorio.temial.device.status.brewing.brewingstates

import com.garrorio.temial.core.BaseContract

import java.util.ArrayList

interface TeaProgressContract {

    interface View: BaseContract.View {
        fun displayRandomQuote(quote:String?)
        fun initRandomQuoteView()
        fun updateBrewingProgressManual()
        fun setLongestQuoteString(longestQuoteString:String)
        fun showStatusDialog(dialogType: Int, currentPhase: Int, brewingPhases: ArrayList<Int>)
        fun hideStatusDialog()
        fun showErrorDialog()
    }
}
