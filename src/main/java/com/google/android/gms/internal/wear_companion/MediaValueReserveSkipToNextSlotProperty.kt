/*
 * Property reference to MediaValue.reserveSkipToNextSlot, twelfth in
 * MediaValueDiffPropertiesSupplier's list; its Z signature means a boolean getter, boxed by get.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to reserveSkipToNextSlot; other receiver types throw ClassCastException.
 */
internal object MediaValueReserveSkipToNextSlotProperty : PropertyReference1Impl(
    MediaValue::class.java, "reserveSkipToNextSlot", "getReserveSkipToNextSlot()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).reserveSkipToNextSlot
}
