package com.google.android.gms.internal.wear_companion

class BuildResultFactory(val builderProvider: BuilderProvider3<*>) : ComponentProvider {
  override fun provide(): Any {
    // Returns the status value read at provide time, not the StatusSource.
    return (builderProvider.provide() as StatusSource).getStatus()
  }
}
