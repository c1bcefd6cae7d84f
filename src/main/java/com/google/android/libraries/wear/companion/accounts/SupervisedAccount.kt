package com.google.android.libraries.wear.companion.accounts

import android.accounts.Account

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Represents a transferred account that is supervised by a parent account. */
@PublicApi
public data class SupervisedAccount(
  override val account: Account,
  public val parentId: String?,
  public val parentAccountName: String?,
  public val accountSelectionToken: String?,
) : TransferredAccount()
