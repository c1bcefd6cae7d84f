/*
 * Looks up the system AccountManager from the Context that the context provider returns, again on
 * every get call.
 */
package com.google.android.gms.internal.wear_companion

import android.accounts.AccountManager
import android.content.Context

class AccountManagerProvider(
  val contextProvider: ContextProvider2<Context>
) : Provider3<AccountManager> {
  override fun get(): AccountManager {
    return contextProvider.get()
      .getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
  }
}
