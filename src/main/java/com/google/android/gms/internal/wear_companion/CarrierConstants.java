/*
 * Declares no members, and its private constructor stops any instance from being created.
 */
package com.google.android.gms.internal.wear_companion;

public final class CarrierConstants {
    private CarrierConstants() {
    }
}
