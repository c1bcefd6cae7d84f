/*
 * Rebuilds a ConnectionHint from a parcel written by ConnectionHint.writeToParcel. It reads field
 * headers one by one until it reaches the end offset given by the object header. Each known field
 * is stored and its id recorded. The collected values and the id set then go to the ConnectionHint
 * constructor.
 */
package com.google.android.gms.smartdevice.postsetup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class ConnectionHintParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the absolute position where this object's data
        // ends; the loop below reads only up to that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        String hint = null;
        String oemRestorePkgVersion = null;
        String oemRestorePkg = null;
        byte[] targetBtMacAddress = null;
        String wifiDirectMacAddress = null;
        byte[] sharedSecret = null;
        // Defaults kept for fields missing from the parcel are null for strings and arrays and 0
        // for the status; the ids of those fields stay out of hashSet.
        int userVerificationStatus = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id; the upper
            // bits carry the size used by the reader calls. Unknown ids are skipped by that size,
            // so data from a writer with extra fields still parses. If an id repeats, the later
            // value wins and the set holds the id once.
            switch ((char) readInt) {
                case 2:
                    hint = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(2);
                    break;
                case 3:
                    sharedSecret = SafeParcelReader.createByteArray(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    wifiDirectMacAddress = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    oemRestorePkg = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(5);
                    break;
                case 6:
                    oemRestorePkgVersion = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(6);
                    break;
                case 7:
                    targetBtMacAddress = SafeParcelReader.createByteArray(parcel, readInt);
                    hashSet.add(7);
                    break;
                case 8:
                    userVerificationStatus = SafeParcelReader.readInt(parcel, readInt);
                    hashSet.add(8);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Stopping exactly at the end means each field was read with its declared size. Ending
        // past it means a field overran the object, which is reported as a ParseException rather
        // than returning partial data.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new ConnectionHint(hashSet, hint, sharedSecret, wifiDirectMacAddress, oemRestorePkg, oemRestorePkgVersion, targetBtMacAddress, userVerificationStatus);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionHint[i];
    }
}
