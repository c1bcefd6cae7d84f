package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/** Represents a bare account that does not have any metadata. */
@PublicApi
public data class BareAccount(override val account: Account) : TransferredAccount()
