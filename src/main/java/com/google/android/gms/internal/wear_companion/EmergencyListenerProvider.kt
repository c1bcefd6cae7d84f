/*
 * Creates a new emergency listener on every get by casting the wrapped provider's result to a
 * listener factory.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListener
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerFactory

class EmergencyListenerProvider(private val builderProvider: Provider3<*>) : Provider3<EmergencyListener> {
    override fun get() = (builderProvider.get() as EmergencyListenerFactory).create()
}
