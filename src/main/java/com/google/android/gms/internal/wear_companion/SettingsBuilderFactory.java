/*
 * Cannot be instantiated; newBuilder returns a fresh PathFilterBuilder with prefixAllowed already
 * set to true.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsBuilderFactory {
    private SettingsBuilderFactory() {
    }

    public static PathFilterBuilder newBuilder() {
        PathFilterBuilder pathFilterBuilder = new PathFilterBuilder();
        pathFilterBuilder.prefixAllowed = true;
        return pathFilterBuilder;
    }
}
