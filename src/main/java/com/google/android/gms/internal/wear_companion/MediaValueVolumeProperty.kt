/*
 * Reflective property reference for MediaValue.volume; get casts its receiver to MediaValue and
 * never returns null, defaulting to MediaValueConstants.zza.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueVolumeProperty : PropertyReference1Impl(
    MediaValue::class.java, "volume",
    "getVolume()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue\$MediaVolume;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).volume
}
