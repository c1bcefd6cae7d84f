/*
 * Carries a handshake message and its HMAC as two byte arrays, which can be parceled through
 * SafeParcel and read by name through FastJsonResponse. Ids 2 and 3 in fieldMappings are reused by
 * getFieldValue, writeToParcel and HandshakeDataParcelCreator. setIds tells which of the two
 * fields were present, so only those are written back. PostSetupAuthData embeds an instance as its
 * field 3.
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

public class HandshakeData extends FastSafeParcelableJsonResponse {
    public static final HashMap fieldMappings;
    public static final Parcelable.Creator<HandshakeData> CREATOR = new HandshakeDataParcelCreator();

    /** The handshake message. */
    public final byte[] message;

    /** Hmac checksum of handshake message. */
    public final byte[] hmac;

    /**
     * The field ids of this object, used for determining if that field is currently set.
     */
    public final HashSet setIds;

    static {
        HashMap map = new HashMap();
        fieldMappings = map;
        // Both fields are Base64 in JSON; ids 2 and 3 must stay in step with the lookups below and
        // with the creator.
        map.put("message", FastJsonResponse.Field.forBase64("message", 2));
        map.put("hmac", FastJsonResponse.Field.forBase64("hmac", 3));
    }

    /**
     * The id set is kept as passed and shared with the caller; it decides presence independently
     * of whether the arrays are null.
     */
    public HandshakeData(HashSet setIds, byte[] message, byte[] hmac) {
        this.setIds = setIds;
        this.message = message;
        this.hmac = hmac;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    public final Object getFieldValue(FastJsonResponse.Field field) {
        // Any id other than 2 or 3, including one from a descriptor taken from another class's
        // mapping, ends in the IllegalStateException.
        int i = field.getSafeParcelableFieldId();
        if (i == 2) {
            return message;
        }
        if (i == 3) {
            return hmac;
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
        // Fields are written between the two object header calls so the recorded length covers
        // them; with setIds empty, the parcel gets just an empty object.
        int zza = SafeParcelWriter.beginObjectHeader(parcel);
        Integer integer = 2;
        HashSet hashSet = setIds;
        if (hashSet.contains(integer)) {
            SafeParcelWriter.writeByteArray(parcel, 2, message, true);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeByteArray(parcel, 3, hmac, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, zza);
    }
}
