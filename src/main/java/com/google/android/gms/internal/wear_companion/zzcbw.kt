/*
 * Holds the suspended state of zzcce.zzH: zza keeps the latest result, zzc the label, and zzd, zze
 * and zzf can hold a zzcce, a String and an ObjectRef. Resuming flags zzc's top bit and re-enters
 * zzH.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class zzcbw(
    @JvmField val zzb: zzcce,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

  @JvmField var zza: Any? = null
  @JvmField var zzc: Int = 0
  @JvmField var zzd: zzcce? = null
  @JvmField var zze: String? = null
  @JvmField var zzf: Ref.ObjectRef<*>? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    zzc = zzc or Int.MIN_VALUE
    return zzb.zzH(null, null, this)
  }
}
