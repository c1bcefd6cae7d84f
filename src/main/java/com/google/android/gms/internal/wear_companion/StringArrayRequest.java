package com.google.android.gms.internal.wear_companion;

public final class StringArrayRequest extends TaggedDumpLogger {
    public final String[] values;

    public StringArrayRequest(String... strings) {
        super(strings);
        this.values = strings;
    }

    public StringArrayRequest(int period, String[] strings) {
        super(strings);
        this.values = strings;
    }

    public final StringArrayRequest withValue(String value) {
        // Needs at least one value, or this throws. Only values[0] joined with value survives, as
        // a one-element request.
        return new StringArrayRequest(StringConcat.concat(this.values[0], value));
    }
}
