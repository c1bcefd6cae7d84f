/*
 * Maps a strap variant id string to the drawable resource used for the watch outline.
 */
package com.bravetec.summit.companion.android.common.data;

import androidx.annotation.Nullable;

import com.bravetec.summit.companion.android.R;

public final class WatchStrapMapper {
    /**
     * Singleton instance; the mapping method is static, so callers do not need it.
     */
    public static final WatchStrapMapper INSTANCE = new WatchStrapMapper();

    private WatchStrapMapper() {}

    /**
     * Ids come in pairs that share one drawable. Null and any unmatched id fall back to the 129268
     * drawable. For example, "129270" yields drawable_watch_strap_129267, and "999" yields
     * drawable_watch_strap_129268.
     */
    public static int getWatchOutlineDrawable(@Nullable String strapVariantId) {
        if (strapVariantId == null) return R.drawable.drawable_watch_strap_129268;

        // Strings are compared exactly, so leading zeros, spaces or other formatting fall through
        // to the default.
        return switch (strapVariantId) {
            case "129267",
                    "129270" -> R.drawable.drawable_watch_strap_129267;

            case "129269",
                    "129272" -> R.drawable.drawable_watch_strap_129269;

            case "129268",
                    "129271" -> R.drawable.drawable_watch_strap_129268;

            case "130616",
                    "130617" -> R.drawable.drawable_watch_strap_130617;

            case "131798",
                    "131799" -> R.drawable.drawable_watch_strap_131798;

            case "131800",
                    "131801" -> R.drawable.drawable_watch_strap_131800;

            default -> R.drawable.drawable_watch_strap_129268;
        };
    }
}
