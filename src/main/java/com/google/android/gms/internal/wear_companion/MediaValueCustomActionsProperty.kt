/*
 * Reflective property reference for MediaValue.customActions; get casts its receiver to MediaValue
 * and returns the list, which is empty by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueCustomActionsProperty : PropertyReference1Impl(
    MediaValue::class.java, "customActions", "getCustomActions()Ljava/util/List;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).customActions
}
