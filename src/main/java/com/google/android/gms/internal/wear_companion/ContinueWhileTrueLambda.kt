package com.google.android.gms.internal.wear_companion

/** Suspend lambda that maps an [AccountState] through [AccountStateMapper.map]. */
internal class ContinueWhileTrueLambda : suspend (AccountState) -> Any? {

  /**
   * The result is whatever AccountStateMapper.map returns, typed as Any?.
   */
  override suspend fun invoke(account: AccountState): Any? = AccountStateMapper.map(account)
}
