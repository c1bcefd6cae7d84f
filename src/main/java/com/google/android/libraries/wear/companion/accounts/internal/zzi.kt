package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/** A smart setup run that transferred accounts: the accounts that reached the watch. */
class zzi(val accounts: List<TransferredAccount>) : SmartSetupResult()
