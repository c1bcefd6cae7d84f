package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/** Represents a managed transferred account. */
@PublicApi
public data class ManagedAccount(override val account: Account) : TransferredAccount()
