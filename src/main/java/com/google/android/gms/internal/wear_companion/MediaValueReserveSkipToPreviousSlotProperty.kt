/*
 * Property reference to MediaValue.reserveSkipToPreviousSlot, eleventh in
 * MediaValueDiffPropertiesSupplier's list, just before the next-slot entry; Z marks its boolean
 * getter.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to reserveSkipToPreviousSlot; other receiver types throw ClassCastException.
 */
internal object MediaValueReserveSkipToPreviousSlotProperty : PropertyReference1Impl(
    MediaValue::class.java, "reserveSkipToPreviousSlot", "getReserveSkipToPreviousSlot()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).reserveSkipToPreviousSlot
}
