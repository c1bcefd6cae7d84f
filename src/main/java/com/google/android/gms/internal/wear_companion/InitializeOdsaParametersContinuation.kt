/*
 * Sets the `zzc` field of an `OdsaParametersHolder` through a small resumable state machine. State
 * 0 rethrows any failure and, when the holder's `zzc` is unset, writes a debug message, saves the
 * holder in `zzd` and moves to label 1. State 1 writes the resumed value into the saved holder's
 * `zzc`. `zza`, `zzc` and `zzd` carry the result, the label and the holder between entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InitializeOdsaParametersContinuation(
    val zzb: OdsaParametersHolder,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * The latest result passed to `invokeSuspend`, which the selected continuation reads back as
     * `outcome`.
     */
    var zza: Result<Any?> = Result.success(null)
    /**
     * Low bits hold the state label and the sign bit (`Int.MIN_VALUE`) flags a resume in progress.
     */
    var zzc: Int = 0
    /**
     * Holds the target holder across the step from label 0 to label 1.
     */
    var zzd: OdsaParametersHolder? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.zza = result
        // Setting the sign bit makes the check below reuse this object instead of wrapping it in a
        // new continuation.
        zzc = zzc or Int.MIN_VALUE
        val target = this.zzb
        // Resume on this continuation when its call flag is set, otherwise start a fresh one.
        val continuation: InitializeOdsaParametersContinuation
        val flags = this.zzc
        if ((flags and Int.MIN_VALUE) != 0) {
            // Subtracting the flag restores the plain label, for example `Int.MIN_VALUE or 1`
            // becomes 1.
            this.zzc = flags - Int.MIN_VALUE
            continuation = this
        } else {
            continuation = InitializeOdsaParametersContinuation(target, this)
        }
        val outcome = continuation.zza
        when (continuation.zzc) {
            0 -> {
                outcome.getOrThrow()
                // If `zzc` is already set, nothing is logged and the method falls through to
                // return `Unit`.
                if (target.zzc == null) {
                    val tag = EsimLogTags.zzb
                    if (Log.isLoggable(tag, Log.DEBUG)) {
                        // Splits the message so that each `Log.d` line, with the tag, stays within
                        // 4064 characters. This short message yields a single part.
                        for (part in "Initializing ODSA parameters".chunked(4064 - tag.length)) {
                            Log.d(tag, part)
                        }
                    }
                    continuation.zzd = target
                    continuation.zzc = 1
                    throw NullPointerException()
                }
            }
            1 -> {
                val resumed = continuation.zzd
                val value = outcome.getOrThrow()
                // The resumed value must be a `zzcgz` or null, or the cast throws
                // `ClassCastException`.
                resumed!!.zzc = value as zzcgz?
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
