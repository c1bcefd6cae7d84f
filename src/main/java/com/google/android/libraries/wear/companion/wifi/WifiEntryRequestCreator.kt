package com.google.android.libraries.wear.companion.wifi

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.wear_companion.zzako

// The static constant Parcelable.Creator object. This is required in order to allow
// the class to be Parcelable and pass the parcel via an intent.
class WifiEntryRequestCreator : Parcelable.Creator<WifiEntryRequest> {
  /**
   * Fields are read in the order writeToParcel writes them. A null string fails the cast, and an
   * unknown enum name makes valueOf throw.
   */
  override fun createFromParcel(parcel: Parcel) =
    WifiEntryRequest(
      parcel.readString() as String,
      parcel.readString() as String,
      zzako.valueOf(parcel.readString() as String),
      parcel.readInt() != 0,
      parcel.readInt() != 0
    )

  override fun newArray(size: Int) = arrayOfNulls<WifiEntryRequest>(size)
}
