package com.google.android.gms.internal.wear_companion

import android.net.Uri

interface CursorSource {
    /**
     * Returns what [cursorMapper] makes of the query's cursor, or its empty value when the query
     * fails.
     */
    suspend fun queryAndProcess(
        queryUri: Uri,
        cursorMapper: CursorMapper,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Any?
}
