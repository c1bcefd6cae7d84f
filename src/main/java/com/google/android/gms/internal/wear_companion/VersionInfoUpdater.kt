/*
 * Copies four fields of a watch's VersionInfo into the SetupSessionDimensions held by a
 * DimensionsBuilder and returns that same builder.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/** Lambda to update [SetupSessionDimensions] with device info from [VersionInfo]. */
internal class VersionInfoUpdater(
  private val info: VersionInfo,
) : (DimensionsBuilder) -> DimensionsBuilder {
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    val deviceModel = info.wcsVersionName
    // zzH is called before every write, and zza is cast to SetupSessionDimensions each time; each
    // setter takes the field read just above it, so wcsVersionName goes to setDeviceModel.
    builder.zzH()
    SetupSessionDimensions.setDeviceModel(builder.zza as SetupSessionDimensions, deviceModel)
    val deviceName = info.buildFingerprint
    builder.zzH()
    SetupSessionDimensions.setDeviceName(builder.zza as SetupSessionDimensions, deviceName)
    val osVersion = info.gmsCoreVersionName
    builder.zzH()
    SetupSessionDimensions.setOsVersion(builder.zza as SetupSessionDimensions, osVersion)
    val version = info.wearAndroidSdkVersion
    builder.zzH()
    SetupSessionDimensions.setVersion(builder.zza as SetupSessionDimensions, version)
    return builder
  }
}
