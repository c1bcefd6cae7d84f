/*
 * Empty final class with only the default constructor and no fields.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcul {
}
