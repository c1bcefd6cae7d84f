/*
 * Property reference to MediaValue.controlsColorFromTheme, tenth in
 * MediaValueDiffPropertiesSupplier's list; Z in the signature marks a boolean getter, boxed as
 * Any? by get.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to controlsColorFromTheme; a non-MediaValue receiver throws ClassCastException.
 */
internal object MediaValueControlsColorFromThemeProperty : PropertyReference1Impl(
    MediaValue::class.java, "controlsColorFromTheme", "getControlsColorFromTheme()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).controlsColorFromTheme
}
