package com.google.android.gms.internal.wear_companion

internal class ReadOnlyEntryIterator<out K, out V>(private val delegate: Iterator<Map.Entry<K, V>>) : Iterator<Map.Entry<K, V>> {
  override fun hasNext() = delegate.hasNext()
  /**
   * Each entry is wrapped in ReadOnlyEntry, so the delegate's entries are never returned directly.
   */
  override fun next() = ReadOnlyEntry(delegate.next())
}

/** Hides the delegate, so a mutable entry cannot be changed through it. */
internal class ReadOnlyEntry<out K, out V>(delegate: Map.Entry<K, V>) : Map.Entry<K, V> by delegate
