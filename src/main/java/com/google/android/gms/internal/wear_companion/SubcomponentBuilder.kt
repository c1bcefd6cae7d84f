package com.google.android.gms.internal.wear_companion

/** Builds a subcomponent of the graph; [SubcomponentFactory] asks one on each call. */
fun interface SubcomponentBuilder {
  fun build(): Any
}
