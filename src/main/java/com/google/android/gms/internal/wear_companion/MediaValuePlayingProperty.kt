/*
 * Reflective property reference for MediaValue.playing; get casts its receiver to MediaValue and
 * boxes the Boolean.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValuePlayingProperty : PropertyReference1Impl(
    MediaValue::class.java, "playing", "getPlaying()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).playing
}
