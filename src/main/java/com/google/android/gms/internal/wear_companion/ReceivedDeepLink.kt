/*
 * Holds one received deep link; equals, hashCode and toString treat the byte arrays by content, so
 * links with the same node and equal bytes compare equal and print their bytes.
 */
package com.google.android.gms.internal.wear_companion

class ReceivedDeepLink(
  val sourceNodeId: String,
  val activationInfo: ByteArray?,
  val accountInfo: ByteArray?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReceivedDeepLink) return false
    if (sourceNodeId != other.sourceNodeId) return false
    // contentEquals treats two null arrays as equal and null against non-null as different.
    if (!activationInfo.contentEquals(other.activationInfo)) return false
    return accountInfo.contentEquals(other.accountInfo)
  }

  override fun hashCode(): Int {
    var result = sourceNodeId.hashCode()
    result = 31 * result + (activationInfo?.contentHashCode() ?: 0)
    result = 31 * result + (accountInfo?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val activationInfoStr: String? = activationInfo?.contentToString()
    val accountInfoStr: String? = accountInfo?.contentToString()
    return "ReceivedDeepLink(sourceNodeId=$sourceNodeId, activationInfo=$activationInfoStr, accountInfo=$accountInfoStr)"
  }
}
