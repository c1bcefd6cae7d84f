/*
 * Holds one immutable row of lock screen data: a lock screen type, the string resource id for its
 * label, and whether it is selected. Two items are equal exactly when all three fields match, and
 * hashCode combines the same three fields, so items work as keys in hash-based collections and can
 * be compared in list diffing.
 */
package com.bravetec.summit.companion.android.setup.lock.model;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.libraries.wear.companion.lockscreen.LockScreenType;

public final class LockScreenItem {
    public final LockScreenType lockScreenType;
    /**
     * Android string resource id, not resolved text; callers must look it up through resources to
     * show a label.
     */
    @StringRes public final int displayName;
    public final boolean isSelected;

    public LockScreenItem(
            LockScreenType lockScreenType, @StringRes int displayName, boolean isSelected) {
        this.lockScreenType = lockScreenType;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof LockScreenItem)) return false;
        LockScreenItem that = (LockScreenItem) o;
        // The type is compared with ==, so two items match only when they hold the same
        // LockScreenType reference.
        return lockScreenType == that.lockScreenType
                && displayName == that.displayName
                && isSelected == that.isSelected;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null lockScreenType, since it is dereferenced here.
        int result = lockScreenType.hashCode();
        result = 31 * result + displayName;
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @Override
    public final String toString() {
        // displayName appears as the raw integer resource id, not the label text.
        return "LockScreenItem("
                + "lockScreenType="
                + lockScreenType
                + ", displayName="
                + displayName
                + ", isSelected="
                + isSelected
                + ")";
    }
}
