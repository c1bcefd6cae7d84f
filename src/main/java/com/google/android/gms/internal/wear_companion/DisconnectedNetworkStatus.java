/*
 * Represents the disconnected network state as one shared instance, zza. It reports
 * zzcto.DISCONNECTED as its type, returns false from zzb and prints as NetworkStatusDisconnected.
 */
package com.google.android.gms.internal.wear_companion;

public final class DisconnectedNetworkStatus extends zzctk {
    public static final DisconnectedNetworkStatus zza = new DisconnectedNetworkStatus();
    public static final zzcto zzb = zzcto.DISCONNECTED;

    /**
     * With the constructor private, zza is the only instance.
     */
    private DisconnectedNetworkStatus() {
        super(0);
    }

    @Override
    public final String toString() {
        return "NetworkStatusDisconnected";
    }

    @Override
    public final zzcto zza() {
        return zzb;
    }

    @Override
    public final boolean zzb() {
        return false;
    }
}
