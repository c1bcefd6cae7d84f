/*
 * Holds no members, and the private constructor stops instances from being made outside the class.
 */
package com.google.android.gms.internal.wear_companion;

final class SetupStatusHelper {
    private SetupStatusHelper() { }
}
