/*
 * Reflective property reference for MediaValue.wearMediaBundle; get casts its receiver to
 * MediaValue and returns the Bundle, which is null by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueWearMediaBundleProperty : PropertyReference1Impl(
    MediaValue::class.java, "wearMediaBundle", "getWearMediaBundle()Landroid/os/Bundle;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).wearMediaBundle
}
