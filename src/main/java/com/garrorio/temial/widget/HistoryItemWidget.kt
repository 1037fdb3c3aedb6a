/*
 * Carries one history entry's display values (color, name, two increment numbers and a count)
 * across Parcel boundaries, writing and reading the fields in one fixed order.
 */
package com.garrorio.temial.widget

import android.os.Parcel
import android.os.Parcelable

data class HistoryItemWidget(
  val color: String?,
  val name: String?,
  val increment: Int,
  val increments: Int,
  val counts: Int
) : Parcelable {
  /**
   * Reads the fields in exactly the order writeToParcel writes them; reordering either side would
   * assign values to the wrong fields.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(color)
    parcel.writeString(name)
    parcel.writeInt(increment)
    parcel.writeInt(increments)
    parcel.writeInt(counts)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HistoryItemWidget> {
    override fun createFromParcel(parcel: Parcel): HistoryItemWidget {
      return HistoryItemWidget(parcel)
    }

    override fun newArray(size: Int): Array<HistoryItemWidget?> {
      return arrayOfNulls(size)
    }
  }
}
