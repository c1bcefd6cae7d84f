/*
 * A coroutine body that parses a profile activation from an AppSnapshot and stores it in a shared
 * holder. The snapshot's data is read as a Reading. Its kind number is mapped to a
 * ProfileActivation.Status name, and that status is combined with the metadata's iccid and carrier
 * name. A parse failure is logged with the snapshot's URI path and leaves the holder null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

internal class ProfileActivationLoader(
  val holder: Ref.ObjectRef<ProfileActivation?>,
  val owner: EsimCommunicator,
  continuation: Continuation<Any?>?,
) : SuspendLambda(
  2,
  continuation
), Function2<Any?, Any?, Any?> {

  var snapshot: AppSnapshot? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val loader = ProfileActivationLoader(holder, owner, completion as Continuation<Any?>)
    loader.snapshot = value as AppSnapshot?
    return loader
  }

  override fun invoke(p1: Any?, p2: Any?) =
    (create(p1 as AppSnapshot?, p2 as Continuation<*>) as ProfileActivationLoader).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A null snapshot returns without touching the holder, so it keeps its earlier value.
    val snapshot: AppSnapshot = snapshot ?: return Unit
    val tags = EsimCommunicator.logTags
    var activation: ProfileActivation? = null
    try {
      val parseFrom = Reading.parseFrom(snapshot.data)
      val kind = parseFrom.kind
      // Maps the activation status number to the name of its status.
      val name = when (kind) {
        1 -> "NONE"
        2 -> "ACTIVATED"
        3 -> "ACTIVATING"
        4 -> "DEACTIVATED"
        5 -> "DEACTIVATED_NO_REUSE"
        6 -> "DEACTIVATED_PROFILE_MISMATCH"
        else -> "null"
      }
      // Kind 0 throws a NullPointerException, which the zzgsq handler below does not catch, so it
      // escapes this body.
      if (kind == 0) {
        throw NullPointerException()
      }
      // The mapped name is matched against the Status constants, with NONE as the fallback. A kind
      // of 9 maps to "null", matches none of the names listed above, and becomes NONE.
      val element =
        ProfileActivation.Status.values().firstOrNull { status -> status.name == name }
          ?: ProfileActivation.Status.NONE
      activation = ProfileActivation(element, parseFrom.metadata.iccid, parseFrom.metadata.carrierName)
    } catch (e: zzgsq) {
      if (Log.isLoggable(tags[0], 6)) {
        val chunkSize = 4063 - tags[1].length - tags[0].length
        for (text in
          "Error parsing profile activation for ".plus((snapshot.uri.path ?: "null")).chunked(chunkSize)
        ) {
          val line = tags[1] + " " + text
          Log.e(tags[0], line)
        }
      }
    }
    // After a parse error, activation is still null, so any earlier value in the holder is
    // overwritten with null.
    holder.element = activation
    return Unit
  }
}
