package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** Base of proto messages. */
public abstract class zzgpn implements zzgtp {
    /** Returns the wire form of this message. */
    public abstract byte[] zzI();

    /** Returns the length of the wire form. */
    public int getSerializedSize() {
        return zzI().length;
    }

    /** Appends the values to a repeated field. */
    public static void zzaf(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
