/*
 * Carries one Wi-Fi entry request as a Parcelable intent extra; fields are written in the exact
 * order the creator reads them back.
 */
package com.google.android.libraries.wear.companion.wifi

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.wear_companion.zzako

/** Wifi entry request to be passed to the WifiEntryActivity. */
data class WifiEntryRequest(
  val sourceNodeId: String,
  val ssid: String,
  val security: zzako,
  val isHidden: Boolean,
  val isRetry: Boolean
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(sourceNodeId)
    out.writeString(ssid)
    // Written by constant name, which the creator restores through valueOf.
    out.writeString(security.name)
    // Booleans go out as 1 or 0, and any nonzero value reads back as true.
    out.writeInt(if (isHidden) 1 else 0)
    out.writeInt(if (isRetry) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WifiEntryRequest> = WifiEntryRequestCreator()
  }
}
