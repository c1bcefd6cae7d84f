package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponentFactory

class CallServiceProvider(
	val builderProvider: ContextProvider2<BridgingInCallServiceComponentFactory>,
) : Provider3<Any> {

  /**
   * Calls create on every get. The built object is exposed only as Any.
   */
  override fun get(): Any {
    val builder: BridgingInCallServiceComponentFactory = builderProvider.get()
    return builder.create()
  }

}
