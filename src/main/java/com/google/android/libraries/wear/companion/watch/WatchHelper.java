/*
 * Empty final class with no members beyond its implicit constructor.
 */
package com.google.android.libraries.wear.companion.watch;

public final class WatchHelper {}
