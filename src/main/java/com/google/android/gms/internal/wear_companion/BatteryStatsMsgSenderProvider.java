package com.google.android.gms.internal.wear_companion;

public final class BatteryStatsMsgSenderProvider implements zzhdp {
    public final zzico zza;
    public final zzico zzb;

    public BatteryStatsMsgSenderProvider(zzhdz mapValue, zzico filterValue) {
        this.zza = mapValue;
        this.zzb = filterValue;
    }

    @Override
    public final Object zzb() {
        // Each call builds a new BatteryStatsMsgSender from the current zza and zzb values, casting both.
        return new BatteryStatsMsgSender((SdkClock) this.zza.zzb(), (MessageSender) this.zzb.zzb());
    }
}
