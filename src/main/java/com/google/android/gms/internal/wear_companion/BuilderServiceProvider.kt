/*
 * Each get call returns the injector made by newInjector on the RemoteIntentServiceFactory that
 * builderProvider supplies; any other object there fails the cast.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentServiceFactory

/** Provides the object built by the provided [RemoteIntentServiceFactory]. */
public class BuilderServiceProvider(private val builderProvider: ContextProvider2<*>) :
  Provider3<Any> {
  override fun get(): Any {
    val builder = builderProvider.get() as RemoteIntentServiceFactory
    return builder.newInjector()
  }
}
