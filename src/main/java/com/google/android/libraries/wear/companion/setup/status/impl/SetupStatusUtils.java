/*
 * Has no members, and its private constructor blocks instantiation.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

public final class SetupStatusUtils {

  private SetupStatusUtils() {}

}
