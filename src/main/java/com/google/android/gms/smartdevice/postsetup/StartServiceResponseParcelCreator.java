/*
 * Reads a StartServiceResponse from a parcel by scanning field headers up to the object's end. It
 * keeps id 1 as the result and skips anything else by its size.
 */
package com.google.android.gms.smartdevice.postsetup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class StartServiceResponseParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        // Stays 0 when field 1 is missing; the empty id set records that the field was absent.
        int result = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                result = SafeParcelReader.readInt(parcel, readInt);
                hashSet.add(1);
            }
        }
        // Stopping anywhere other than the exact end means a field overran the object, so a
        // ParseException is thrown.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new StartServiceResponse(hashSet, result);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StartServiceResponse[i];
    }
}
