/*
 * Package-private class that cannot be instantiated and declares no other members.
 */
package com.google.android.gms.internal.wear_companion;

final class SettingsConstants {
    private SettingsConstants() {
    }
}
