package com.google.android.gms.internal.wear_companion;

/**
 * Marker interface with no members, so implementing it adds no methods.
 */
public interface SyncListener {
}
