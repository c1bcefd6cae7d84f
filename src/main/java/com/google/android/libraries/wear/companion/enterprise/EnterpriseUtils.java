/*
 * Memberless class whose private constructor stops other classes creating instances.
 */
package com.google.android.libraries.wear.companion.enterprise;

public final class EnterpriseUtils {

  private EnterpriseUtils() {}
}
