package com.google.android.gms.internal.wear_companion

/** Builds a component of the graph; [ComponentFactory] asks one on each call. */
fun interface ComponentBuilder {
  fun build(): Any
}
