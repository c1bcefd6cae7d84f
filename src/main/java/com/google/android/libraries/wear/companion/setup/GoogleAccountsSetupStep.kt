package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult

/** Interface for managing Google account transfer for setting up a new device. */
@PublicApi
abstract class GoogleAccountsSetupStep : SetupStep {

  /** Sealed class that represents different states of the Google Accounts setup step. */
  @PublicApi
  sealed class Status {
    /** The setup step's state is not yet initialized or the operation hasn't started yet. */
    @PublicApi object NotStarted : Status()

    /** An accounts transfer operation is in progress. */
    @PublicApi object InProgress : Status()

    /**
     * Google account transfer operation has completed with the specified
     * [AccountsTransferResult].
     */
    @PublicApi data class Result(val accountsTransferResult: AccountsTransferResult) : Status()

    /**
     * Objects print their simple name, such as "InProgress". Result is a data class, so it
     * generates its own toString, which includes accountsTransferResult.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** A request for the account transfer to be initiated. */
  abstract fun transferGoogleAccounts()

  /** Navigate back to the UI of the previous step. */
  abstract fun navigateBack(): Boolean

  /** A request to finish the setup wizard setup. */
  abstract fun finish()

  /** A request to skip the steps in setup wizard setup. */
  abstract fun skip()

  /**
   * These are final no-ops, so subclasses cannot hook cleanup or stop events for this step.
   */
  final override fun cleanup() {}

  final override fun onStepStopped() {}
}
