/*
 * Reflective property reference for MediaValue.mediaQueue; get casts its receiver to MediaValue
 * and never returns null, yielding a default MediaQueue when none was given.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueMediaQueueProperty : PropertyReference1Impl(
    MediaValue::class.java, "mediaQueue",
    "getMediaQueue()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue\$MediaQueue;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).mediaQueue
}
