/*
 * Value holder that pairs a tile provider list with a tile count; equality, hashing and the string
 * form all use both fields.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

/**
 * Result of fetching tile providers: the tile provider info list and the maximum number of tiles.
 */
public final class TileProvidersFetchResult {
    public final ArrayList<TileProviderInfo> tileProviderInfoList;
    public final int maxNumTiles;

    /**
     * The list is kept as passed, not copied, so later changes to it affect equals and hashCode.
     */
    public TileProvidersFetchResult(ArrayList<TileProviderInfo> tileProviders, int i) {
        this.tileProviderInfoList = tileProviders;
        this.maxNumTiles = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TileProvidersFetchResult) {
            TileProvidersFetchResult result = (TileProvidersFetchResult) object;
            // Lists match when they hold equal elements in the same order, and the counts must
            // also agree.
            if (this.tileProviderInfoList.equals(result.tileProviderInfoList) && this.maxNumTiles == result.maxNumTiles) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tileProviderInfoList.hashCode();
        // Standard multiplier of 31: a list hash of 10 with maxNumTiles 4 gives 10*31+4 = 314;
        // overflow wraps silently.
        return (hashCode * 31) + maxNumTiles;
    }

    @Override
    public final String toString() {
        // Produces text such as TileProvidersFetchResult(tileProviderInfoList=[...],
        // maxNumTiles=4), with the list printed by its own toString.
        StringBuilder build = new StringBuilder("TileProvidersFetchResult(tileProviderInfoList=").append(this.tileProviderInfoList)
                .append(", maxNumTiles=").append(this.maxNumTiles);
        build.append(")");
        return build.toString();
    }
}
