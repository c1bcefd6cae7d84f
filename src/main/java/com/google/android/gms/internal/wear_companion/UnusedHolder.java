/*
 * Public final class that declares no fields, methods or constructors.
 */
package com.google.android.gms.internal.wear_companion;

public final class UnusedHolder {
}
