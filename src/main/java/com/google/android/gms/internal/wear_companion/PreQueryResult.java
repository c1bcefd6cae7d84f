/*
 * A value object that pairs a query-enabled flag with a BridgingState; equality, hashing and
 * toString all use both fields.
 */
package com.google.android.gms.internal.wear_companion;

public final class PreQueryResult {
    public final boolean queryEnabled;
    public final BridgingState queryStatus;

    public PreQueryResult(boolean queryEnabled, BridgingState queryStatus) {
        this.queryEnabled = queryEnabled;
        this.queryStatus = queryStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreQueryResult)) {
            return false;
        }
        PreQueryResult result = (PreQueryResult) other;
        if (this.queryEnabled != result.queryEnabled) {
            return false;
        }
        // queryStatus is compared with ==, so two results are equal only when they hold the
        // identical status object.
        return this.queryStatus == result.queryStatus;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.queryStatus.hashCode();
        // Uses Boolean.hashCode's constants, 1231 for true and 1237 for false. For example, true
        // gives 31*1231 = 38161 plus the status hash. A null queryStatus makes this throw
        // NullPointerException.
        return ((true != this.queryEnabled ? 1237 : 1231) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "PreQueryResult(queryEnabled=" + this.queryEnabled + ", queryStatus=" + this.queryStatus + ")";
    }
}
