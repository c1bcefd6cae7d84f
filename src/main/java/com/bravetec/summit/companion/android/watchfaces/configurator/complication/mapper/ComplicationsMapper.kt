/*
 * Collects every provider offered by a complication slot's provider apps into one flat list.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper

import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationProvider
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationSlot

fun ComplicationSlot.getComplicationProviders(): List<ComplicationProvider> {
    return try {
        providerApps.map { it.providers }.flatten() // providerApps may not be initialized yet
    } catch (e: UninitializedPropertyAccessException) {
        // Callers then see a slot with no providers rather than a crash.
        emptyList()
    }
}
