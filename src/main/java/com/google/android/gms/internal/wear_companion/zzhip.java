package com.google.android.gms.internal.wear_companion;

import java.util.Collections;
import java.util.List;

/** A name resolver's result: the address groups found, their attributes and the service config. */
public final class zzhip {
    public final List<zzhfs> zza;
    public final zzhee zzb;
    /** The parsed service config, or null when the resolver gave none. */
    public final Object zzc;

    public zzhip(List<zzhfs> addressGroups, zzhee attributes, Object serviceConfig) {
        this.zza = Collections.unmodifiableList(addressGroups);
        this.zzb = attributes;
        this.zzc = serviceConfig;
    }
}
