package com.google.android.libraries.wear.companion.bondloss.receiver;

/**
 * Private constructor blocks instantiation; the class declares no other members.
 */
public final class BondLossReceiverFactory {
  private BondLossReceiverFactory() {}
}
