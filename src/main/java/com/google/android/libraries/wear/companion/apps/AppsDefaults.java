/*
 * Empty final class with no members and no behaviour.
 */
package com.google.android.libraries.wear.companion.apps;

public final class AppsDefaults {}
