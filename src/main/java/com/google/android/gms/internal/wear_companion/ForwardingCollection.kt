package com.google.android.gms.internal.wear_companion

/**
 * Read-only [Collection] that answers every member from [delegate]; a subclass built without one
 * must override the members it uses.
 */
internal open class ForwardingCollection<E>(private val delegate: Collection<E>?) : Collection<E> {
  override val size: Int get() = delegate!!.size

  override fun isEmpty(): Boolean = delegate!!.isEmpty()

  override fun contains(element: E): Boolean = delegate!!.contains(element)

  override fun containsAll(elements: Collection<E>): Boolean = delegate!!.containsAll(elements)

  override fun iterator(): Iterator<E> = delegate!!.iterator()
}
