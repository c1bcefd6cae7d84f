/*
 * Reflective property reference for MediaValue.position; get casts its receiver and boxes the
 * Long, which defaults to -1L.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValuePositionProperty : PropertyReference1Impl(
    MediaValue::class.java, "position", "getPosition()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).position
}
