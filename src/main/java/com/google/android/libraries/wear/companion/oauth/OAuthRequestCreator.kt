/*
 * Rebuilds an OAuthRequest for OAuthRequest.CREATOR, reading the fields in the order writeToParcel
 * wrote them; a null string throws NullPointerException.
 */
package com.google.android.libraries.wear.companion.oauth

import android.os.Parcel
import android.os.Parcelable

internal class OAuthRequestCreator : Parcelable.Creator<OAuthRequest> {
  override fun createFromParcel(parcel: Parcel): OAuthRequest {
    return OAuthRequest(
      requestId = parcel.readInt(),
      requestUrl  = parcel.readString()!!,
      packageName = parcel.readString()!!,
      sourceNodeId = parcel.readString()!!
      )
  }

  override fun newArray(length: Int): Array<OAuthRequest?> {
    return arrayOfNulls(length)
  }
}
