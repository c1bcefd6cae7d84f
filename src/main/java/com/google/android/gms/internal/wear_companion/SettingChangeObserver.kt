package com.google.android.gms.internal.wear_companion

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Boolean ObservableProperty that, after each change, stores the owner's setup state for the
 * current watch in the DataStore.
 */
class SettingChangeObserver(
    private val owner: SetupStateViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Runs asynchronously. When it runs, it reads the owner's current fields, not newValue, so
        // several quick changes may store the same final values.
        CoroutineScope(owner.mainDispatcher).launch {
            // Skips storing while the owner is loading, so values set during loading are not
            // written back.
            if (owner.loading.get()) return@launch

            // With no device address there is no map key, so nothing is stored.
            val macAddress = owner.bluetoothDevice?.address ?: return@launch

            // Replaces the whole entry for this address, so every flag is rewritten, not only the
            // one that changed.
            owner.setupStateStore.updateData { state ->
                val updatedFeatures = CallFlags.newBuilder()
                    .setIncoming(owner.isFrpUnlocked)
                    .setOutgoing(owner.isFastPairEnabled)
                    .setMuted(owner.lockScreenConfigured)
                    .setOnHold(owner.isConnected)
                    .build()

                state.toBuilder()
                    .putMacAddressToSetupStates(macAddress, updatedFeatures)
                    .build()
            }
        }
    }
}
