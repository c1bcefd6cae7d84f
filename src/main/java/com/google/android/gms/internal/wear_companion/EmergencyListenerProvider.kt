package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerBuilder

class EmergencyListenerProvider(private val builderProvider: BuilderProvider<EmergencyListenerBuilder>) : Provider3<EmergencyListener> {
    /**
     * No instance is cached, so every call builds from whatever builder the provider returns.
     */
    override fun get() = builderProvider.get().build()
}
