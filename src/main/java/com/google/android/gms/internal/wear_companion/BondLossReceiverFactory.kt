/*
 * Supplies BondLossReceiverCallbacks on each get() by asking the supplier for a
 * BondLossInjectorFactory and calling create() on it; nothing is cached here.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.bondloss.receiver.BondLossReceiverCallbacks
import com.google.android.libraries.wear.companion.bondloss.receiver.BondLossReceiverFactory as BondLossInjectorFactory

class BondLossReceiverFactory(val builderSupplier: ContextProvider2<BondLossInjectorFactory>) : Provider3<BondLossReceiverCallbacks> {

  override fun get(): BondLossReceiverCallbacks = builderSupplier.get().create()

}
