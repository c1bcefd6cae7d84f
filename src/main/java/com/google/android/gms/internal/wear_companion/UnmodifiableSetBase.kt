package com.google.android.gms.internal.wear_companion

/** Read-only [Set] built on a [ForwardingCollection] that has no backing collection. */
internal open class UnmodifiableSetBase<E> protected constructor() :
  ForwardingCollection<E>(null), Set<E>
