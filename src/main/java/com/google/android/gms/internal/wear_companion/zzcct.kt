/*
 * Continuation with a null completion. On resume it keeps the result in zza and sets zzc's top
 * bit, then throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class zzcct protected constructor() : ContinuationImpl(null) {
  @JvmField var zza: Any? = null

  @JvmField var zzc: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.zza = result.value
    zzc = zzc or Int.MIN_VALUE
    throw NullPointerException()
  }
}
