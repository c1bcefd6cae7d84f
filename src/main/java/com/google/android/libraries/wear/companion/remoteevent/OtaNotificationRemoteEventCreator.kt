/*
 * Rebuilds an OtaNotificationRemoteEvent from a parcel by consuming the one int its writeToParcel
 * wrote and returning a fresh instance.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

class OtaNotificationRemoteEventCreator :
  Parcelable.Creator<OtaNotificationRemoteEvent> {
  override fun createFromParcel(source: Parcel): OtaNotificationRemoteEvent {
    // The value is ignored; the read only advances the parcel position past this event's data.
    source.readInt()
    return OtaNotificationRemoteEvent()
  }

  override fun newArray(size: Int): Array<OtaNotificationRemoteEvent?> =
    arrayOfNulls(size)
}
