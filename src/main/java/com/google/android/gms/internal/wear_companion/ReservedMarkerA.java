/*
 * Empty interface that declares no methods and is usable only as a type.
 */
package com.google.android.gms.internal.wear_companion;

public interface ReservedMarkerA {
}
