/*
 * Contract for AppEntry storage: lookup by package and profile, an observed full list, and
 * single-entry insert.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface WearDao {
    AppEntry getEntry(String packageName, boolean isWorkProfile);

    Flow<List<AppEntry>> observeAll();

    void insert(AppEntry entry);
}
