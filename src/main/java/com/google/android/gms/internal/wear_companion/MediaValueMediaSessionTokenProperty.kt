/*
 * Reflective property reference for MediaValue.mediaSessionToken; get casts its receiver to
 * MediaValue and returns the token string, which is null by default.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValueMediaSessionTokenProperty : PropertyReference1Impl(
    MediaValue::class.java, "mediaSessionToken", "getMediaSessionToken()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).mediaSessionToken
}
