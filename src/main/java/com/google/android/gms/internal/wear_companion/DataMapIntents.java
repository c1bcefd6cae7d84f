/*
 * Rebuilds an Android Intent from a DataMap payload received from a watch. Each Intent field is
 * set only when its key is present, and a present key whose value is null becomes the empty
 * string. Extras and categories go through a byte-array round trip of the DataMap before they are
 * applied.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.wearable.DataMap;

import java.util.HashMap;

public final class DataMapIntents {
    public static final DataMapIntents INSTANCE = new DataMapIntents();

    private DataMapIntents() {
    }

    public static Intent intentFromDataMap(DataMapWrapper watchPayload) {
        Intent intent = new Intent();
        DataMap dataMap = watchPayload.dataMap;
        HashMap entries = dataMap.zza;
        // Presence is tested with containsKey on the zza HashMap, not by checking for a null
        // result, so a key stored with a null value still calls setAction with "".
        if (entries.containsKey("action")) {
            String string = dataMap.getString("action");
            intent.setAction(string == null ? "" : string);
        }
        if (entries.containsKey("uri_data")) {
            String string = dataMap.getString("uri_data");
            intent.setData(Uri.parse(string == null ? "" : string));
        }
        if (entries.containsKey("package_name")) {
            String string = dataMap.getString("package_name");
            intent.setPackage(string == null ? "" : string);
        }
        if (entries.containsKey("mime_type")) {
            String string = dataMap.getString("mime_type");
            intent.setType(string == null ? "" : string);
        }
        if (entries.containsKey("extras")) {
            DataMap extrasDataMap = dataMap.getDataMap("extras");
            // The nested extras map is wrapped, serialized and parsed again, then turned into a
            // Bundle that is merged into the intent's extras.
            intent.putExtras(
                    DataMap.fromByteArray(new DataMapContainer2(extrasDataMap).dataMap.toByteArray()).toBundle());
        }
        // Categories are read from a serialized copy of the map.
        Object categories = DataMap.fromByteArray(dataMap.toByteArray()).zza.get("categories");
        String[] categoryArray = null;
        if (categories != null) {
            try {
                // A categories value of any other type is not applied: the ClassCastException is
                // passed to DataMap.zzb, and categoryArray stays null.
                categoryArray = (String[]) categories;
            } catch (ClassCastException e) {
                DataMap.zzb("categories", categories, "String[]", "<null>", e);
            }
        }
        if (categoryArray != null) {
            // Categories are added in array order; an empty array adds none.
            for (int i = 0; i < categoryArray.length; i++) {
                intent.addCategory(categoryArray[i]);
            }
        }
        return intent;
    }
}
