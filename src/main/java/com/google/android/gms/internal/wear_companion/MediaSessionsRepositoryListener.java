/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.google.android.gms.internal.wear_companion;

public interface MediaSessionsRepositoryListener {
}
