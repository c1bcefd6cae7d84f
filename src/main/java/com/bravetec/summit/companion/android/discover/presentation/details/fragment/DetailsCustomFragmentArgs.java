/*
 * Turns a navigation Bundle into a value object carrying the required customFragmentData item.
 * fromBundle is the only way to build an instance: it rejects a missing key, an unstorable type
 * and a null value, then stores the item in the arguments map, which the getter, equals, hashCode
 * and toString all read.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsCustomFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle leaves exactly one entry, customFragmentData, in it
     * before returning.
     */
    public final HashMap arguments = new HashMap();

    private DetailsCustomFragmentArgs() {
    }

    @NonNull
    public static DetailsCustomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailsCustomFragmentArgs __result = new DetailsCustomFragmentArgs();
        // The item is an app-defined class, so the Bundle needs this class's loader to rebuild it
        // when it is read.
        bundle.setClassLoader(DetailsCustomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("customFragmentData")) {
            // A type that is neither Parcelable nor Serializable cannot be kept in a Bundle, so
            // this fails fast with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class) && !Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class)) {
                throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            DiscoverItem.NavigationItem.CustomFragment customFragmentData;
            customFragmentData = (DiscoverItem.NavigationItem.CustomFragment) bundle.get("customFragmentData");
            // A key that is present but holds null is rejected like a missing key, so the getter
            // never returns null for an instance from fromBundle.
            if (customFragmentData == null) {
                throw new IllegalArgumentException("Argument \"customFragmentData\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("customFragmentData", customFragmentData);
        } else {
            throw new IllegalArgumentException("Required argument \"customFragmentData\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final DiscoverItem.NavigationItem.CustomFragment getCustomFragmentData() {
        return (DiscoverItem.NavigationItem.CustomFragment) arguments.get("customFragmentData");
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            DetailsCustomFragmentArgs that = (DetailsCustomFragmentArgs)object;
            if (this.arguments.containsKey("customFragmentData") != that.arguments.containsKey("customFragmentData")) {
                return false;
            } else {
                // Values match by equals, and two nulls count as equal.
                return this.getCustomFragmentData() != null ? this.getCustomFragmentData().equals(that.getCustomFragmentData()) : that.getCustomFragmentData() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Seeded with 1, so the result is 31 plus the item's hashCode, or 31 when the item is
        // null.
        result = 31 * result + (this.getCustomFragmentData() != null ? this.getCustomFragmentData().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "DetailsCustomFragmentArgs{customFragmentData=" + this.getCustomFragmentData() + "}";
    }
}
