/*
 * A two-step coroutine body that fills a shared holder with the watch's EsimDeviceInfo. It first
 * parses the info from an AppSnapshot through EsimCommunicator and stores it. If zzc or zzd is
 * empty, it sends a message to the node at "/setup/oem_setup_info" and hands the reply to
 * OemSetupInfoLoader, which overwrites the holder. The label field records which step to resume.
 * Between the two steps, fields hold what the resumed call needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

internal class DeviceInfoLoader(
  val holder: Ref.ObjectRef<EsimDeviceInfo?>,
  val owner: EsimCommunicator,
  val nodeId: String,
  continuation: Continuation<Any?>?,
) : SuspendLambda(
  2,
  continuation
), Function2<Any?, Any?, Any?> {
  var savedHolder: Ref.ObjectRef<EsimDeviceInfo?>? = null
  var deviceInfo: EsimDeviceInfo? = null
  var label = 0
  var snapshot: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val loader = DeviceInfoLoader(holder, owner, nodeId, completion as Continuation<Any?>)
    loader.snapshot = value
    return loader
  }

  override fun invoke(p1: Any?, p2: Any?) =
    (create(p1 as AppSnapshot?, p2 as Continuation<*>) as DeviceInfoLoader).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // If the suspended send failed, its exception is rethrown here when the body resumes.
    var response: Any? = result.getOrThrow()
    val info: EsimDeviceInfo
    val resultHolder: Ref.ObjectRef<EsimDeviceInfo?>
    val communicator: EsimCommunicator
    when (label) {
      0 -> {
        val snapshot: AppSnapshot = snapshot as AppSnapshot? ?: return Unit
        communicator = owner
        val parsed = EsimCommunicator.parseEsimDeviceInfo(communicator, snapshot)
        resultHolder = holder
        resultHolder.element = parsed
        // A null parse still reaches the holder above, so callers can read null. When zzc and zzd
        // are both non-empty, the parsed info is already final.
        if (parsed == null || (parsed.zzc.isNotEmpty() && parsed.zzd.isNotEmpty())) {
          return Unit
        }
        info = parsed
        val tags = EsimCommunicator.logTags
        if (Log.isLoggable(tags[0], 4)) {
          val chunkSize = 4063 - tags[1].length - tags[0].length
          for (text in "Missing model and manufacturer, fetching from OEM Setup Info instead".chunked(chunkSize)) {
            val line = tags[1] + " " + text
            Log.i(tags[0], line)
          }
        }
        val reader = communicator.dataClientReader
        // The snapshot field now holds the communicator. Branch 1 casts it back, so this field is
        // reused rather than kept as an AppSnapshot.
        this.snapshot = communicator
        savedHolder = resultHolder
        deviceInfo = info
        label = 1
        // If the send finishes at once, its value flows straight into the step below as the
        // response. Otherwise the body resumes in branch 1 with that value.
        val sent = reader.sendMessage(nodeId, "/setup/oem_setup_info", this)
        if (sent === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        response = sent
      }
      // Resumed with the OEM setup info response.
      1 -> {
        info = deviceInfo as EsimDeviceInfo
        resultHolder = savedHolder as Ref.ObjectRef<EsimDeviceInfo?>
        communicator = this.snapshot as EsimCommunicator
      }
      else -> return Unit
    }
    val loader = OemSetupInfoLoader(communicator, resultHolder, info, null)
    // These fields are cleared and label is set to 2, so resuming after runScopedOnce falls into
    // the else branch and only returns Unit.
    this.snapshot = null
    savedHolder = null
    deviceInfo = null
    label = 2
    if ((response as DataItemSource).runScopedOnce(loader, this) === COROUTINE_SUSPENDED) {
      return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
