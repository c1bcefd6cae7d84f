/*
 * Records a consent event for each transferred account and then associates that account with the
 * current peer, logging each outcome. The two steps are independent: a failed consent record is
 * logged and the association still runs. Failures are only logged, so they never stop the loop
 * over later accounts.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.companion.accounts.SupervisedAccount
import com.google.android.libraries.wear.companion.accounts.TransferredAccount

internal class SupervisedAccountSyncLambda(
    private val accounts: List<TransferredAccount>,
    private val manager: AccountsTransferController
) {
    suspend fun run() {
        for (account in accounts) {
            // Only supervised accounts carry a parent id; every other account passes null to the
            // consent call.
            val supervisedAccountInfo = if (account is SupervisedAccount) account.parentId else null
            val androidAccount = account.account

            val consentResult = manager.eventLogger.setConsent(androidAccount.name, supervisedAccountInfo, manager.hostInitiated)
            if (consentResult.isSuccess) {
                val logTag = AccountsTransferController.TAG
                // On user builds the check uses the debug level, otherwise the info level; either
                // way the message is written with Log.d.
                val isLoggable =
                    if (LogUtil.isUserBuild) Log.isLoggable(logTag, 3)
                    else Log.isLoggable(logTag, 4)
                if (isLoggable) {
                    for (line in "Successfully recorded supervised account event".chunked(4064)) {
                        Log.d(logTag, line)
                    }
                }
            }
            // Runs only when the consent result holds an error, which is attached to the log line
            // as its throwable.
            consentResult.errorOrNull()?.let {
                val logTag = AccountsTransferController.TAG
                if (Log.isLoggable(logTag, 6)) {
                    for (line in "Failed to record consent for supervised account sync.".chunked(4064)) {
                        Log.e(logTag, line, it as Throwable)
                    }
                }
            }
            // The controller's peer and session ids are read again on each iteration.
            val associateResult = manager.accountsManager.associateAccount(
                nodeId = manager.peerId,
                fastPairAccount = androidAccount,
                modelId = manager.sessionId,
            )

            if (associateResult.isSuccess) {
                val logTag = AccountsTransferController.TAG
                if (Log.isLoggable(logTag, 4)) {
                    val message = "Fast Pair Account association for node ID: ${manager.peerId} succeeded"
                    for (line in message.chunked(4064)) {
                        Log.i(logTag, line)
                    }
                }
            }
            // The error is only logged, so the next account is still processed.
            val error = associateResult.errorOrNull()
            if (error != null) {
                val logTag = AccountsTransferController.TAG
                if (Log.isLoggable(logTag, 6)) {
                    val message = "Fast Pair Account association for node ID: ${manager.peerId} failed. error=$error"
                    for (line in message.chunked(4064)) {
                        Log.e(logTag, line)
                    }
                }
            }
        }
    }
}
