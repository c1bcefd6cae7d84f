/*
 * Starts observing the lock status setting of the model's peer watch and publishes every emission
 * into model.lockScreenFlow as a Result. The ValueStream from settingManager.observeWatchSetting
 * is turned into a Flow. Each value is mapped in onEach, and the flow is launched on a new scope
 * over model.mainDispatcher. The resulting Job goes into model.settingFlowJob, so
 * CancelSettingFlowAction can stop it. Absent values and unresolvable types are logged at error
 * level and published as a Result holding the value of result.zza(Unit) rather than a
 * LockScreenType.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.LockStatus
import com.google.android.clockwork.api.common.settings.LockStatusApi
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class StartSettingFlowAction(
    private val model: LockScreenModelImpl
) : Function0<Unit> {

    override fun invoke() {
        lateinit var settingFlow: Flow<SettingResult<LockStatus>>
        settingFlow = com.google.android.libraries.wear.common.stream.zza.zza(
            model.settingManager.observeWatchSetting(LockStatusApi.SETTING_LOCK_STATUS, model.peerId)
                as ValueStream<SettingResult<LockStatus>>
        )
        // Needs settingManager, peerId and mainDispatcher already injected. launchIn returns at
        // once, and the mapping below runs later on the main dispatcher.
        model.settingFlowJob = settingFlow
            .onEach { newValue ->
                var lockScreenResult: Any?
                if (!newValue.isAbsent) {
                    // A false isAbsent is taken to mean value is non-null; if it is null, !!
                    // throws NullPointerException inside the collecting coroutine.
                    val lockType = newValue.value!!.type
                    lockScreenResult =
                        when (LockScreenTypeSwitchMaps.`$SwitchMap$com$google$android$clockwork$api$common$settings$zzab`[lockType.ordinal]) {
                            1 -> null
                            2 -> LockScreenType.NONE
                            3 -> LockScreenType.PIN
                            4 -> LockScreenType.GESTURE
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Branch 1 ends on the same error result as an absent value, so subscribers
                    // cannot tell the two cases apart from the published value.
                    if (lockScreenResult == null) {
                        val tag = LockScreenTags.TAG
                        // When ERROR is not loggable for the tag, the message is skipped, but the
                        // error result below is still assigned and published.
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            // The helper receives the tag, 4064 and the message and returns an
                            // iterator; each item it yields is cast to String and logged
                            // separately.
                            val lines = `MXParser$$ExternalSyntheticOutline0`.m(
                                tag,
                                4064,
                                "Failed to resolve lock screen type."
                            )
                            while (lines.hasNext()) {
                                Log.e(tag, lines.next() as String)
                            }
                        }
                        // Replaces the null from branch 1, so the value published below is never
                        // null.
                        lockScreenResult = com.google.android.libraries.wear.common.result.zza(Unit)
                    }
                } else {
                    // Covers an emission with no current value, for example before the watch
                    // reports its status.
                    val tag = LockScreenTags.TAG
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        val lines = `MXParser$$ExternalSyntheticOutline0`.m(
                            tag,
                            4064,
                            "Current lock screen state not available."
                        )
                        while (lines.hasNext()) {
                            Log.e(tag, lines.next() as String)
                        }
                    }
                    // Same error value as the unresolved-type path.
                    lockScreenResult = com.google.android.libraries.wear.common.result.zza(Unit)
                }
                // Every emission, whether a type or an error, overwrites the holder's value, so
                // only the latest status is kept.
                model.lockScreenFlow.setValue(Result(lockScreenResult))
            }
            .launchIn(CoroutineScope(model.mainDispatcher.dispatcher))
    }
}
