package com.google.android.libraries.wear.companion.accounts

import android.accounts.Account

/** An account that was copied to the watch. */
abstract class TransferredAccount {
  /** The account on the phone. */
  abstract val account: Account
}
