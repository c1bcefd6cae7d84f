/*
 * Continuation for zzcce.zzI. On resume it stores the result in zza and sets the top bit of label
 * zzc. It then calls zzI with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class zzcbx(
    @JvmField val zzb: zzcce,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

  @JvmField var zza: Any? = null
  @JvmField var zzc: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    zzc = zzc or Int.MIN_VALUE
    return zzb.zzI(null, null, this)
  }
}
