package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep.Status

/**
 * Completion callback that logs the settings-finished message and sets the owner's status to the
 * stored accepted value. It ignores the throwable, so it behaves the same after cancellation or
 * failure.
 */
internal class TermsCompletionHandler(
    @JvmField
    val owner: BaseTermsOfServiceSetupStep,
    @JvmField
    public final val accepted: Status.TermsAccepted
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        GenericSetupStepLog.logger.logInfo(SettingsFinishedLogger)
        owner.setStatus(this.accepted)
    }
}
