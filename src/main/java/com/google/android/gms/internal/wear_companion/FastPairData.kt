/*
 * Holds a model id, a pairing flag and optional pairing bytes, with equality and hashing that
 * compare the byte array by its contents.
 */
package com.google.android.gms.internal.wear_companion

data class FastPairData(
    /** The fast pair model id. */
    val modelId: String,
    val needsPairing: Boolean,
    val pairingData: ByteArray?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FastPairData

    if (modelId != other.modelId) return false
    if (needsPairing != other.needsPairing) return false
    // contentEquals counts two null arrays as equal and null against non-null as unequal, which
    // keeps it consistent with contentHashCode.
    if (!pairingData.contentEquals(other.pairingData)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = modelId.hashCode()
    result = 31 * result + needsPairing.hashCode()
    result = 31 * result + pairingData.contentHashCode()
    return result
  }
}
