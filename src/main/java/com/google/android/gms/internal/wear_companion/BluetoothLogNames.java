package com.google.android.gms.internal.wear_companion;

/** Log tag shared by the Bluetooth connection classes. */
public final class BluetoothLogNames {

    public static final String TAG;

    static {
        String tag = LogUtil.truncateTag("WearBluetooth");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
}
