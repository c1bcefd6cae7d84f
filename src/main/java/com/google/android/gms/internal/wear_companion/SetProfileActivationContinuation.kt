/*
 * Holds the suspended state of zzcce.zzm: zza keeps the latest result, zzc the resume label, and
 * zzd, zze and zzf can hold a zzcce, a String and a ProfileActivation. Resuming sets zzc's top bit
 * and calls zzb.zzm with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetProfileActivationContinuation(
    @JvmField val zzb: zzcce,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

  @JvmField var zza: Any? = null
  @JvmField var zzc: Int = 0
  @JvmField var zzd: zzcce? = null
  @JvmField var zze: String? = null
  @JvmField var zzf: ProfileActivation? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    zzc = zzc or Int.MIN_VALUE
    return zzb.zzm(null, null, this)
  }
}
