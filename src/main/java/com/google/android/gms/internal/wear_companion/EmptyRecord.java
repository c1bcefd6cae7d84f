package com.google.android.gms.internal.wear_companion;

public final class EmptyRecord extends BaseRecord {
    public static final EmptyRecord instance = new EmptyRecord();

    private EmptyRecord() {
    }
}
