// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

/** Builder of a {@link zzw} request. */
public final class zzx {
    public final zzw zza = new zzw();
}
