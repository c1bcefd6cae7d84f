package com.google.android.libraries.wear.companion.proxy.service

import com.google.android.gms.internal.wear_companion.zzata

/**Prints state changes for proxy.*/
internal object ProxyStateListener : (zzata) -> Unit {
    /**
     * Called for every state-history entry and logs its zza at info level.
     */
    override fun invoke(event: zzata) {
        i(ProxyServiceConfig.logTag) { "Proxy state: ${event.zza}" }
    }
}
