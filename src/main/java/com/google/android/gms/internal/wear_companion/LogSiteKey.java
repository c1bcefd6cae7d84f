/*
 * Marker interface with no methods, implemented by LogSite.
 */
package com.google.android.gms.internal.wear_companion;

public interface LogSiteKey {
}
