/*
 * Builds the incoming call service on each get by casting the provider's object to
 * IncomingCallServiceSource and calling create.
 */
package com.google.android.gms.internal.wear_companion

/** Factory for the incoming call service. */
class IncomingCallServiceFactory(val builderProvider: ContextProvider2<*>) : Provider3<Any> {
  override fun get(): Any =
      (builderProvider.get() as com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceSource)
          .create()
}
