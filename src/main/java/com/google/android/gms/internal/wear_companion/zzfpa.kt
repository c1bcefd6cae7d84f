@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation state for the suspending zzfpq.zzI call.
internal class zzfpa(
    @JvmField val zzb: zzfpq,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var zza: Any? = null
    @JvmField var zzc: Int = 0
    /**
     * Holds a shared reference across suspensions of zzI.
     */
    @JvmField var zzd: Ref.ObjectRef<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resumption; the low bits keep zzI's step label.
        this.zzc = this.zzc or Int.MIN_VALUE
        this.zza = result.value
        return this.zzb.zzI(null, this)
    }
}
