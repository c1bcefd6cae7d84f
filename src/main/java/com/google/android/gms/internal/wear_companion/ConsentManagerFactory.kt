/*
 * Builds a ConsentManager by pairing a new wearable-services client with a Context from the second
 * provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfc

/** Factory for creating [ConsentManager]. */
class ConsentManagerFactory(
    private val capabilityClientProvider: CapabilityClientProvider,
    private val contextProvider: ContextProvider2<*>,
) : Provider3<ConsentManager> {
    /**
     * Nothing is cached, so each call creates a fresh client and manager.
     */
    override fun get(): ConsentManager {
        val client = zzfc(
            capabilityClientProvider.contextProvider.get(),
            Wearable.API,
            Wearable.WearableOptions.zza,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
        // Throws ClassCastException if the provider yields something other than a Context.
        val context = contextProvider.get() as Context
        return ConsentManager(client, context)
    }
}
