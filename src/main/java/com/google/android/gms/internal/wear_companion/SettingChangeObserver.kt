/*
 * Stores four of the owner's flags for the current watch whenever the Boolean property changes.
 * afterChange launches a coroutine on the owner's main dispatcher. That coroutine builds a fresh
 * CallFlags and puts it into the setup state store under the device address.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Boolean ObservableProperty that, after each change, stores the owner's setup state for the
 * current watch in the DataStore.
 */
internal class SettingChangeObserver(
    private val owner: PairingSetupStateImpl
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        CoroutineScope(owner.mainDispatcher).launch {
            // A change made while owner.loading is set is not stored.
            if (owner.loading.get()) return@launch

            // Without a connected device there is no key, so nothing is written.
            val macAddress = owner.bluetoothDevice?.address ?: return@launch

            owner.setupStateStore.updateData { state ->
                val builder = CallFlags.newBuilder()
                builder.zzH()
                val flags = builder.zza as CallFlags
                // The four values are read when the coroutine runs, which can be after the change
                // that triggered it.
                CallFlags.setIncoming(flags, owner.isAccountTransferred)
                CallFlags.setOutgoing(flags, owner.supervisedAccountTransferred)
                CallFlags.setMuted(flags, owner.isLockScreenConfigured)
                CallFlags.setOnHold(flags, owner.hasDayZeroOtaSucceeded)
                val updatedFeatures = builder.zzD() as CallFlags

                (state.mutableCopy() as CallExtras).also {
                    // Setting the entry under macAddress replaces any entry already stored for
                    // that address.
                    CallExtras.getMutableExtras(it)[macAddress] = updatedFeatures
                    it.freeze()
                }
            }
        }
    }
}
