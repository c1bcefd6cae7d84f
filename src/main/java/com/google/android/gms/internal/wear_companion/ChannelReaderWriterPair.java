/*
 * Value pair of a channel's proto reader and writer that is compared, hashed and printed by both
 * parts.
 */
package com.google.android.gms.internal.wear_companion;

public final class ChannelReaderWriterPair {
    public final ProtoStreamReader zza;
    public final ProtoStreamWriter zzb;

    public ChannelReaderWriterPair(ProtoStreamReader zza, ProtoStreamWriter zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both parts must be equal, and a null part
        // in this pair throws NullPointerException.
        if (this != obj) {
            if (obj instanceof ChannelReaderWriterPair) {
                ChannelReaderWriterPair other = (ChannelReaderWriterPair) obj;
                if (zza.equals(other.zza) && zzb.equals(other.zzb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: reader hash 2 and writer hash 5 give 2*31+5 = 67; int overflow simply wraps.
        return (zza.hashCode() * 31) + zzb.hashCode();
    }

    @Override
    public final String toString() {
        return "IO(reader=" + zza + ", writer=" + zzb + ")";
    }
}
