/*
 * Builds intents for ProxyService and hands them to SdkServiceStarter. The setup variant adds the
 * SETUP_ACTIVE extra that onStartCommand reads, while the plain variant leaves the service's setup
 * flag unchanged.
 */
package com.google.android.libraries.wear.companion.proxy.service

import android.content.Context
import android.content.Intent

import com.google.android.gms.internal.wear_companion.SdkServiceStarter

object ProxyServiceStarter {

    /**Starts ProxyService.*/
    @JvmStatic
    fun startService(context: Context) {
        SdkServiceStarter.zza(context, Intent(context, ProxyService::class.java))
    }

    @JvmStatic
    fun startServiceWithSetupActive(context: Context, setupActive: Boolean) {
        val intent = Intent(context, ProxyService::class.java)
            .putExtra("SETUP_ACTIVE", setupActive)
        SdkServiceStarter.zza(context, intent)
    }
}
