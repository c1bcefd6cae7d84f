package com.google.android.gms.internal.wear_companion;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Default-argument shim for putBytes: bit 4 of mask i swaps the map for an empty one, so i = 4
 * ignores the passed map and i = 0 keeps it.
 */
public final class DataRequestHelper {

    public static Object sendRequest$default(DataItemWriter dataItemWriter, String str, byte[] bArr, Map map, Continuation continuation, int i) {
        if ((i & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        return dataItemWriter.putBytes(str, bArr, map, true, continuation);
    }
}
