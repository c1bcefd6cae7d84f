/*
 * Empty final class with no members or behavior.
 */
package com.google.android.gms.internal.wear_companion;

public final class ModuleMarker {
}
