/*
 * Holds no members, and its private constructor stops anyone from creating instances.
 */
package com.google.android.libraries.wear.protogen.manager.local;

public final class SettingsConstants {

  private SettingsConstants() {}
}
