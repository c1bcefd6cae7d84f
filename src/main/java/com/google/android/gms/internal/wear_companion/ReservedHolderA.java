/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.google.android.gms.internal.wear_companion;

public final class ReservedHolderA {
}
