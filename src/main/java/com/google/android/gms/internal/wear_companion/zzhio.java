package com.google.android.gms.internal.wear_companion;

import java.util.Collections;
import java.util.List;

/** Builds a name resolver's result: its address groups, attributes and service config. */
public final class zzhio {
    public List<zzhfs> zza = Collections.emptyList();
    public zzhee zzb = zzhee.zza;
    /** The parsed service config, or null when the resolver gives none. */
    public Object zzc;
}
