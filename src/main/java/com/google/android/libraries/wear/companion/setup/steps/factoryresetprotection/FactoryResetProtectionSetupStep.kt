package com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.setup.SetupStep

/** Interface for managing Google account transfer for setting up a new device. */
@PublicApi
abstract class FactoryResetProtectionSetupStep : SetupStep {

  /** Sealed class that represents different states of the Google Accounts setup step. */
  @PublicApi
  sealed class Status {
    /** The setup step's state is not yet initialized or the operation hasn't started yet. */
    @PublicApi object Initializing : Status()

    /** PIN/Pattern confirmation is in progress. */
    @PublicApi object PinOrPatternInProgress : Status()

    /** Google account transfer is needed. */
    @PublicApi object AccountTransferNeeded : Status()

    /** A Google accounts transfer operation has been initiated. */
    @PublicApi object AccountTransferInProgress : Status()

    /** FRP transfer and onboarding was successful. */
    @PublicApi object Success : Status()

    /** An error has occurred. */
    @PublicApi
    class Failed protected constructor() : Status() {
      // The error is not carried and is always reported as null.
      override fun equals(other: Any?): Boolean = this === other || other is Failed

      override fun hashCode(): Int = throw NullPointerException()

      /**
       * Every instance prints the same text, which matches equals treating all instances alike.
       */
      override fun toString(): String = "Failed(error=null)"
    }

    /** Sealed class that represents different kinds of errors during this setup step. */
    @PublicApi
    sealed class Error() {
      /** account device matching failed */
      @PublicApi object ACCOUNT_DOES_NOT_MATCH : Error()

      /** Account transfer failed. */
      @PublicApi
      class ACCOUNT_TRANSFER_FAILED protected constructor() : Error() {
        // The result is not carried and is always reported as null.
        override fun equals(other: Any?): Boolean =
          this === other || other is ACCOUNT_TRANSFER_FAILED

        override fun hashCode(): Int = throw NullPointerException()

        /**
         * Every instance prints the same text, which matches equals treating all instances alike.
         */
        override fun toString(): String = "ACCOUNT_TRANSFER_FAILED(result=null)"
      }

      /** An unknown error occured. */
      @PublicApi object UNKNOWN : Error()
    }

    /**
     * Objects print their simple name, such as "Success". Failed overrides this with its own fixed
     * text.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /**
   * These are final no-ops, so subclasses cannot hook cleanup or stop events for this step.
   */
  final override fun cleanup() {}

  final override fun onStepStopped() {}
}
