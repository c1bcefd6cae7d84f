/*
 * Holds a hint string, two byte arrays, three more strings and a status int, and moves them
 * between processes as a SafeParcel while also exposing them by name to the FastJsonResponse
 * machinery. The static fieldMappings table ties each JSON name to a numeric field id. The same
 * ids drive getFieldValue, isFieldSet, writeToParcel and the reading loop in
 * ConnectionHintParcelCreator. setIds records which ids carry data, and only those are written.
 * The creator rebuilds the same set as it reads, so a round trip keeps both the values and which
 * fields were present.
 */
package com.google.android.gms.smartdevice.postsetup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ConnectionHint extends FastSafeParcelableJsonResponse {
    /**
     * Maps each JSON field name to its Field descriptor; it is built once in the static block and
     * shared by every instance through getFieldMappings.
     */
    public static final HashMap fieldMappings;
    /**
     * Creator the framework uses to rebuild instances; its read loop must accept every id that
     * writeToParcel emits.
     */
    public static final Parcelable.Creator<ConnectionHint> CREATOR = new ConnectionHintParcelCreator();

    /** The string representing connection hint info. */
    public final String hint;

    /** The shared secret. */
    public final byte[] sharedSecret;

    /** The Wi-Fi Direct MAC address. */
    public final String wifiDirectMacAddress;

    /** The package name of OEM restored app. */
    public final String oemRestorePkg;

    /** The package version of OEM restored app. */
    public final String oemRestorePkgVersion;

    /** The Bluetooth MAC address of the target device. */
    public final byte[] targetBtMacAddress;

    /** The user verification status. */
    public final int userVerificationStatus;

    /**
     * The field ids of this object, used for determining if that field is currently set.
     */
    public final HashSet setIds;

    static {
        // Ids 2 through 8 here must match the cases in getFieldValue, the checks in writeToParcel
        // and the creator's switch; changing one without the others breaks lookup or parceling.
        // forBase64 marks the byte-array fields so their JSON form is Base64 text.
        HashMap map = new HashMap();
        fieldMappings = map;
        map.put("hint", FastJsonResponse.Field.forString("hint", 2));
        map.put("sharedSecret", FastJsonResponse.Field.forBase64("sharedSecret", 3));
        map.put("wifiDirectMacAddress", FastJsonResponse.Field.forString("wifiDirectMacAddress", 4));
        map.put("oemRestorePkg", FastJsonResponse.Field.forString("oemRestorePkg", 5));
        map.put("oemRestorePkgVersion", FastJsonResponse.Field.forString("oemRestorePkgVersion", 6));
        map.put("targetBtMacAddress", FastJsonResponse.Field.forBase64("targetBtMacAddress", 7));
        map.put("userVerificationStatus", FastJsonResponse.Field.forInteger("userVerificationStatus", 8));
    }

    /**
     * setIds is kept by reference, not copied, so later changes to the caller's set change what
     * isFieldSet and writeToParcel report. Values whose ids are absent from setIds are stored but
     * never written.
     */
    public ConnectionHint(HashSet setIds, String hint, byte[] sharedSecret, String wifiDirectMacAddress, String oemRestorePkg, String oemRestorePkgVersion, byte[] targetBtMacAddress, int userVerificationStatus) {
        this.setIds = setIds;
        this.hint = hint;
        this.sharedSecret = sharedSecret;
        this.wifiDirectMacAddress = wifiDirectMacAddress;
        this.oemRestorePkg = oemRestorePkg;
        this.oemRestorePkgVersion = oemRestorePkgVersion;
        this.targetBtMacAddress = targetBtMacAddress;
        this.userVerificationStatus = userVerificationStatus;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    public final Object getFieldValue(FastJsonResponse.Field field) {
        // Chooses by numeric id, not by name; for example, the descriptor built with id 8 returns
        // userVerificationStatus, boxed to an Integer. A descriptor with an id outside 2 to 8 gets
        // an IllegalStateException.
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return hint;
            case 3:
                return sharedSecret;
            case 4:
                return wifiDirectMacAddress;
            case 5:
                return oemRestorePkg;
            case 6:
                return oemRestorePkgVersion;
            case 7:
                return targetBtMacAddress;
            case 8:
                return userVerificationStatus;
            default:
                throw new IllegalStateException("Unknown SafeParcelable id=" + field.getSafeParcelableFieldId());
        }
    }

    @Override
    public final boolean isFieldSet(FastJsonResponse.Field field) {
        // Presence comes only from setIds, not from the value. A null hint whose id 2 is in setIds
        // counts as set, and a nonzero status without id 8 does not.
        Integer integer = Integer.valueOf(field.getSafeParcelableFieldId());
        return setIds.contains(integer);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's length and returns its position, and
        // finishObjectHeader at the end fills that length in, so every field write must sit
        // between the two calls.
        int zza = SafeParcelWriter.beginObjectHeader(parcel);
        Integer integer = 2;
        HashSet hashSet = setIds;
        if (hashSet.contains(integer)) {
            // The trailing true makes the writer emit the field even when hint is null, so a set
            // id always reaches the parcel.
            SafeParcelWriter.writeString(parcel, 2, hint, true);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeByteArray(parcel, 3, sharedSecret, true);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, wifiDirectMacAddress, true);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, oemRestorePkg, true);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, oemRestorePkgVersion, true);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeByteArray(parcel, 7, targetBtMacAddress, true);
        }
        // An int has no null form, so no flag is passed; when id 8 is absent the reader leaves the
        // status at 0.
        if (hashSet.contains(8)) {
            SafeParcelWriter.writeInt(parcel, 8, userVerificationStatus);
        }
        SafeParcelWriter.finishObjectHeader(parcel, zza);
    }
}
