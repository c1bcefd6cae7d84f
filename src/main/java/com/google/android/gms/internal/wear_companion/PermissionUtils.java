/*
 * Package-private class with only a private constructor, so code outside it cannot create
 * instances.
 */
package com.google.android.gms.internal.wear_companion;

final class PermissionUtils {
  private PermissionUtils() {};
}
