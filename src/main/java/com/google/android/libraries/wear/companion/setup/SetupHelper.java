/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package com.google.android.libraries.wear.companion.setup;

public final class SetupHelper {}
