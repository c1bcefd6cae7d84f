/*
 * Supplies the system ConnectivityManager, looked up on each get() from the provider's result,
 * which must be a Context or the cast throws.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityManagerProvider(private val contextProvider: ContextProvider2<*>) : ComponentProvider<ConnectivityManager> {
    override fun get(): ConnectivityManager {
        return (contextProvider.get() as Context).getSystemService(ConnectivityManager::class.java)
    }
}
