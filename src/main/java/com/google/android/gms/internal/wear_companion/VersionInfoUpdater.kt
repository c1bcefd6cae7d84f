package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/** Lambda to update [DeviceInfo4] with device info from [VersionInfo]. */
internal class VersionInfoUpdater(
  private val info: VersionInfo,
) : (DimensionsBuilder) -> DimensionsBuilder {
  override fun invoke(builder: DimensionsBuilder): DimensionsBuilder {
    val deviceModel = info.wcsVersionName
    // Each setter is preceded by copyOnWrite, following the builder's copy-on-write rule; keep
    // this pairing when adding fields.
    builder.zzH()
    DeviceInfo4.setDeviceModel(builder.zza as DeviceInfo4, deviceModel)
    val deviceName = info.buildFingerprint
    builder.zzH()
    DeviceInfo4.setDeviceName(builder.zza as DeviceInfo4, deviceName)
    val osVersion = info.gmsCoreVersionName
    builder.zzH()
    DeviceInfo4.setOsVersion(builder.zza as DeviceInfo4, osVersion)
    val version = info.wearAndroidSdkVersion
    builder.zzH()
    DeviceInfo4.setVersion(builder.zza as DeviceInfo4, version)
    // Returns the same builder it was given, mutated in place.
    return builder
  }
}
