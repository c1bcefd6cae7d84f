/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package com.google.android.gms.internal.wear_companion;

public interface NotifMarkerInterface {
}
