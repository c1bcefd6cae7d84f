/*
 * Holds a single shared StringArrayRequest, built from the setup logging tag with the value
 * "[API]".
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupLogging;

public final class ApiLogHolder {
    public static final StringArrayRequest logger = SetupLogging.setupTag.withValue("[API]");
}
