/*
 * Tracks active unlock for one device through two ObservableState holders and launches a settings
 * fetch for that device on request. The constructor first builds both holders and passes each one
 * this instance. It then fills the lateinit fields through the SdkMembersInjector looked up by
 * class in zzcmz.zza, and finally calls asFlow on each holder. registerDevice reads
 * mainCoroutineDispatcher, so it depends on that injection having run.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.activeunlock.DeviceIdentifier
import com.google.android.gms.activeunlock.internal.InternalSettingsClient
import com.google.android.libraries.wear.companion.settings.activeunlock.ActiveUnlockModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveUnlockModelImpl(val deviceId: String?) : ActiveUnlockModel {

    /**
     * Set by the injector during init. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainCoroutineDispatcher: DispatcherHolder
    lateinit var settingsClient: InternalSettingsClient
    /**
     * Stays true once set, so a second registerDevice call returns even while the first fetch is
     * still running.
     */
    @JvmField var registered: Boolean = false
    @JvmField val unlockStateFlow: ObservableState<Boolean>
    @JvmField val lockScreenFlow: ObservableState<String>

    init {
        // The two holders differ only in their first callback. They share NoOpStartCallback as the
        // second and null as the third argument.
        this.unlockStateFlow =
            ObservableState(
                StartCallback(this),
                NoOpStartCallback,
                null
            )
        this.lockScreenFlow =
            ObservableState(
                StopCallback(this),
                NoOpStartCallback,
                null
            )
        // Injects this instance's dependencies.
        val injector = (zzcmz.zza[ActiveUnlockModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // A null lookup result ends construction with IllegalArgumentException before this call.
        injector.zza(this)
        // The returned flows are not kept; only the calls themselves run.
        this.unlockStateFlow.asFlow()
        this.lockScreenFlow.asFlow()
    }

    fun registerDevice() {
        val deviceId = this.deviceId
        // With no device ID, nothing is marked or launched, so a later call still returns without
        // effect.
        if (deviceId == null || this.registered) {
            return
        }
        this.registered = true
        val deviceIdentifier: DeviceIdentifier = DeviceIdentifier(deviceId)
        val coroutineScope: CoroutineScope =
            CoroutineScope(this.mainCoroutineDispatcher.dispatcher)
        coroutineScope.launch { SettingsTileStateFetcher(this@ActiveUnlockModelImpl, deviceIdentifier).fetch() }
    }
}
