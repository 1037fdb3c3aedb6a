/*
 * Builds a dialog for choosing a cart quantity from 1 to 9 on a number wheel. Callers get an
 * instance from builder(), set a listener and call populate, which adds the picker view, the title
 * and the OK and Cancel buttons. OK passes the wheel value to the listener, and Cancel only logs.
 * The listener is read at click time, so setListener may come before or after populate.
 */
package com.garrorio.temial.product.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.annotation.StringRes
import com.garrorio.temial.R
import com.garrorio.temial.core.BaseDialogBuilder
import timber.log.Timber

class AmountInCartDialogBuilder private constructor(context: Context) : BaseDialogBuilder(context) {

    private var listener: OnQuantitySelectedListener? = null

    fun setListener(listener: OnQuantitySelectedListener?): AmountInCartDialogBuilder {
        this.listener = listener
        return this
    }

    fun populate(@StringRes titleResId: Int): AmountInCartDialogBuilder {
        populateNumberPicker()
        populateTitleView(titleResId, -1)
        return this
    }

    private fun populateNumberPicker() {
        val view = LayoutInflater.from(context).inflate(R.layout.number_picker_dialog, null)
        setView(view)
        val picker = view.findViewById<NumberPicker>(R.id.dialog_number_picker)

        picker.maxValue = AMOUNT_MAX
        picker.minValue = AMOUNT_MIN
        // Without wrapping, scrolling stops at 1 and 9.
        picker.wrapSelectorWheel = false
        // Blocking descendant focus keeps the wheel's text field from taking focus and opening the
        // keyboard.
        picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        setPositiveButton(android.R.string.ok) { _, _ -> listener?.onQuantitySelected(picker.value) }
        setNegativeButton(android.R.string.cancel) { _, _ -> Timber.d("cancel") }
    }

    interface OnQuantitySelectedListener {
        fun onQuantitySelected(quantity: Int)
    }

    companion object {
        private const val AMOUNT_MAX = 9
        private const val AMOUNT_MIN = 1

        fun builder(context: Context): AmountInCartDialogBuilder {
            return AmountInCartDialogBuilder(context)
        }
    }

}
