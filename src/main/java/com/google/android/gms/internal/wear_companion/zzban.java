/*
 * An empty public final class with no fields or methods, so it serves only as a type.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzban {
}
