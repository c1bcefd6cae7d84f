/*
 * Wraps one integer result code so it can cross process boundaries as a SafeParcel and be read by
 * name through FastJsonResponse. Its single field uses id 1, which is shared by fieldMappings,
 * getFieldValue, writeToParcel and StartServiceResponseParcelCreator. setIds says whether the
 * result was present.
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

public final class StartServiceResponse extends FastSafeParcelableJsonResponse {
    public static final HashMap fieldMappings;
    public static final Parcelable.Creator<StartServiceResponse> CREATOR = new StartServiceResponseParcelCreator();

    /** The result code. */
    public final int result;

    /**
     * The field ids of this object, used for determining if that field is currently set.
     */
    public final HashSet setIds;

    static {
        HashMap map = new HashMap();
        fieldMappings = map;
        // Unlike the other classes here, this field id starts at 1; the creator checks for 1, so
        // both must change together.
        map.put("result", FastJsonResponse.Field.forInteger("result", 1));
    }

    /**
     * A result of 0 with id 1 absent from setIds is not written, so a reader can tell it apart
     * from a real 0 only through isFieldSet.
     */
    public StartServiceResponse(HashSet setIds, int result) {
        this.setIds = setIds;
        this.result = result;
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    public final Object getFieldValue(FastJsonResponse.Field field) {
        // Only id 1 is known, and the result comes back boxed as an Integer.
        if (field.getSafeParcelableFieldId() == 1) {
            return result;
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
        Integer integer = 1;
        // When id 1 is absent the object header is still written, giving an empty object that
        // reads back with result 0 and an empty id set.
        if (setIds.contains(integer)) {
            SafeParcelWriter.writeInt(parcel, 1, result);
        }
        SafeParcelWriter.finishObjectHeader(parcel, zza);
    }
}
