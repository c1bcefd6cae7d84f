package com.google.android.libraries.wear.companion.watch.version

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * VersionInfo represents the build of the watch that is being connected to. The following info
 * is collected as a snapshot of the device build.
 */
@PublicApi
data class VersionInfo(
    val wearAndroidSdkVersion: Int,
    val wcsVersionName: String,
    val buildFingerprint: String,
    val buildType: String,
    val buildNumber: String,
    val serialNumber: String,
    val gmsCoreVersionName: String,
    val sku: String
)
