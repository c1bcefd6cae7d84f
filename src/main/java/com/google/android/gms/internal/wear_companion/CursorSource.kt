package com.google.android.gms.internal.wear_companion

import android.net.Uri

interface CursorSource {
    /**
     * Elements are nullable, so callers must handle null entries in the returned list.
     */
    suspend fun query(
        uri: Uri,
        mapper: CursorMapper,
        projection: Array<String>,
        selection: String?,
        args: Array<String>,
        sortOrder: String?
    ): List<Object?>
}
