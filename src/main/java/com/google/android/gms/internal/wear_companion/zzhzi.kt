package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference

/** Atomic-reference helpers. */
object zzhzi {
  /** Sets [reference] to [update] if it still holds [expected]. */
  @JvmStatic
  fun <V> zza(reference: AtomicReference<V>, expected: V, update: V): Boolean =
    reference.compareAndSet(expected, update)
}
