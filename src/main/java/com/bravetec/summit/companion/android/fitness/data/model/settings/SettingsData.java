/*
 * Value object wrapping one boolean, isMetric. equals, hashCode and toString depend only on it, so
 * two instances with the same flag compare equal and hash alike.
 */
package com.bravetec.summit.companion.android.fitness.data.model.settings;

public final class SettingsData {

    public final boolean isMetric;

    public SettingsData(boolean isMetric) {
        this.isMetric = isMetric;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof SettingsData)) {
            return false;
        }
        SettingsData other = (SettingsData) o;
        return isMetric == other.isMetric;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isMetric);
    }

    @Override
    public final String toString() {
        return "SettingsData(isMetric=" + isMetric + ")";
    }
}
