/*
 * Holds a byte array as a successful SmartSetupResult. equals, hashCode and toString use the
 * array's contents, so two instances with equal bytes are equal even when their arrays are
 * different objects.
 */
package com.google.android.libraries.wear.companion.accounts.internal

class SmartSetupBytesPayload(val smartSetupBytes: ByteArray) : SmartSetupResult() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SmartSetupBytesPayload) return false

    if (!smartSetupBytes.contentEquals(other.smartSetupBytes)) return false

    return true
  }

  override fun hashCode(): Int {
    return smartSetupBytes.contentHashCode()
  }

  override fun toString(): String {
    return "BytesPayload(smartSetupBytes=${smartSetupBytes.contentToString()})"
  }
}
