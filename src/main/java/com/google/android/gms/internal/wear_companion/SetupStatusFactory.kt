package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusBuilder

class SetupStatusFactory(val builderProvider: ContextProvider2<*>) : ComponentProvider {
  override fun provide(): Any {
    // build() runs again on every provide() call.
    return (builderProvider.provide() as SetupStatusBuilder).build()
  }
}
