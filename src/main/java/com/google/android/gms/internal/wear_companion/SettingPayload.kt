/*
 * Copies the watch setting's feature name and name into an AuditSettingMessage once, at
 * construction; AuditRecorderImpl's buildAuditEvent attaches that message as the payload of node
 * audit events through zzf.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/** Audit add-on for a [com.google.android.libraries.wear.protogen.WatchSpecificSetting]. */
internal class SettingPayload(watchSetting: WatchSpecificSetting<*>) : AssistantBase() {
  val setting: AuditSettingMessage

  init {
    val proto = AuditSettingMessage.`zza$1`()
    val featureName = watchSetting.featureName
    proto.zzH()
    AuditSettingMessage.zzc(proto.zza as AuditSettingMessage, featureName)
    val settingName = watchSetting.name
    proto.zzH()
    AuditSettingMessage.zzd(proto.zza as AuditSettingMessage, settingName)
    setting = proto.zzD() as AuditSettingMessage
  }
}
