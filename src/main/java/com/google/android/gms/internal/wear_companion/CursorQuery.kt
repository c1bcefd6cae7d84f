package com.google.android.gms.internal.wear_companion

import android.net.Uri

/**
 * Runs [CursorSource.query] with default values for the omitted arguments.
 *
 * @param uri      The content URI to query.
 * @param mapper   Mapper that turns cursor rows into objects.
 * @param projection The list of columns to return.
 * @param selection Filter passed to the query.
 * @param selectionArgs    Arguments referenced by tokens found in selection.
 * @param sortOrder          How to order the rows.
 */
suspend fun CursorSource.query(
    uri: Uri,
    mapper: CursorMapper,
    projection: Array<String> = emptyArray(),
    selection: String? = null,
    selectionArgs: Array<String> = emptyArray(),
    sortOrder: String? = null
): List<Object?> {
    // Kotlin prefers a member over an extension with the same signature, so this calls the
    // interface method instead of recursing.
    return query(uri, mapper, projection, selection, selectionArgs, sortOrder)
}
