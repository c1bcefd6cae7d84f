/*
 * Turns Wear capability calls on zza into suspend functions with simpler results. zza and zzc add
 * or remove a local capability and report MODIFIED, NOTHING_TO_DO or a wrapped error. zzb returns
 * the node ids for a capability, or an empty set on failure. zzd and zze register and unregister a
 * CapabilityNodesReceiver's listener and only log the outcome. They must build the listener holder
 * the same way so that the unregister key matches.
 */
package com.google.android.gms.internal.wear_companion

import android.content.IntentFilter
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.internal.zzbd
import com.google.android.gms.wearable.internal.zzbe
import com.google.android.gms.wearable.internal.zzbg
import com.google.android.gms.wearable.internal.zzmc
import com.google.android.libraries.wear.common.result.Result

class WearCapabilityManager(
    @JvmField val zza: zzbg,
) : CapabilityNodeLookup {
    suspend fun zza(capability: String): Result<LocalCapabilityChangeResult, Any> {
        val task = zza.addLocalCapability(capability)
        // zzaor.zzb turns the Task into a Result. A success carries no useful payload here and is
        // replaced by MODIFIED.
        var result: Result<*, Any> = zzaor.zzb(task)
        if (result.isSuccess) {
            result = Result<LocalCapabilityChangeResult, Any>(LocalCapabilityChangeResult.MODIFIED)
        }
        val error = result.errorOrNull()
        if (error != null) {
            // Status 4006 counts as no change needed rather than a failure. Any other error,
            // including ones that are not an ApiException, is wrapped by result.zza.
            if (error is ApiException && error.statusCode == 4006) {
                return Result(LocalCapabilityChangeResult.NOTHING_TO_DO)
            }
            result = Result<LocalCapabilityChangeResult, Any>(com.google.android.libraries.wear.common.result.zza(error))
        }
        @Suppress("UNCHECKED_CAST")
        return result as Result<LocalCapabilityChangeResult, Any>
    }

    override suspend fun zzb(
        capability: String,
        filterAll: Boolean,
    ): Set<String> {
        // A filterAll of true passes 0 as the filter argument, and false passes 1.
        val task = zza.getCapability(if (!filterAll) 1 else 0, capability)
        val result = zzaor.zzb(task)
        // Success converts the CapabilityInfo to node ids. Otherwise the error is logged and an
        // empty set is returned, so callers see a failed lookup the same way as a capability with
        // no nodes.
        val error = result.errorOrNull() ?: return CapabilityNodeIdsKt.toNodeIds(result.zza as CapabilityInfo) as Set<String>
        val tag = CapabilityLogTag.TAG
        // Example: a 16-character tag gives chunks of at most 4048 characters.
        if (Log.isLoggable(tag, Log.WARN)) {
            // Split so that each line together with the tag fits into one log entry
            for (chunk in "Failed to get capability".chunked(4064 - tag.length)) {
                Log.w(tag, chunk, error as Throwable)
            }
        }
        return emptySet()
    }

    suspend fun zzc(capability: String): Result<LocalCapabilityChangeResult, Any> {
        val task = zza.removeLocalCapability(capability)
        var result: Result<*, Any> = zzaor.zzb(task)
        if (result.isSuccess) {
            result = Result<LocalCapabilityChangeResult, Any>(LocalCapabilityChangeResult.MODIFIED)
        }
        val error = result.errorOrNull()
        if (error != null) {
            // Removal works like zza, except that status 4007 is the code mapped to NOTHING_TO_DO.
            if (error is ApiException && error.statusCode == 4007) {
                return Result(LocalCapabilityChangeResult.NOTHING_TO_DO)
            }
            result = Result<LocalCapabilityChangeResult, Any>(com.google.android.libraries.wear.common.result.zza(error))
        }
        @Suppress("UNCHECKED_CAST")
        return result as Result<LocalCapabilityChangeResult, Any>
    }

    fun zzd(
        capability: String,
        callback: CapabilityNodesReceiver,
    ) {
        val filters = arrayOfNulls<IntentFilter>(1)
        // The URI built from "*" and the capability is what the CAPABILITY_CHANGED filter below
        // matches on.
        val uri = WearUriPaths.zza("*", capability)
        val listener = callback.zza
        filters[0] = zzmc.zzb("com.google.android.gms.wearable.CAPABILITY_CHANGED", uri, 0)
        // The holder delivers callbacks on zza's looper. zze rebuilds the key from the same
        // listener and the "CapabilityListener" tag, so both must stay in step with zze.
        val holder = ListenerHolders.createListenerHolder(listener, zza.looper, "CapabilityListener")
        val builder = RegistrationMethods.builder<Api.AnyClient, CapabilityClient.OnCapabilityChangedListener>()
        builder.withHolder(holder)
        builder.register(zzbd(listener, holder, filters))
        builder.unregister(zzbe(listener))
        builder.setMethodKey(24013)
        val task = zza.doRegisterEventListener(builder.build())
        // The outcome is only logged, and errors are never passed back to the caller.
        zzaor.zza(task) { result: Result<Void?, Any> ->
            if (result.isSuccess) {
                val tag = CapabilityLogTag.TAG
                // When LogUtil.isUserBuild is set, DEBUG must be enabled. Otherwise INFO is enough.
                if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    for (chunk in "Added listener for $capability".chunked(4064 - tag.length)) {
                        Log.d(tag, chunk)
                    }
                }
            }
            val error = result.errorOrNull()
            if (error != null) {
                val tag = CapabilityLogTag.TAG
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "Error while adding listener for $capability".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk, error as Throwable)
                    }
                }
            }
        }
    }

    fun zze(callback: CapabilityNodesReceiver) {
        val listener = callback.zza
        // A new holder is made only to get its key, built from the same listener, looper and tag
        // as in zzd.
        val key = ListenerHolders.createListenerHolder(listener, zza.looper, "CapabilityListener").listenerKey
        // checkNotNull throws IllegalStateException with this message when the key is null.
        checkNotNull(key) { "Key must not be null" }
        val task = zza.doUnregisterEventListener(key, 24003)
        zzaor.zza(task) { result: Result<Boolean, Any> ->
            if (result.isSuccess) {
                // On success, the Boolean value of the Task is logged together with the receiver.
                val removed = result.zza as Boolean
                val tag = CapabilityLogTag.TAG
                if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    for (chunk in "Removed listener $callback: $removed".chunked(4064 - tag.length)) {
                        Log.d(tag, chunk)
                    }
                }
            }
            val error = result.errorOrNull()
            if (error != null) {
                val tag = CapabilityLogTag.TAG
                if (Log.isLoggable(tag, Log.WARN)) {
                    for (chunk in "Error while removing listener for $callback".chunked(4064 - tag.length)) {
                        Log.w(tag, chunk, error as Throwable)
                    }
                }
            }
        }
    }
}
