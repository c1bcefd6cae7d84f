/*
 * Property reference to MediaValue.supportsAbsoluteVolume, 14th in
 * MediaValueDiffPropertiesSupplier's list, right after volume; Z marks the boolean getter that get
 * boxes.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to supportsAbsoluteVolume; a non-MediaValue receiver throws ClassCastException.
 */
internal object MediaValueSupportsAbsoluteVolumeProperty : PropertyReference1Impl(
    MediaValue::class.java, "supportsAbsoluteVolume", "getSupportsAbsoluteVolume()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).supportsAbsoluteVolume
}
