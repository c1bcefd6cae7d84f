package com.google.android.gms.internal.wear_companion;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class OdsaPlaceholder {
}
