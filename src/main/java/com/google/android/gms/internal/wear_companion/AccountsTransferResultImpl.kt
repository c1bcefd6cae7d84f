/*
 * Holds the outcome of an accounts transfer as a data class, so equality and copies cover status,
 * code, message, result and the transferred accounts.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.SupervisedAccount
import com.google.android.libraries.wear.companion.accounts.TransferErrorCode
import com.google.android.libraries.wear.companion.accounts.TransferredAccount

internal data class AccountsTransferResultImpl(
    override val status: AccountsTransferResult.Status,
    val code: Int,
    val message: String?,
    override val result: AccountsTransferResult.Result,
    override val accountsTransferred: List<TransferredAccount>) : AccountsTransferResult {

    /**
     * Unpacks a TransferErrorCode into its code and message; accounts default to an empty list,
     * which the Bluetooth failure results rely on.
     */
    constructor(
        status: AccountsTransferResult.Status,
        errorCode: TransferErrorCode,
        result: AccountsTransferResult.Result,
        accountsTransferred: List<TransferredAccount> = emptyList()
    ) : this(status, errorCode.code, errorCode.message, result, accountsTransferred)

    /**
     * True when any transferred account is a SupervisedAccount; false for an empty list.
     */
    override val isSupervisedAccount: Boolean
        get(): Boolean = accountsTransferred.any { it is SupervisedAccount }
}
