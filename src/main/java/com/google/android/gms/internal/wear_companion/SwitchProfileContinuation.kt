/*
 * Runs a profile switch as a two-step state machine whose state lives in this object's fields.
 * Step 0 builds the payload for the EsimFeatureSpecs.zzn path, keeps the manager in zzd and passes
 * the payload to zzb.zze.zzb, which may suspend. Step 1 restores the saved fields once the reply
 * arrives. The reply is parsed, and EsimStatusResultMapper maps its status and code to the
 * returned outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class SwitchProfileContinuation(
    @JvmField val zzb: zzcce,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

  @JvmField var zza: Any? = null
  @JvmField var zzc: Int = 0
  @JvmField var zzd: zzcce? = null
  @JvmField var zze: String? = null
  @JvmField var zzf: EsimProfileSwitchRequestMessage? = null

  // Sends the profile switch request to the watch and maps its reply to a switch result.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    this.zzc = this.zzc or Int.MIN_VALUE
    var manager: zzcce? = zzb
    val tags: Array<String> = zzcce.zzb
    val continuation: SwitchProfileContinuation
    val label = this.zzc
    // A set top bit means this object was just resumed, so the bit is cleared and the object is
    // reused. Otherwise a new continuation wrapping this one is made. For example, label
    // 0x80000001 becomes 1, which selects step 1.
    if ((label and Int.MIN_VALUE) != 0) {
      this.zzc = label - Int.MIN_VALUE
      continuation = this
    } else {
      continuation = SwitchProfileContinuation(zzb, this)
    }
    var response: Any? = continuation.zza
    val suspended: Any = COROUTINE_SUSPENDED
    val path: String?
    val request: EsimProfileSwitchRequestMessage?
    when (continuation.zzc) {
      0 -> {
        if (response is Result.Failure) throw response.exception
        val sender = zzb.zze
        val requestPath = EsimFeatureSpecs.zzn.zzb()
        request = null
        val switchRequest: zzgpn? = null
        val payload = switchRequest!!.zzI()
        continuation.zzd = manager
        continuation.zze = null
        continuation.zzf = null
        // Label 1 is stored before the call so that, if the call suspends, the next resume enters
        // step 1 with the reply already in zza.
        continuation.zzc = 1
        response = sender.zzb(null, requestPath, payload, continuation)
        if (response === suspended) {
          return suspended
        }
        path = null
      }

      1 -> {
        request = continuation.zzf
        path = continuation.zze
        manager = continuation.zzd
        if (response is Result.Failure) throw response.exception
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val bytes = response as ByteArray?
    if (bytes != null) {
      try {
        val parsed = EsimProfileSwitchResponseMessage.zzd(bytes)
        val status = parsed.zzb()
        val code = parsed.zza()
        val outcome = EsimStatusResultMapper.zza(status, code)
        // Only an OK outcome is recorded, through manager.zzh.zzi with the request's zzc() and the
        // saved path. Any other mapped outcome is returned without being recorded.
        if (outcome == EsimStatusOkResult.zza) {
          manager!!.zzh.zzi(request!!.zzc(), path)
        }
        return outcome
      } catch (e: zzgsq) {
        if (Log.isLoggable(tags[0], 6)) {
          val maxLength = 4063 - tags[1].length
          val lines = `MXParser$$ExternalSyntheticOutline0`.m(tags[0], maxLength,
            "Error parsing switch profile response.")
          while (lines.hasNext()) {
            val line = lines.next() as String
            val prefixedLine = `Fragment$$ExternalSyntheticOutline0`.m(tags[1], " ", line)
            Log.e(tags[0], prefixedLine, e)
          }
        }
      }
    }
    // This point is reached for a null reply or after a parse error. Level 6 is Log.ERROR, and the
    // caller gets EsimNoResponseResult.zza.
    if (Log.isLoggable(tags[0], 6)) {
      val maxLength = 4063 - tags[1].length
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(tags[0], maxLength, "Profile switch request failed")
      while (lines.hasNext()) {
        val line = lines.next() as String
        val prefixedLine = `Fragment$$ExternalSyntheticOutline0`.m(tags[1], " ", line)
        Log.e(tags[0], prefixedLine)
      }
    }
    return EsimNoResponseResult.zza
  }
}
