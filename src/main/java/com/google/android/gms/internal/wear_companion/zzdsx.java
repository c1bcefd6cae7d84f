package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

public interface zzdsx   {
    /**
     * Only this method may throw IOException; zzb and zzc declare none.
     */
    void zza(IndentingPrintWriter pw_incomingData) throws IOException;

    void zzb();

    void zzc();

}
