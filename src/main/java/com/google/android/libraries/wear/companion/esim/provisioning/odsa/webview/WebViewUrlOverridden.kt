package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Intermediary class for when a URL has been overridden.
 */
internal class WebViewUrlOverridden protected constructor() : WebViewState() {

  // The overridden URL is always null, so all instances are equal.
  override fun equals(other: Any?): Boolean = this === other || other is WebViewUrlOverridden

  // Hashing the always-null URL fails.
  override fun hashCode(): Int = throw NullPointerException()

  /**
   * Unlike hashCode, this never throws, so instances can be logged but not used in hash-based
   * collections.
   */
  override fun toString(): String = "UrlOverridden(url=null)"
}
