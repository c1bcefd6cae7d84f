package com.google.android.gms.internal.wear_companion

import com.google.android.gms.activeunlock.DeviceIdentifier
import com.google.android.gms.activeunlock.internal.InternalSettingsClient
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.settings.activeunlock.ActiveUnlockModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/**
 * Exposes active-unlock state for the device named by deviceId; with a null deviceId,
 * registerDevice does nothing.
 */
class ActiveUnlockModelImpl(val deviceId: String?) : ActiveUnlockModel {

    lateinit var mainCoroutineDispatcher: DispatcherHolder
    lateinit var settingsClient: InternalSettingsClient
    var registered: Boolean = false
    val unlockStateFlow: ObservableState<Result<Boolean, Any>>
    val lockScreenFlow: ObservableState<Result<Boolean, Any>>

    init {
        this.unlockStateFlow =
            ObservableState(
                StartCallback(this),
                NoOpStartCallback.INSTANCE,
                null
            )
        this.lockScreenFlow =
            ObservableState(
                StopCallback(this),
                NoOpStopCallback.INSTANCE,
                null
            )
        // Injects this instance's dependencies.
        val provider = `MXParser$$ExternalSyntheticOutline0`.m(
            zzcmz.zza,
            ActiveUnlockModelImpl::class.java
        ) as CallbackProvider?
        val injector = provider?.provide() as ValueCallback<ActiveUnlockModelImpl>?
            ?: throw IllegalArgumentException("Invalid type")
        // Must finish before registerDevice runs, because mainCoroutineDispatcher and
        // settingsClient are lateinit and only the injector sets them.
        injector.accept(this)
        this.unlockStateFlow.asFlow()
        this.lockScreenFlow.asFlow()
    }

    fun registerDevice() {
        val deviceId = this.deviceId
        // Registration happens at most once per instance, since the flag is set before the
        // coroutine is launched.
        if (deviceId == null || this.registered) {
            return
        }
        this.registered = true
        val deviceIdentifier: DeviceIdentifier = DeviceIdentifier(deviceId)
        val coroutineScope: CoroutineScope =
            CoroutineScope(this.mainCoroutineDispatcher.dispatcher)
        coroutineScope.launch(
            block = SettingsTileStateFetcher(this, deviceIdentifier, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
