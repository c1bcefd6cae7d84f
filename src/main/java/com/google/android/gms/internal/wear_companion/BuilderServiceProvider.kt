package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentServiceBuilder

/** Provides the object built by the provided [RemoteIntentServiceBuilder]. */
public class BuilderServiceProvider(private val builderProvider: ContextProvider2<*>) :
  Provider3<Any> {
  override fun get(): Any {
    val builder = builderProvider.get() as RemoteIntentServiceBuilder
    return builder.build()
  }
}
