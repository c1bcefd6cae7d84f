/*
 * Records audit events by building an AuditEventMessage with device info for the current context,
 * the current time, an optional payload and the pairing action, then passing message.zzI() to the
 * DataItemWriter at a path under AuditPaths.basePath. Shared events go to /common/<event type>,
 * node events to /<nodeId>/<feature>/<setting>/<nanoTime>, and clearSharedEvent deletes
 * /common/DIAGNOSTIC_LOGGING. setContext changes both the context written into later events and
 * the log prefix, so calls made before it use SETTINGS and [SETTINGS].
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.common.math.LongMath

/**
 * Implementation of [AuditRecorder].
 *
 * @property dataClientWriter The data item writer to use to write audit records to the network.
 */
class AuditRecorderImpl(private val dataClientWriter: DataItemWriter) : AuditRecorder {

  /**
   * The path depends only on the event type, so recording the same type again targets the same
   * path, e.g. type X goes to basePath + "/common/X".
   */
  override suspend fun recordSharedEvent(eventType: EventType, pairingAction: PairingAction): Any {
    // User builds check DEBUG and other builds INFO; the chunks are written with Log.d either way.
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // The 4063 leaves one character for the space after the prefix; if the tag and prefix come
      // back as given, 4063 - 10 - 18 gives 4035-character chunks.
      val messageMaxLength = 4063 - eventPrefix.length - logTag.length
      "Recording shared audit event: ${eventType.name}: ${pairingAction.name}".chunked(
          messageMaxLength
        )
        .forEach { messageChunk -> Log.d(logTag, "$eventPrefix $messageChunk") }
    }
    val message = buildAuditEvent(AssistantCallbackHolder(eventType), context, pairingAction)
    val uri = AuditPaths.basePath + "/common/${eventType.name}"
    return dataClientWriter.sendRequest(uri, message.zzI())
  }

  override suspend fun recordNodeEvent(
    nodeId: String,
    setting: WatchSpecificSetting<*>,
    pairingAction: PairingAction
  ): Any {
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val messageMaxLength = 4063 - eventPrefix.length - logTag.length
      "($nodeId) Recording node audit event: ${setting.featureName}/${setting.name}: ${pairingAction.name}"
        .chunked(messageMaxLength)
        .forEach { messageChunk -> Log.d(logTag, "$eventPrefix $messageChunk") }
    }
    val message = buildAuditEvent(SettingPayload(setting), context, pairingAction)
    // The System.nanoTime() suffix keeps repeated records of the same setting for one node on
    // separate paths.
    val uri =
      AuditPaths.basePath +
        "/$nodeId" +
        "/${setting.featureName}" +
        "/${setting.name}" +
        "/${System.nanoTime()}"
    return dataClientWriter.sendRequest(uri, message.zzI())
  }

  override suspend fun clearSharedEvent(): Any {
    // Only this fixed event name is removed, whatever other shared event types were recorded under
    // /common.
    val eventName = "DIAGNOSTIC_LOGGING"
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val messageMaxLength = 4063 - eventPrefix.length - logTag.length
      "Removing shared audit event: $eventName".chunked(messageMaxLength).forEach {
        messageChunk ->
        Log.d(logTag, "$eventPrefix $messageChunk")
      }
    }
    val request =
      SettingsBuilderFactory.newBuilder().exactPath(AuditPaths.basePath + "/common/$eventName")
    return dataClientWriter.delete(request)
  }

  override fun setContext(context: SetupContext) {
    // Unlike the other methods, this checks INFO on every build and logs with Log.i.
    if (Log.isLoggable(logTag, Log.INFO)) {
      val messageMaxLength = 4063 - eventPrefix.length - logTag.length
      "Setting audit context -> ${context.name}".chunked(messageMaxLength).forEach { messageChunk
        ->
        Log.i(logTag, "$eventPrefix $messageChunk")
      }
    }
    // Writing into logTags[1] changes the prefix on all later log lines of this instance.
    eventPrefix = "[${context.name}]"
    this.context = context
  }

  // Holds the log tag at index 0 and the event prefix at index 1.
  private val logTags = LogTagChecks.validateTagAndPrefix("WearAuditRecording", "[SETTINGS]")
  private val logTag: String
    get() = logTags[0]
  private var eventPrefix: String
    get() = logTags[1]
    set(value) {
      logTags[1] = value
    }
  /**
   * Starts as SETTINGS, matching the default [SETTINGS] prefix, until setContext replaces both.
   */
  private var context = SetupContext.SETTINGS

  companion object {

    private fun buildAuditEvent(base: AssistantBase, context: SetupContext, pairingAction: PairingAction): AuditEventMessage {
      val carrierMessage = AuditEventMessage.`zza$1`()
      // set device info
      val config = AuditDeviceInfoMessage.`zza$1`()
      config.zzH()
      AuditDeviceInfoMessage.zzc(config.zza as AuditDeviceInfoMessage)
      config.zzH()
      AuditDeviceInfoMessage.zzd(config.zza as AuditDeviceInfoMessage, context)
      val deviceInfo = config.zzD() as AuditDeviceInfoMessage
      carrierMessage.zzH()
      AuditEventMessage.zzc(carrierMessage.zza as AuditEventMessage, deviceInfo)
      // set time
      val currentTimeMillis = System.currentTimeMillis()
      // Splits epoch millis into seconds and nanos, e.g. 1234 ms gives seconds 1 and nanos
      // 234,000,000.
      var seconds = currentTimeMillis / 1000
      var nanoseconds = (currentTimeMillis % 1000 * 1000000L).toInt()
      if (nanoseconds <= -1_000_000_000 || nanoseconds >= 1_000_000_000) {
        seconds = LongMath.checkedAdd(seconds, (nanoseconds / 1_000_000_000).toLong())
        nanoseconds %= 1_000_000_000
      }
      // Negative times leave negative nanos: -1500 ms gives seconds -1 and nanos -500,000,000,
      // corrected here to seconds -2 and nanos 500,000,000.
      if (nanoseconds < 0) {
        nanoseconds += 1_000_000_000
        seconds = LongMath.checkedSubtract(seconds, 1)
      }
      val timestamp = zzguz.zze()
      timestamp.zzb(seconds)
      timestamp.zza(nanoseconds)
      val time = timestamp.zzD() as zzguz
      val seconds1 = time.zzd()
      val nanos = time.zzc()
      // require throws IllegalArgumentException if the built timestamp falls outside these seconds
      // and nanos bounds.
      require(
        seconds1 >= -62135596800L && seconds1 <= 253402300799L && nanos >= 0 && nanos < 1000000000
      ) {
        "Timestamp is not valid. See proto definition for valid values. " +
          "Seconds (" +
          seconds1 +
          ") must be in range [-62,135,596,800, +253,402,300,799]. " +
          "Nanos (" +
          nanos +
          ") must be in range [0, +999,999,999]."
      }
      carrierMessage.zzH()
      AuditEventMessage.zzd(carrierMessage.zza as AuditEventMessage, time)

      // set payload
      if (base is AssistantCallbackHolder) {
        val payloadProto = base.callback
        carrierMessage.zzH()
        AuditEventMessage.zze(carrierMessage.zza as AuditEventMessage, payloadProto)
      } else if (base is SettingPayload) {
        val payloadProto = base.setting
        carrierMessage.zzH()
        AuditEventMessage.zzf(carrierMessage.zza as AuditEventMessage, payloadProto)
      }

      // set the pairing action
      carrierMessage.zzH()
      // The action is mapped by constant name, so AuditPairingAction needs a constant named like
      // each PairingAction passed in.
      AuditEventMessage.zzg(carrierMessage.zza as AuditEventMessage, AuditPairingAction.valueOf(pairingAction.name))

      return carrierMessage.zzD() as AuditEventMessage
    }
  }
}
