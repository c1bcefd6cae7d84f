/*
 * Holds the navigation arguments for the ExoPlayer video details screen, keyed by name in a map.
 * fromBundle is the only way to build an instance. It reads the required, non-null videoData entry
 * and throws when that entry is absent or null. getVideoData reads the value back from the map,
 * and equals, hashCode and toString are all derived from that one entry.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsExoPlayerVideoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private DetailsExoPlayerVideoFragmentArgs() {
    }

    public static DetailsExoPlayerVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailsExoPlayerVideoFragmentArgs __result = new DetailsExoPlayerVideoFragmentArgs();
        // Sets the class loader before any read so the Bundle can restore the app's own video
        // class rather than only platform types.
        bundle.setClassLoader(DetailsExoPlayerVideoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoData")) {
            // Rejects, at runtime, a video type that could not have been stored in a Bundle as
            // Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class) && !Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class)) {
                throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DiscoverItem.NavigationItem.Video videoData = (DiscoverItem.NavigationItem.Video) bundle.get("videoData");
            // A present key with a null value is its own error, distinct from the missing-key
            // error below.
            if (videoData == null) {
                throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("videoData", videoData);
        } else {
            throw new IllegalArgumentException("Required argument \"videoData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.Video getVideoData() {
        // Unchecked cast from the raw map; fromBundle always stores a non-null value under this
        // key before returning.
        return (DiscoverItem.NavigationItem.Video) arguments.get("videoData");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DetailsExoPlayerVideoFragmentArgs that = (DetailsExoPlayerVideoFragmentArgs) object;
        // Key presence is compared first, so an instance that has the entry and one that lacks it
        // are unequal before any values are checked.
        if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
            return false;
        }
        if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the video hash: a null video gives 31*1+0 = 31, and a video
        // hashing to 5 gives 36.
        result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsExoPlayerVideoFragmentArgs{"
                + "videoData=" + getVideoData()
                + "}";
    }
}
