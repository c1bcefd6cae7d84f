/*
 * Implements ConsentCallback but declares no fields or methods of its own.
 */
package com.google.android.gms.internal.wear_companion;

public final class MutedAppsStore implements ConsentCallback {
}
