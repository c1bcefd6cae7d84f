/*
 * Continuation for zzcce.zzk. On resume it keeps the result in zza and sets zzc's top bit. It then
 * calls zzk with a null argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class zzcbz(
    @JvmField val zzb: zzcce,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

  @JvmField var zza: Any? = null
  @JvmField var zzc: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    zzc = zzc or Int.MIN_VALUE
    return zzb.zzk(null, this)
  }
}
