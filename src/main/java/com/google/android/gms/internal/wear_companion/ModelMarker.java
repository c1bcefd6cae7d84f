/*
 * Empty final class that declares no fields or methods.
 */
package com.google.android.gms.internal.wear_companion;

public final class ModelMarker {
}
