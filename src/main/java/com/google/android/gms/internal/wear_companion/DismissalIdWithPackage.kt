package com.google.android.gms.internal.wear_companion

// Wraps a dismissal id with its package.
internal data class DismissalIdWithPackage(val dismissalId: String, val packageName: String) {
  /**
   * Equality and hashing use both fields; only toString is overridden.
   */
  override fun toString() =
    "NotificationWithDismissalId(dismissalId=$dismissalId, packageName=$packageName)"
}
