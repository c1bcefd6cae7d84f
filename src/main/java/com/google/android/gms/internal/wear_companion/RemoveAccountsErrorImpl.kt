/*
 * Carries a failed account removal's status and the accounts the watch reported, defaulting to
 * none.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError

data class RemoveAccountsErrorImpl(
    override val status: RemoveAccountsError.Status,
    override val invalidAccounts: List<GoogleAccount> = emptyList(),
) : RemoveAccountsError
