/*
 * Rebuilds a PostSetupAuthData from a parcel by reading field headers up to the object's end. Id 2
 * is decoded as bytes and id 3 through HandshakeData.CREATOR, and other ids are skipped. The ids
 * it saw are passed to the constructor.
 */
package com.google.android.gms.smartdevice.postsetup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class PostSetupAuthDataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        byte[] key = null;
        HandshakeData handshakeData = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    // The nested object is parsed by HandshakeDataParcelCreator with its own
                    // header and end check, so an overrun inside it throws before this loop
                    // continues.
                    handshakeData = (HandshakeData) SafeParcelReader.createParcelable(parcel, readInt, HandshakeData.CREATOR);
                    hashSet.add(3);
                }
            } else {
                key = SafeParcelReader.createByteArray(parcel, readInt);
                hashSet.add(2);
            }
        }
        // Ending anywhere but exactly at the declared end means a field was read past the object,
        // which raises a ParseException.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PostSetupAuthData(hashSet, key, handshakeData);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PostSetupAuthData[i];
    }
}
