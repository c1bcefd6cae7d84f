package com.google.android.gms.internal.wear_companion;

public interface VersionInfoModel2 extends zzcmx {
}
