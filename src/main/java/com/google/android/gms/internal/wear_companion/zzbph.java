package com.google.android.gms.internal.wear_companion;

public final class zzbph {
    public final ChannelIoProvider zza;

    public zzbph(ChannelIoProvider zza) {
        this.zza = zza;
    }

    public final void zza(IoErrorType error) {
        ChannelIoProvider owner = this.zza;
        // A disconnect is only reported while the owner is still active.
        if (!owner.getActive() && error == IoErrorType.DISCONNECTED) {
            return;
        }
        error.toString();
        owner.handleConnectionError("streamError- ".concat(String.valueOf(error)));
    }
}
