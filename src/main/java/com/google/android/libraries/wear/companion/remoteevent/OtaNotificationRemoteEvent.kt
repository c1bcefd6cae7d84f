/*
 * A parcelable OTA notification event with no fields of its own. It writes a single int, and the
 * CREATOR field hands parcels to OtaNotificationRemoteEventCreator to rebuild it.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

import com.google.android.libraries.wear.common.annotations.PublicApi

/** The `OtaNotificationRemoteEvent` type */
@PublicApi
class OtaNotificationRemoteEvent : NotificationRemoteEvent {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The creator reads and ignores exactly one int, so writer and reader must stay in step on
    // this single value.
    dest.writeInt(1)
  }
  companion object {

  @JvmField
  val CREATOR: Parcelable.Creator<OtaNotificationRemoteEvent> = OtaNotificationRemoteEventCreator()
  }
}
