/*
 * Runs the account-transfer part of watch setup using its parent step's state, logger and event
 * recorder. run calls runSmartSetup, and on success it updates setup state, logging dimensions and
 * enrollment for managed accounts. Either outcome is published as the parent's Result status under
 * the parent's lock. An exception is logged as an account sync error and rethrown.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.internal.ManagedAccount
import com.google.android.libraries.wear.companion.enterprise.ProvisioningExtras
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.model.UserType

/**
 * Builds and logs the message only when INFO is enabled, and the chunk size shrinks by the tag
 * length, so a 23-character tag gives 4041-character chunks.
 */
private inline fun logInfo(message: () -> String) {
  val tag = AccountsTransferController.TAG
  if (Log.isLoggable(tag, Log.INFO)) {
    for (chunk in message().chunked(4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }
}

internal class AccountsTransferCoroutine(
  private val parent: AccountTransferStep
) {

  suspend fun run() {
    logInfo { "starting accounts transfer" }
    try {
      parent.setupLogger.logEvent(CompanionLogEvent.ACCOUNT_TRANSFER_START)

      val eventRecorder = parent.eventRecorder
      val peerId = parent.setupState.emulatorState.peerId
      val modelId = parent.setupState.fastPairData?.modelId
      val isSupervisedChild = parent.setupState.connectionUserType.userType == UserType.SUPERVISED_CHILD

      val accountsTransferResult = eventRecorder.runSmartSetup(peerId, true, false, modelId, null, null, null, isSupervisedChild)
      logInfo { "accounts transfer completed: $accountsTransferResult" }

      // A failed result still falls through to the status update below, and only the success
      // branch changes setup state.
      if (accountsTransferResult.result != AccountsTransferResult.Result.SUCCESS) {
        parent.setupLogger.logEvent(CompanionLogEvent.ACCOUNT_SYNC_UNSUCCESSFUL)
      } else {
        parent.setupState.isSetupAllowed = true

        parent.setupState.supervisedAccountTransferred = accountsTransferResult.isSupervisedAccount
        parent.setupLogger.logEvent(CompanionLogEvent.ACCOUNT_TRANSFER_SUCCESSFUL)
        parent.setupLogger.updateDimensions {
          // The mode code is 3 when Fast Pair is enabled or the user is a supervised child, and 2
          // otherwise, so an adult without Fast Pair gets 2.
          val modeCode = if (parent.setupState.isFastPairEnabled || parent.setupState.connectionUserType.userType == UserType.SUPERVISED_CHILD) {
            3
          } else {
            2
          }

          it.setModeCode(modeCode)
          it
        }
        parent.setupState.discoveredDevices = accountsTransferResult.accountsTransferred
        // Each managed account triggers its own enrollment, with its account name and type as
        // admin extras, and other kinds of account are skipped.
        for (account in accountsTransferResult.accountsTransferred) {
          if (account is ManagedAccount) {
            val bundle = ProvisioningExtras()
            bundle.putAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_ACCOUNT_NAME", account.account.name)
            bundle.putAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_ACCOUNT_TYPE", account.account.type)
            parent.sendEnrollment(bundle)
          }
        }
      }


      synchronized(parent.lock) {
        parent.statusHolder.value = GoogleAccountsSetupStep.Status.Result(accountsTransferResult)
      }
    } catch (e: Exception) {
      parent.setupLogger.logError(parent, SetupErrorCode.ACCOUNT_SERVER_SYNC_ERROR)
      throw e
    }
  }
}
