package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes an audit event (zzcf) as the bytes of its data item. */
public final class EventToBytesConverter implements Function<zzcf, byte[]> {
    public static final EventToBytesConverter instance = new EventToBytesConverter();

    private EventToBytesConverter() {
    }

    @Override
    public byte[] apply(zzcf input) {
        return input.zzI();
    }
}
