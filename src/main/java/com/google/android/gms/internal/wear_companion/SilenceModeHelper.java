/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.google.android.gms.internal.wear_companion;

public final class SilenceModeHelper {
}
