/*
 * Reflective property reference for MediaValue.playbackSpeed; get casts its receiver to MediaValue
 * and boxes the Float, which is 1f by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValuePlaybackSpeedProperty : PropertyReference1Impl(
    MediaValue::class.java, "playbackSpeed", "getPlaybackSpeed()F", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).playbackSpeed
}
