/*
 * Holds a zzaud made with null and an insertion-ordered map, both public and created anew for each
 * cache.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.LinkedHashMap;

public final class EsimDeviceInfoCache {
    public final zzaud zza = new zzaud(null);
    public final LinkedHashMap zzb = new LinkedHashMap<>();
}
