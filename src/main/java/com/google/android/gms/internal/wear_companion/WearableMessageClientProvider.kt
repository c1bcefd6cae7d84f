/*
 * Supplies a Wearable MessageClient built from the injected context provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

import com.google.android.gms.wearable.Wearable

/** Provides the MessageClient. */
class WearableMessageClientProvider(private val contextProvider: BuilderProvider3<*>) :
    Provider3<Any> {
  override fun get(): Any {
    // The provided value is cast to Context, so a provider that returns anything else fails here.
    return Wearable.getMessageClient(contextProvider.get() as Context)
  }
}
