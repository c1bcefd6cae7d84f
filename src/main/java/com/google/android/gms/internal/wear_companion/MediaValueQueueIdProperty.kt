/*
 * Reflective property reference for MediaValue.queueId; get casts its receiver and boxes the Long,
 * which is 0L by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueQueueIdProperty : PropertyReference1Impl(
    MediaValue::class.java, "queueId", "getQueueId()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).queueId
}
