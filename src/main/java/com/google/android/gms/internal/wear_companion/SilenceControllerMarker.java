/*
 * Empty marker interface that declares no methods and adds no behavior.
 */
package com.google.android.gms.internal.wear_companion;

public interface SilenceControllerMarker {
}
