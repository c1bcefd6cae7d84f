package com.google.android.gms.internal.wear_companion;

import androidx.room.coroutines.FlowUtil$createFlow$$inlined$map$1;

public interface WearDao {
    /**
     * Returns null when no row matches the package and profile flag.
     */
    AppEntry getEntry(String packageName, boolean isWorkProfile);

    FlowUtil$createFlow$$inlined$map$1 observeAll();

    void insert(AppEntry entry);
}
