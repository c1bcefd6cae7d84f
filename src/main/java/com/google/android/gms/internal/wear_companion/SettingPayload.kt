package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/** Audit add-on for a [com.google.android.libraries.wear.protogen.WatchSpecificSetting]. */
internal class SettingPayload(watchSetting: WatchSpecificSetting) : AssistantBase() {
  val setting: EsimDeviceInfoProto

  /**
   * Built eagerly in the constructor. The proto holds the feature name and the setting name, which
   * are the same segments used in the node event path.
   */
  init {
    val proto = EsimDeviceInfoProto.newBuilder()
    val featureName = watchSetting.featureName
    proto.zzH()
    EsimDeviceInfoProto.setName(proto.zza as EsimDeviceInfoProto, featureName)
    val settingName = watchSetting.name
    proto.zzH()
    EsimDeviceInfoProto.setCode(proto.zza as EsimDeviceInfoProto, settingName)
    setting = proto.zzD() as EsimDeviceInfoProto
  }
}
