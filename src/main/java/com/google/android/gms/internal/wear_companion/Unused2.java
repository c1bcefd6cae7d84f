/*
 * Public final class with no members beyond its implicit constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class Unused2 {
}
