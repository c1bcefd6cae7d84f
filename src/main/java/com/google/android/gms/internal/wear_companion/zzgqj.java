/*
 * Wraps a protobuf ByteString as a bytes field value. Equality and hash come from the wrapped
 * bytes, so two values with the same content compare equal.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.ByteString;

/** An immutable bytes proto field value, held as a protobuf ByteString. */
public final class zzgqj {
    public static final zzgqj zzb = new zzgqj(ByteString.EMPTY);
    private final ByteString zza;

    private zzgqj(ByteString bytes) {
        this.zza = bytes;
    }

    /** Copies len bytes from offset. */
    public static zzgqj zzm(byte[] bytes, int offset, int len) {
        // copyFrom copies the range, so later writes to the caller's array leave this value
        // unchanged.
        return new zzgqj(ByteString.copyFrom(bytes, offset, len));
    }

    public final byte[] toByteArray() {
        return zza.toByteArray();
    }

    public final int size() {
        return zza.size();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof zzgqj && zza.equals(((zzgqj) other).zza);
    }

    @Override
    public final int hashCode() {
        return zza.hashCode();
    }
}
