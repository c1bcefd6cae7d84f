/*
 * Holds one parsed remote-input definition as a value object with value-based equals, hashCode and
 * toString.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.notification.parser.ParsedRemoteInput

/**
 * The choices list may be empty, and label may be null.
 */
class ParsedRemoteInputImpl(
  val resultKey: String,
  val label: CharSequence?,
  val choices: List<CharSequence>,
  val allowFreeFormInput: Boolean
) : ParsedRemoteInput {
  /**
   * Each field is checked in turn, and the method returns false at the first one that differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParsedRemoteInputImpl) return false
    if (resultKey != other.resultKey) return false
    if (label != other.label) return false
    // List equality is element-wise and order-sensitive, so the same choices in a different order
    // are not equal.
    if (choices != other.choices) return false
    if (allowFreeFormInput != other.allowFreeFormInput) return false

    return true
  }

  /**
   * A null label contributes 0, which keeps the hash defined when no label is present.
   */
  override fun hashCode(): Int {
    var result = resultKey.hashCode()
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + choices.hashCode()
    result = 31 * result + allowFreeFormInput.hashCode()
    return result
  }

  override fun toString(): String {
    return ("ParsedRemoteInputImpl(" +
      "resultKey=$resultKey, " +
      "label=$label, " +
      "choices=$choices, " +
      "allowFreeFormInput=$allowFreeFormInput" +
      ")")
  }
}
