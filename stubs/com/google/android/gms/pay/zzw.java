// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

/** A pending-intent request: the peer (zza) and the request kind (zzb). */
public final class zzw {
    public String zza;
    public int zzb;
}
