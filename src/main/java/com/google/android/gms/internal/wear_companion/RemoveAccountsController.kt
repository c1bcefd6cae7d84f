package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.accounts.internal.AccountsRemover

/** This class is responsible for removing google accounts from Wear device. */
internal class RemoveAccountsController(
  val dispatcher: DispatcherWrapper,
  val capabilityClient: CapabilityNodeLookup,
  val messageClientSender: MessageClientSender,
) : AccountsRemover
