/*
 * Declares no members, and its private constructor blocks any instantiation.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConsentPreferences {
    private ConsentPreferences() {
    }
}
