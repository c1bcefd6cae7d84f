package com.google.android.gms.internal.wear_companion

/** Holds the injector once the Companion SDK has been initialized. */
public object ServiceRegistry {
  internal lateinit var injectorHolder: MapProvider

  /** The SDK component, set by the initializers. */
  var zzb: MapProvider
    get() = injectorHolder
    set(component) {
      injectorHolder = component
    }

  /**
   * Throws UninitializedPropertyAccessException if read before injectorHolder is assigned.
   */
  public val injector: MapProvider
    get() = injectorHolder

  /** The component's member injectors, each under the class it injects. */
  @Suppress("UNCHECKED_CAST")
  val zza: Map<Class<*>, zzico>
    get() = zzb.settings as Map<Class<*>, zzico>

  fun zza(): MapProvider = injector

  fun zzb() {
    check(::injectorHolder.isInitialized) { "Companion SDK must be initialized" }
  }
}
