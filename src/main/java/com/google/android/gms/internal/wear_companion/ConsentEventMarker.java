/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.google.android.gms.internal.wear_companion;

public interface ConsentEventMarker {
}
