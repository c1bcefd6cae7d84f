/*
 * Carries an error code and an optional message as a failed SmartSetupResult, with value equality
 * over both fields, so a null message equals only another null message.
 */
package com.google.android.libraries.wear.companion.accounts.internal

class SmartSetupFailure(
  val smartSetupErrorCode: Int,
  val smartSetupErrorMessage: String?,
) : SmartSetupResult() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SmartSetupFailure) return false

    if (smartSetupErrorCode != other.smartSetupErrorCode) return false
    if (smartSetupErrorMessage != other.smartSetupErrorMessage) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 times the code plus the message hash, with a null message counting as 0; for
    // example, code 5 with a null message gives 155.
    var result = smartSetupErrorCode
    result = 31 * result + (smartSetupErrorMessage?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Failure(smartSetupErrorCode=$smartSetupErrorCode, " +
      "smartSetupErrorMessage=$smartSetupErrorMessage)"
  }
}
