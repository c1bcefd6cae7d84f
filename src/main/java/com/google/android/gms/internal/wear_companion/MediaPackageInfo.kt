/*
 * Identifies a media app package by name, label and certificate hashes.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.Deferred

internal class MediaPackageInfo(
    val packageName: String,
    val appLabel: String?,
    val certificateHistoryHashBytes: List<ByteArray>?,
    @Suppress("unused") val isTrusted: Boolean,
    @Suppress("unused") val pendingCheck: Deferred<*>?,
) {
    /**
     * isTrusted and pendingCheck are left out, and each ByteArray prints as an array reference,
     * not its bytes.
     */
    override fun toString(): String =
        "PackageInfo(packageName='$packageName', appLabel=$appLabel, " +
            "certificateHistoryHashBytes=$certificateHistoryHashBytes)"
}
