package com.google.android.gms.internal.smartdevice;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the binder stubs. */
public final class zzc {
    /** Read to make sure this class is initialized. */
    public static int $r8$clinit;

    private zzc() {
    }

    /** Reads a parcelable written after a presence int: 0 means null. */
    public static Parcelable zza(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data);
    }

    /** Rejects a call whose parcel holds more than was read. */
    public static void zzb(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
