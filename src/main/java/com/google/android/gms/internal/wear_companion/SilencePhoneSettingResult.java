/*
 * Value pair of two flags, whether to silence notifications and whether to silence calls.
 * Equality, hashing and the string form are all built from both fields, so two results with
 * matching flags are interchangeable.
 */
package com.google.android.gms.internal.wear_companion;

final class SilencePhoneSettingResult {
    public final boolean shouldSilenceNotifications;
    public final boolean shouldSilenceCalls;

    public SilencePhoneSettingResult(boolean shouldSilenceNotifications, boolean shouldSilenceCalls) {
        this.shouldSilenceNotifications = shouldSilenceNotifications;
        this.shouldSilenceCalls = shouldSilenceCalls;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any cast or field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(obj instanceof SilencePhoneSettingResult)) {
            return false;
        }
        SilencePhoneSettingResult silencePhoneSettingResult = (SilencePhoneSettingResult) obj;
        return this.shouldSilenceNotifications == silencePhoneSettingResult.shouldSilenceNotifications && this.shouldSilenceCalls == silencePhoneSettingResult.shouldSilenceCalls;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Multiplying by
        // 31 keeps swapped flags apart: (true, false) gives 1231*31+1237 = 39398, while (false,
        // true) gives 1237*31+1231 = 39578.
        return ((this.shouldSilenceNotifications ? 1231 : 1237) * 31) + (this.shouldSilenceCalls ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Example output: SilencePhoneSettingResult(shouldSilenceNotifications=true,
        // shouldSilenceCalls=false).
        boolean z = this.shouldSilenceNotifications;
        boolean z2 = this.shouldSilenceCalls;
        StringBuilder sb = new StringBuilder();
        sb.append("SilencePhoneSettingResult(shouldSilenceNotifications=");
        sb.append(z);
        sb.append(", shouldSilenceCalls=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
