/*
 * Holder class with no members; its private constructor blocks all instances.
 */
package com.google.android.libraries.wear.companion.oauth;

public final class OAuthUtil {
  private OAuthUtil() {
    // Not instantiable.
  }
}
