/*
 * Cancels the model's settingFlowJob, which must already be set by StartSettingFlowAction or the
 * lateinit read throws.
 */
package com.google.android.gms.internal.wear_companion

internal class CancelSettingFlowAction(
    private val model: LockScreenModelImpl
) : Function0<Unit> {

    override fun invoke() {
        model.settingFlowJob.cancel(null)
    }
}
