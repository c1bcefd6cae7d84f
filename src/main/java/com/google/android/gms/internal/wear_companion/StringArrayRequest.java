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
        // Keeps the tag and appends value to the prefix.
        return new StringArrayRequest(this.values[0], StringConcat.concat(this.values[1], value));
    }

    /** A logger under this tag whose prefix is this prefix followed by prefix. */
    public final StringArrayRequest createLogger(String prefix) {
        return withValue(prefix);
    }
}
