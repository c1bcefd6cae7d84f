/*
 * Publishes one watch's lock screen type as an ObservableState of Result values.
 * StartSettingFlowAction observes the lock status setting for peerId and writes each mapped value
 * into lockScreenFlow. CancelSettingFlowAction cancels that observation. Both actions receive this
 * instance and share settingFlowJob as their handle.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.settings.lockscreen.LockScreenModel
import kotlinx.coroutines.Job

/** The implementation of [LockScreenModel]. */
class LockScreenModelImpl(val peerId: String) : LockScreenModel {
    lateinit var mainDispatcher: DispatcherWrapper
    lateinit var settingManager: com.google.android.libraries.wear.protogen.manager.SettingManager
    /**
     * Each StartSettingFlowAction run assigns a new job here, replacing the previous reference;
     * CancelSettingFlowAction cancels whichever job is stored last.
     */
    lateinit var settingFlowJob: Job

    val lockScreenFlow =
        ObservableState<Result<LockScreenType, Any>>(
            StartSettingFlowAction(this),
            CancelSettingFlowAction(this),
            null
        )

    init {
        // Injects this instance's dependencies.
        val injector = (zzcmz.zza[LockScreenModelImpl::class.java] as zzico?)?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        // Must run before lockScreenFlow starts, because StartSettingFlowAction reads
        // settingManager and mainDispatcher.
        injector.zza(this)
        // The returned flow is discarded; only the call itself runs.
        lockScreenFlow.asFlow()
    }
}
