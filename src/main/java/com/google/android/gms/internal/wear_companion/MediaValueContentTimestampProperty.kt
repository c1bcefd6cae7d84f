/*
 * Property reference to MediaValue.contentTimestamp, the 22nd entry of the list
 * MediaValueDiffPropertiesSupplier builds; J in the signature marks the getter's long return.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Boxes contentTimestamp, default -1; a non-MediaValue receiver throws ClassCastException.
 */
internal object MediaValueContentTimestampProperty : PropertyReference1Impl(
    MediaValue::class.java, "contentTimestamp", "getContentTimestamp()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).contentTimestamp
}
