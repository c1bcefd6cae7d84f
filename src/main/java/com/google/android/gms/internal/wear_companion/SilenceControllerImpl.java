/*
 * Implements the empty SilenceControllerMarker and declares no members.
 */
package com.google.android.gms.internal.wear_companion;

public final class SilenceControllerImpl implements SilenceControllerMarker {
}
