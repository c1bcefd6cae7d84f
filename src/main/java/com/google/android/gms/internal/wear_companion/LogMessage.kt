/*
 * Parcelable wrapper for one log string; only message is written to the parcel, and
 * LogMessageCreator reads it back.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Parcel
import android.os.Parcelable

data class LogMessage(val message: String) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(message)

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LogMessage> = LogMessageCreator()
  }
}
