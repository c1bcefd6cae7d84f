package com.google.android.gms.internal.wear_companion;

final class UnknownLogSite extends LogSite {
    public UnknownLogSite() {
    }

    @Override
    public final int getLine() {
        return 0;
    }

    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getFileName() {
        // A null file name makes LogSite.toString leave out the file part.
        return null;
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }
}
