/*
 * Parcelable pair of the QR code kinds a scan accepts and the screen section that started it, so
 * it can be passed between Android components. writeToParcel writes the array and then the source
 * int, and the private Parcel constructor, reached through CREATOR, must read them back in that
 * same order.
 */
package com.garrorio.temial.qr

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IntDef

class QRConfig : Parcelable {

    /**
     * Source values are DEVICE 0, TEA 1 and BREW_SECTION 2.
     */
    @IntDef(
            BREW_SECTION,
            TEA,
            DEVICE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class QRSource

    /**
     * Codes use the QRCode values, where DEVICE and SHOP share the value 0 and WIFI_CONFIG is 1.
     */
    @QRCode
    val supportedCodes: IntArray?

    @QRSource
    var source: Int

    constructor(supportedCodes: IntArray?, @QRSource source: Int) {
        this.supportedCodes = supportedCodes
        this.source = source
    }

    @IntDef(
            DEVICE,
            WIFI_CONFIG,
            SHOP)
    @Retention(AnnotationRetention.SOURCE)
    annotation class QRCode;

    private constructor(source: Parcel) {
        // createIntArray returns null when a null array was written, so a null supportedCodes
        // survives the round trip.
        supportedCodes = source.createIntArray()
        this.source = source.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(supportedCodes)
        dest.writeInt(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val BREW_SECTION = 2
        const val TEA = 1
        const val DEVICE = 0

        const val WIFI_CONFIG = 1
        const val SHOP = 0

        @JvmField
        val CREATOR: Parcelable.Creator<QRConfig> = object : Parcelable.Creator<QRConfig> {
            override fun createFromParcel(parcel: Parcel): QRConfig {
                return QRConfig(parcel)
            }

            override fun newArray(size: Int): Array<QRConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
