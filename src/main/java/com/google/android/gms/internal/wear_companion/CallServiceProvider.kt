package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.calling.service.CallServiceBuilder

class CallServiceProvider(
	val builderProvider: BindingSource<CallServiceBuilder>,
) : BindingFactory<Any> {

  /**
   * Calls build on every get. The built object is exposed only as Any.
   */
  override fun get(): Any {
    val builder: CallServiceBuilder = builderProvider.get()
    return builder.build()
  }

}
