/*
 * Returns the status of the StatusSource that builderProvider supplies, typed as Any.
 */
package com.google.android.gms.internal.wear_companion

class BuildResultFactory(val builderProvider: BuilderProvider3<*>) : ComponentProvider<Any> {
  override fun get(): Any {
    return (builderProvider.get() as StatusSource).getStatus()
  }
}
