/*
 * Gives a Map<Any?, Any?> that holds no data and cannot be queried.
 */
package com.google.android.gms.internal.wear_companion

/** A read-only map without backing data: its queries throw and it equals only null. */
internal class ReadOnlyMap : Map<Any?, Any?> {
  override fun containsKey(key: Any?): Boolean {
    throw NullPointerException()
  }

  override fun containsValue(value: Any?): Boolean {
    throw NullPointerException()
  }

  override val entries: Set<Map.Entry<Any?, Any?>>
    get() = throw NullPointerException()

  /**
   * The result depends only on whether other is null, never on the receiver.
   */
  override fun equals(other: Any?) = other == null

  override fun get(key: Any?): Any? {
    throw NullPointerException()
  }

  /**
   * hashCode throws too, so an instance cannot be stored in any hashed collection, and toString
   * below throws, so it cannot be logged directly.
   */
  override fun hashCode(): Int {
    throw NullPointerException()
  }

  override fun isEmpty(): Boolean {
    throw NullPointerException()
  }

  override val keys: Set<Any?>
    get() = throw NullPointerException()

  override val size: Int
    get() = throw NullPointerException()

  override fun toString(): String {
    throw NullPointerException()
  }

  override val values: Collection<Any?>
    get() = throw NullPointerException()
}
