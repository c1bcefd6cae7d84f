/*
 * Reflective property reference for MediaValue.watchAppAutoLaunchExtra; get casts its receiver to
 * MediaValue and always returns a non-null string.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueWatchAppAutoLaunchExtraProperty : PropertyReference1Impl(
    MediaValue::class.java, "watchAppAutoLaunchExtra", "getWatchAppAutoLaunchExtra()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).watchAppAutoLaunchExtra
}
