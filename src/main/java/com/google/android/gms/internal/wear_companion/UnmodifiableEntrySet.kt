package com.google.android.gms.internal.wear_companion

/** Read-only set of map entries whose iterator wraps each entry of [delegate]. */
internal class UnmodifiableEntrySet(
  private val delegate: Set<Map.Entry<Any?, Any?>>
) : ForwardingCollection<Map.Entry<Any?, Any?>>(delegate), Set<Map.Entry<Any?, Any?>> {
  /**
   * Membership is answered by the delegate directly; only iteration wraps the entries.
   */
  override fun contains(element: Map.Entry<Any?, Any?>): Boolean =
    delegate.contains(element)

  // Wraps the delegate's iterator so the entries it returns are read-only.
  override fun iterator(): Iterator<Map.Entry<Any?, Any?>> =
    ReadOnlyEntryIterator(delegate.iterator())
}
