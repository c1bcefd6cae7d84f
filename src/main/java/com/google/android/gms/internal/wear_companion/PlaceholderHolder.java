/*
 * An empty class with no fields, methods or declared constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class PlaceholderHolder { }
