/*
 * Has no members, and the private constructor blocks instantiation from outside the class.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchSetupConstants {
    private WatchSetupConstants() { }
}
