@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.text.chunked

/** Publishes the final availability for eSIM provisioning. */
internal class AvailabilityReporter(private val esimModel: EsimModelImpl, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Boolean, Continuation<Any?>, Any?> {
    var available = false
    /**
     * The boolean is copied into a new instance, so each emission is reported with its own value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val reporter = AvailabilityReporter(esimModel, completion as Continuation<Any?>)
        reporter.available = value as Boolean
        return reporter
    }

    override fun invoke(p1: Boolean, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as AvailabilityReporter).invokeSuspend(Result.success(Unit))
    }
    /**
     * The value is published to the availability state whether or not logging is enabled, and
     * logging happens first.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        result.getOrThrow()
        // Index 0 is the log tag, index 1 the prefix put before every message.
        val logTags = EsimModelImpl.logTags
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in ("Esim availability: " + available).chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.d(logTags[0], "${logTags[1]} $chunk")
            }
        }
        esimModel.esimProvisioningAvailableState.value = available
        return Unit
    }
}
