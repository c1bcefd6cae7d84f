/*
 * Implements ComplicationSlot: one slot on a watch face, identified by slotId, with optional
 * screen bounds, the provider apps that may fill it and the complication shown now. Every getter
 * returns its constructor value unchanged. equals and hashCode cover all four fields, with the
 * current complication compared through ComplicationImpl's own value equality.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.Rect
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProviderApp
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot

class ComplicationSlotImpl(
    private val slotId: Int,
    private val bounds: Rect?,
    private val providerApps: List<ComplicationProviderApp>,
    private val currentComplication: ComplicationImpl,
) : ComplicationSlot {
    override fun getSlotId() = slotId
    override fun getBounds() = bounds
    override fun getProviderApps() = providerApps
    override fun getCurrentComplication() = currentComplication

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComplicationSlotImpl) {
            return false
        }
        val complicationSlotImpl = other
        if (this.slotId != complicationSlotImpl.slotId) {
            return false
        }
        // Rect compares its four edges, so separate Rect objects with the same coordinates still
        // match. Null matches only null.
        if (this.bounds != complicationSlotImpl.bounds) {
            return false
        }
        if (this.providerApps != complicationSlotImpl.providerApps) {
            return false
        }
        if (this.currentComplication != complicationSlotImpl.currentComplication) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val boundsHash = this.bounds?.hashCode() ?: 0
        val combined = (this.slotId * 31 + boundsHash) * 31
        // slotId seeds the hash. Example: slotId 2 with null bounds gives combined (2*31+0)*31 =
        // 1922. An empty providerApps list hashes to 1, giving (1+1922)*31 = 59613, plus the
        // complication's hash.
        return this.currentComplication.hashCode() + (this.providerApps.hashCode() + combined) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder("ComplicationSlotImpl(slotId=")
        sb.append(this.slotId)
        sb.append(", bounds=")
        sb.append(this.bounds)
        sb.append(", providerApps=")
        sb.append(this.providerApps)
        sb.append(", currentComplication=")
        sb.append(this.currentComplication)
        sb.append(")")
        return sb.toString()
    }
}
