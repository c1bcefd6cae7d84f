package com.google.android.gms.internal.wear_companion;

final class RangeFilter implements zzgsj {
    public static final zzgsj INSTANCE = new RangeFilter();

    private RangeFilter() {
    }

    @Override
    public final boolean zza(int i) {
        // Reading the flag makes sure ClinitHolder's static initializer has run.
        int i2 = ClinitHolder.clinitFlag;
        // Accepts exactly 0 through 3. Negative values and anything above 3 are rejected.
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
