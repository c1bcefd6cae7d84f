/*
 * Reads a HandshakeData back from a parcel by looping over field headers up to the end of the
 * object. It keeps fields 2 and 3 and skips any others by their size. It then builds the object
 * with the ids it saw.
 */
package com.google.android.gms.smartdevice.postsetup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class HandshakeDataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        byte[] message = null;
        byte[] hmac = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; for example, a header for id 3 leads
            // to the hmac branch.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    hmac = SafeParcelReader.createByteArray(parcel, readInt);
                    hashSet.add(3);
                }
            } else {
                message = SafeParcelReader.createByteArray(parcel, readInt);
                hashSet.add(2);
            }
        }
        // Any position other than the exact end means a field overran the object, so a
        // ParseException is thrown instead of returning.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new HandshakeData(hashSet, message, hmac);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HandshakeData[i];
    }
}
