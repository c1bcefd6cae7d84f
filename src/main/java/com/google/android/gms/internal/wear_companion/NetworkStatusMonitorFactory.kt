/*
 * Builds a new NetworkStatusMonitor on every get(), pulling context, ConnectivityManager, setting
 * manager and dispatcher from their providers; the two untyped providers' results are cast,
 * throwing on a wrong type.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.protogen.manager.SettingManager

class NetworkStatusMonitorFactory(private val contextProvider: ContextProvider2<*>, private val applicationContext: ConnectivityManagerProvider, private val settingManager: ContextProvider2<*>, private val scopeProvider: ComponentProvider<DispatcherWrapper>
) : ComponentProvider<NetworkStatusMonitor> {
    override fun get(): NetworkStatusMonitor {
        return NetworkStatusMonitor(contextProvider.get() as Context, applicationContext.get(), settingManager.get() as SettingManager, scopeProvider.get())
    }
}
