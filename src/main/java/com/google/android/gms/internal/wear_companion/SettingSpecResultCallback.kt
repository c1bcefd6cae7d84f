/*
 * Handles the outcome of a setting write. On success it launches a coroutine on the model's main
 * dispatcher that, for a Boolean value, records a node event for model.watchNodeId. True becomes
 * PairingAction.ADDED and false becomes REMOVED. A failed write or a non-Boolean value records
 * nothing.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SettingSpecResultCallback(
    private val model: SettingManagerWatchSettingsModel,
    private val value: Any?,
    private val spec: SettingSpec<*>
) : Function1<SuccessOrFailure, Unit> {

    override fun invoke(result: SuccessOrFailure) {
        if (result.isSuccess) {
            // The new scope has no parent job, so the recording outlives this call and no caller
            // can cancel it.
            CoroutineScope(model.mainCoroutineDispatcher.dispatcher).launch {
                if (value is Boolean) {
                    model.auditRecording
                        .recordNodeEvent(
                            model.watchNodeId,
                            spec as WatchSpecificSetting<*>,
                            if (value) PairingAction.ADDED else PairingAction.REMOVED
                        )
                }
            }
        }
    }
}
