/*
 * Property reference to MediaValue.watchAppAutoLaunchEnabled, 15th in
 * MediaValueDiffPropertiesSupplier's list; Z marks a boolean getter whose value get boxes as Any?.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to watchAppAutoLaunchEnabled; other receiver types throw ClassCastException.
 */
internal object MediaValueWatchAppAutoLaunchEnabledProperty : PropertyReference1Impl(
    MediaValue::class.java, "watchAppAutoLaunchEnabled", "getWatchAppAutoLaunchEnabled()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).watchAppAutoLaunchEnabled
}
