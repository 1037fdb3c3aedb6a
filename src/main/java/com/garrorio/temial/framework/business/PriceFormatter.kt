package com.garrorio.temial.framework.business

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formatter for displaying the price with country specific currency sign
 */

class PriceFormatter {

    /**
     * Separators and symbol placement follow the device locale, the ISO code picks the sign: 1.5f
     * with "EUR" under Locale.GERMANY gives "1,50 €".
     */
    fun format(value: Float, currency: String?): String {
        val nf = NumberFormat.getCurrencyInstance(Locale.getDefault())
        nf.currency = Currency.getInstance(currency)
        return nf.format(value.toDouble())
    }
}
