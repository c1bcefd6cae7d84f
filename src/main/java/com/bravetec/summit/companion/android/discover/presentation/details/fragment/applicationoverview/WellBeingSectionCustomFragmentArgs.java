/*
 * Parses the required wellBeingSectionType navigation argument from a Bundle into an
 * immutable-looking holder. Only fromBundle creates instances. It fails with an exception when the
 * key is absent, the type cannot be kept in a Bundle, or the stored value is null. Otherwise it
 * records the value in the arguments map that every other method reads.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType;

import java.io.Serializable;
import java.util.HashMap;

public class WellBeingSectionCustomFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; after fromBundle it holds only wellBeingSectionType.
     */
    public final HashMap arguments = new HashMap();

    private WellBeingSectionCustomFragmentArgs() {
    }

    @NonNull
    public static WellBeingSectionCustomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WellBeingSectionCustomFragmentArgs __result = new WellBeingSectionCustomFragmentArgs();
        // The Bundle may need this app's class loader to rebuild the section type when it reads
        // the value back.
        bundle.setClassLoader(WellBeingSectionCustomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("wellBeingSectionType")) {
            // Fails fast with UnsupportedOperationException if the section type could not have
            // been written to a Bundle in the first place.
            if (!Parcelable.class.isAssignableFrom(WellBeingDiscoverType.class) && !Serializable.class.isAssignableFrom(WellBeingDiscoverType.class)) {
                throw new UnsupportedOperationException(WellBeingDiscoverType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            WellBeingDiscoverType wellBeingSectionType;
            wellBeingSectionType = (WellBeingDiscoverType) bundle.get("wellBeingSectionType");
            // Both a missing key and an explicit null end in IllegalArgumentException, so
            // getWellBeingSectionType is non-null on any instance fromBundle returns.
            if (wellBeingSectionType == null) {
                throw new IllegalArgumentException("Argument \"wellBeingSectionType\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("wellBeingSectionType", wellBeingSectionType);
        } else {
            throw new IllegalArgumentException("Required argument \"wellBeingSectionType\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final WellBeingDiscoverType getWellBeingSectionType() {
        return (WellBeingDiscoverType) arguments.get("wellBeingSectionType");
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            WellBeingSectionCustomFragmentArgs that = (WellBeingSectionCustomFragmentArgs)object;
            // Instances differ when only one holds the key, even before the values are compared.
            if (this.arguments.containsKey("wellBeingSectionType") != that.arguments.containsKey("wellBeingSectionType")) {
                return false;
            } else {
                return this.getWellBeingSectionType() != null ? this.getWellBeingSectionType().equals(that.getWellBeingSectionType()) : that.getWellBeingSectionType() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts from 1, so for any section type the hash is 31 plus that type's hashCode, and 31
        // when the value is null.
        result = 31 * result + (this.getWellBeingSectionType() != null ? this.getWellBeingSectionType().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "WellBeingSectionCustomFragmentArgs{wellBeingSectionType=" + this.getWellBeingSectionType() + "}";
    }
}
