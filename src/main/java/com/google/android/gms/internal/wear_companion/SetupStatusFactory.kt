/*
 * Returns a new injector from the SetupStatusComponentFactory that builderProvider supplies, and
 * any other supplied type fails the cast.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusComponentFactory

class SetupStatusFactory(val builderProvider: ContextProvider2<*>) : ComponentProvider<Any> {
  override fun get(): Any {
    return (builderProvider.get() as SetupStatusComponentFactory).newInjector()
  }
}
