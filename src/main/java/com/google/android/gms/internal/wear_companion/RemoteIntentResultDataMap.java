/*
 * Wraps a remote intent result in its own DataMap that holds the given map's entries; two wrappers
 * are equal and hash alike when their maps are equal.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class RemoteIntentResultDataMap {

    public final DataMap zza = new DataMap();

    public RemoteIntentResultDataMap(DataMap dataMap) {
        if(dataMap == null) {
            return;
        }
        zza.putAll(dataMap);
    }

    @Override
    public final boolean equals(Object other){
        if(other == this){
            return true;
        }
        // A value of any other type, null included, is never equal, even when it holds the same
        // entries.
        if(!(other instanceof RemoteIntentResultDataMap)){
            return false;
        }
        DataMap otherDataMap = ((RemoteIntentResultDataMap) other).zza;
        return zza.equals(otherDataMap);
    }

    @Override
    public final int hashCode(){
        return zza.hashCode();
    }

    @Override
    public final String toString(){
        return zza.zza.toString();
    }
}
