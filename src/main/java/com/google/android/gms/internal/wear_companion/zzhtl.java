package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

/** Builds a managed gRPC channel to a target, over the transports its factory builder makes. */
public final class zzhtl {
    /** The shortest idle timeout a channel takes. */
    public static final long zzb = TimeUnit.SECONDS.toMillis(1);

    public final String zza;
    public final zzhti zzc;
    /** How long the channel may stay unused before it goes idle; -1 for never. */
    public long zzi = TimeUnit.MINUTES.toMillis(30);

    public zzhtl(String target, zzhti transportFactoryBuilder) {
        this.zza = Preconditions.checkNotNull(target, "target");
        this.zzc = Preconditions.checkNotNull(transportFactoryBuilder, "transportFactoryBuilder");
    }
}
