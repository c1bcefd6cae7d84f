/*
 * When this class initializes, it fills a table sized by CarrierSpecification.values(), writing
 * the case numbers 1 to 4 into slots 1 to 4; slot 0 keeps 0.
 */
package com.google.android.gms.internal.wear_companion;

/** Ordinal lookup table for switches over {@link com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification}. */
public final class CarrierSpecificationSwitchMap {
    static {
        int[] mapping = new int[com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.values().length];
        // Each slot is written in its own try, so a NoSuchFieldError from reading a constant skips
        // only that slot and leaves it at 0, while the other slots are still filled.
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            // The table needs at least five slots. With fewer, this write or a later one throws
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
