package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** Makes the array in which {@link zzcsn} keeps the latest value of each of its flows. */
final class zzcsl implements Function0 {
    public final Flow[] zza;

    public zzcsl(Flow[] flows) {
        this.zza = flows;
    }

    @Override
    public final Object invoke() {
        return new Object[zza.length];
    }
}
