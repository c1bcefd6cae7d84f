package com.google.android.gms.internal.wear_companion

/** Suspend lambda that maps an [AccountState] through [AccountStateMapper.map]. */
internal class ContinueWhileTrueLambda : suspend (AccountState) -> Boolean {

  /**
   * The result is whatever AccountStateMapper.map returns.
   */
  override suspend fun invoke(account: AccountState): Boolean = AccountStateMapper.map(account)
}
