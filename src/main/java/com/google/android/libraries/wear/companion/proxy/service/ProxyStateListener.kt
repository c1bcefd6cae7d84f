package com.google.android.libraries.wear.companion.proxy.service

import com.google.android.gms.internal.wear_companion.LogEvent

/**Prints state changes for proxy.*/
internal object ProxyStateListener : (LogEvent) -> Unit {
    /**
     * Called for every state-history entry and logs its description at info level.
     */
    override fun invoke(event: LogEvent) {
        i(ProxyServiceConfig.logTag) { "Proxy state: ${event.describe()}" }
    }
}
