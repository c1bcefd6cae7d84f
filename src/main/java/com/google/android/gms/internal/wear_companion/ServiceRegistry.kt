package com.google.android.gms.internal.wear_companion

/** Holds the injector once the Companion SDK has been initialized. */
public object ServiceRegistry {
  internal lateinit var injectorHolder: MapProvider

  /**
   * Throws UninitializedPropertyAccessException if read before injectorHolder is assigned.
   */
  public val injector: MapProvider
    get() = injectorHolder

  internal fun ensureInitialized() {
    check(::injectorHolder.isInitialized) { "Companion SDK must be initialized" }
  }
}
