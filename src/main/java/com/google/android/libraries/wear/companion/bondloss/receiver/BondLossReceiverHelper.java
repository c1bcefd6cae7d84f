/*
 * Private constructor blocks instances, and the class has no other members.
 */
package com.google.android.libraries.wear.companion.bondloss.receiver;

final class BondLossReceiverHelper {
  private BondLossReceiverHelper() {}
}
