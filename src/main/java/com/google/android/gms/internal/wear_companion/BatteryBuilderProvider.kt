package com.google.android.gms.internal.wear_companion

/** Provider that builds its value from the builder supplied by [builderProvider]. */
class BatteryBuilderProvider(private val builderProvider: BuilderProvider3<*>) :
  Provider3<Any> {
  override fun get(): Any {
    // The cast throws ClassCastException if the provider returns anything other than
    // BatteryModelBuilder.
    val builder = builderProvider.get() as SetupComponentProvider
    return builder.get()
  }
}
