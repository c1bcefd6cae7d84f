package com.google.android.gms.internal.wear_companion

/** Read-only view of a map entry. */
internal class UnmodifiableEntry<K, V>(
  private val delegate: Map.Entry<K, V>
) : Map.Entry<K, V> by delegate
