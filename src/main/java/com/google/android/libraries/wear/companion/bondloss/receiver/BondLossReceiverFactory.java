package com.google.android.libraries.wear.companion.bondloss.receiver;

/**
 * Makes the member injectors of AppProcessBondLossReceiver.
 */
public interface BondLossReceiverFactory {
  BondLossReceiverCallbacks create();
}
