/*
 * Reflective property reference for MediaValue.transportFlags; get casts its receiver to
 * MediaValue and boxes the Int, which is 0 by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueTransportFlagsProperty : PropertyReference1Impl(
    MediaValue::class.java, "transportFlags", "getTransportFlags()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).transportFlags
}
