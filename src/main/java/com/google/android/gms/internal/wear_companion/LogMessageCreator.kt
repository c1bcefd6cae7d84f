/*
 * Rebuilds a LogMessage from the parcel's single string; a null string there throws through the !!
 * assertion.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Parcel
import android.os.Parcelable

class LogMessageCreator : Parcelable.Creator<LogMessage> {
  override fun createFromParcel(parcel: Parcel) = LogMessage(parcel.readString()!!)

  override fun newArray(size: Int) = arrayOfNulls<LogMessage>(size)
}
