/*
 * Declares access to an UntypedValueStream and a zzctk status value.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzctn {
    UntypedValueStream zza();

    zzctk zzb();
}
