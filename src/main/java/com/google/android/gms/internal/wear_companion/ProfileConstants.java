package com.google.android.gms.internal.wear_companion;

/**
 * Declares no members, and its private constructor blocks any instantiation.
 */
public final class ProfileConstants {
    private ProfileConstants() {
    }
}
