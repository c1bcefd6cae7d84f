/*
 * Immutable record of a peer's ICC ID list, carrier ID and slot index; toString prints carrierId
 * under the label carriedId.
 */
package com.google.android.gms.internal.wear_companion

data class ConfigDescriptor(
    val peerId: String,
    val iccIdList: List<*>,
    val carrierId: Int,
    val slotIndex: Int,
) {
    override fun toString() = "ConfigDescriptor(peerId=$peerId, iccIdList=$iccIdList, carriedId=$carrierId, slotIndex=$slotIndex)"
}
