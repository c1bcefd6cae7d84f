package com.google.android.gms.internal.wear_companion

import android.net.Uri

/**
 * Runs [CursorSource.queryAndProcess] with default values for the omitted arguments.
 *
 * @param uri      The content URI to query.
 * @param mapper   Mapper that turns cursor rows into objects.
 * @param projection The list of columns to return.
 * @param selection Filter passed to the query.
 * @param selectionArgs    Arguments referenced by tokens found in selection.
 * @param sortOrder          How to order the rows.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CursorSource.queryCursor(
    uri: Uri,
    mapper: CursorMapper,
    projection: Array<out String>? = null,
    selection: String? = null,
    selectionArgs: Array<out String>? = null,
    sortOrder: String? = null
): T = queryAndProcess(uri, mapper, projection, selection, selectionArgs, sortOrder) as T
