/*
 * Wraps a boolean style value with a byte-array id and gives it value semantics: two instances are
 * equal when their id bytes and their values match.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption

class BooleanStyleOptionImpl(private val value: Boolean, private val id: ByteArray) :
  BooleanStyleOption() {
  override fun getValue() = value
  override fun getId() = id
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BooleanStyleOptionImpl) return false
    // Ids are compared by content.
    return id.contentEquals(other.id) && value == other.value
  }

  override fun hashCode(): Int {
    // Folds the id's content hash and the value's hash with the usual multiply-by-31 step, so
    // instances that are equal also hash alike.
    var result: Int = id.contentHashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = "BooleanStyleOptionImpl(id=${ id.contentToString( )}, value=$value)"
}
