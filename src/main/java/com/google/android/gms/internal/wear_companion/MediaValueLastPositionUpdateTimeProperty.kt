/*
 * Property reference to MediaValue.lastPositionUpdateTime, the 20th entry
 * MediaValueDiffPropertiesSupplier returns; J in the signature string marks a long getter.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Boxes lastPositionUpdateTime, default -1; other receivers throw ClassCastException.
 */
internal object MediaValueLastPositionUpdateTimeProperty : PropertyReference1Impl(
    MediaValue::class.java, "lastPositionUpdateTime", "getLastPositionUpdateTime()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).lastPositionUpdateTime
}
