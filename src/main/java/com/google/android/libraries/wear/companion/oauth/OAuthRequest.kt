/*
 * Carries one watch OAuth request, together with the node that sent it, through
 * AuthRequestReceiver, the OAuthActivity intent extra and saved instance state. Equality and
 * hashing cover all four fields, and parceling writes them in a fixed order that
 * OAuthRequestCreator reads back.
 */
package com.google.android.libraries.wear.companion.oauth

import android.os.Parcel
import android.os.Parcelable

/** Used for launching OAuth from the target side over a message channel.  */
class OAuthRequest(
  val requestId: Int,
  val requestUrl: String,
  val packageName: String,
  val sourceNodeId: String,
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is OAuthRequest) {
      return false
    }
    val otherData: OAuthRequest = other
    return requestId == otherData.requestId &&
      requestUrl == otherData.requestUrl &&
      packageName == otherData.packageName &&
      sourceNodeId == otherData.sourceNodeId
  }

  override fun hashCode(): Int {
    // Seeded with requestId and combined with a multiplier of 31 per field; it stays consistent
    // with equals because both use the same four fields.
    var hash: Int = requestId
    hash = hash * 31 + requestUrl.hashCode()
    hash = hash * 31 + packageName.hashCode()
    hash = hash * 31 + sourceNodeId.hashCode()
    return hash
  }

  override fun toString(): String {
    return "OAuthRequestParcelable(requestId=" +
      requestId +
      ", " +
      "requestUrl=" +
      requestUrl +
      ", " +
      "packageName=" +
      packageName +
      ", " +
      "sourceNodeId=" +
      sourceNodeId +
      ")"
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The order (int, url, package, node) must match the order of the reads in
   * OAuthRequestCreator.createFromParcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(requestId)
    out.writeString(requestUrl)
    out.writeString(packageName)
    out.writeString(sourceNodeId)
  }

  companion object {
    /** Required field that makes Parcelables, Parcelable.  */
    @JvmField val CREATOR: Parcelable.Creator<OAuthRequest> = OAuthRequestCreator()
  }
}
