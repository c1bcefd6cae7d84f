package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.bondloss.receiver.BondStateChangedReceiver
import com.google.android.libraries.wear.companion.bondloss.receiver.BondStateChangedReceiverBuilder

class BondLossReceiverFactory(val builderSupplier: ContextProvider2<BondStateChangedReceiverBuilder>) : Provider3<BondStateChangedReceiver> {

  /**
   * Calls the supplier on every build; neither the builder nor the receiver is cached here.
   */
  override fun build(): BondStateChangedReceiver = builderSupplier.get().build()

}
