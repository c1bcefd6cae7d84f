/*
 * Holds one insertion-ordered map, zza, and has no logic of its own.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.LinkedHashMap;

public final class BondLossFlowRegistry {
    public final LinkedHashMap zza = new LinkedHashMap<>();
}
