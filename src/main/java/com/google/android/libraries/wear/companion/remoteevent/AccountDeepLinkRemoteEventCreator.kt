/*
 * Rebuilds an AccountDeepLinkRemoteEvent from a parcel by consuming the one int its writeToParcel
 * wrote and returning a fresh instance.
 */
package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcel
import android.os.Parcelable

class AccountDeepLinkRemoteEventCreator :
  Parcelable.Creator<AccountDeepLinkRemoteEvent> {
  override fun createFromParcel(source: Parcel): AccountDeepLinkRemoteEvent {
    // The value is ignored; the read only advances the parcel position past this event's data.
    source.readInt()
    return AccountDeepLinkRemoteEvent()
  }

  override fun newArray(size: Int): Array<AccountDeepLinkRemoteEvent?> =
    arrayOfNulls(size)
}
