/*
 * Pairs a key byte array with a nested HandshakeData and moves both through SafeParcel and
 * FastJsonResponse. The mapping table declares id 2 as Base64 and id 3 as a concrete HandshakeData
 * type. These ids drive getFieldValue, writeToParcel and PostSetupAuthDataParcelCreator. The
 * nested object is written as a parcelable of its own, so its own setIds decide which of its
 * fields travel inside field 3.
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

public class PostSetupAuthData extends FastSafeParcelableJsonResponse {
    public static final HashMap fieldMappings;
    public static final Parcelable.Creator<PostSetupAuthData> CREATOR = new PostSetupAuthDataParcelCreator();

    /** The key. */
    public final byte[] key;

    /** The handshake data. */
    public final HandshakeData handshake;

    /**
     * The field ids of this object, used for determining if that field is currently set.
     */
    public final HashSet setIds;

    static {
        HashMap map = new HashMap();
        fieldMappings = map;
        map.put("key", FastJsonResponse.Field.forBase64("key", 2));
        // forConcreteType declares field 3 as a nested HandshakeData object rather than a plain
        // value.
        map.put("handshake", FastJsonResponse.Field.forConcreteType("handshake", 3, HandshakeData.class));
    }

    /**
     * setIds is stored as given; values for absent ids are kept in the object but not written.
     */
    public PostSetupAuthData(HashSet setIds, byte[] key, HandshakeData handshake) {
        this.setIds = setIds;
        this.key = key;
        this.handshake = handshake;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    public final Object getFieldValue(FastJsonResponse.Field field) {
        int i = field.getSafeParcelableFieldId();
        if (i == 2) {
            return key;
        }
        if (i == 3) {
            // Returns the nested object itself, the same reference held in the field.
            return handshake;
        }

        throw new IllegalStateException("Unknown SafeParcelable id=" + field.getSafeParcelableFieldId());
    }

    @Override
    public final boolean isFieldSet(FastJsonResponse.Field field) {
        Integer integer = Integer.valueOf(field.getSafeParcelableFieldId());
        return setIds.contains(integer);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zza = SafeParcelWriter.beginObjectHeader(parcel);
        Integer integer = 2;
        HashSet hashSet = setIds;
        if (hashSet.contains(integer)) {
            SafeParcelWriter.writeByteArray(parcel, 2, key, true);
        }
        if (hashSet.contains(3)) {
            // flags pass through to the nested writeToParcel. With true, a null handshake still
            // gets an empty field 3, so its id stays present after reading.
            SafeParcelWriter.writeParcelable(parcel, 3, handshake, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, zza);
    }
}
