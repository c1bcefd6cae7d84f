/*
 * Wraps a byte array as a SmartSetupPayload. Equality, hashing and the text form all use the
 * array's contents, because arrays otherwise compare by identity.
 */
package com.google.android.libraries.wear.companion.accounts.internal

class BytesPayload(val bytes: ByteArray) : SmartSetupPayload() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BytesPayload) return false

    if (!bytes.contentEquals(other.bytes)) return false

    return true
  }

  override fun hashCode(): Int {
    return bytes.contentHashCode()
  }

  override fun toString(): String {
    return "BytesPayload(bytes=${bytes.contentToString()})"
  }
}
