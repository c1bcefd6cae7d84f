package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataEvent
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/** On each change of the watch's accounts data item, sends the accounts read anew to the flow. */
class DataChangeListener(
  private val client: AccountsClient,
  private val scope: ProducerScope<Result<List<GoogleAccount>, GetAccountsError>>,
) : DataEventCallback() {
  override fun onDataEvent(event: DataEvent) {
    scope.launch { scope.send(client.fetchAccounts()) }
  }
}
