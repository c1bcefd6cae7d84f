/*
 * Reflective property reference for MediaValue.packageInfo; get casts its receiver to MediaValue,
 * so other receivers throw, and returns the info or null.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.internal.PropertyReference1Impl

internal object MediaValuePackageInfoProperty : PropertyReference1Impl(
    MediaValue::class.java, "packageInfo",
    "getPackageInfo()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue\$PackageInfo;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as MediaValue).packageInfo
}
