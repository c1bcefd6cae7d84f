/*
 * Each get() creates a new zzmb client from the provided Context, Wearable.API with the
 * Wearable.WearableOptions.zza options, and the default GoogleApi settings, and returns it.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzma
import com.google.android.gms.wearable.internal.zzmb

/**
 * Provides an implementation of [zzmb].
 */
internal class WearableClientProvider4(
    private val contextProvider: Provider3<Context>,
) : Provider3<zzmb> {
    override fun get(): zzmb {
        val client = zzmb(
            contextProvider.get(),
            Wearable.API,
            Wearable.WearableOptions.zza,
            GoogleApi.Settings.DEFAULT_SETTINGS,
        )
        zzma()
        return client
    }
}
