/*
 * Builds and validates ConnectionParamsBuilder instances, and adds data item filters to them.
 * buildParams applies the configuration block to a fresh builder, then rejects the result if it
 * enables no connection type or if it covers TETHERED. The two filter helpers turn each path into
 * a wear URI with a wildcard authority, tagged as either a literal or a prefix match.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

internal fun buildParams(
    block: ConnectionParamsBuilder.() -> Unit
): ConnectionParamsBuilder {
    val result = ConnectionParamsBuilder()
    result.block()
    // error() throws IllegalStateException when the block leaves the map empty.
    if (result.supportedConnectionTypes.isEmpty()) {
        error("ConnectionParams needs to be enabled for at least one ConnectionType & SetupStatus")
    }
    // Only the map keys are checked, so a TETHERED entry fails even if its status set is empty.
    if (ConnectionType.TETHERED in result.supportedConnectionTypes.keys) {
        error("ConnectionParams is not allowed for TETHERED")
    }
    return result
}

internal fun ConnectionParamsBuilder.addLiteralFilters(vararg paths: String) {
    allowedDataItemFilters.addAll(
        paths.map {
            DataItemFilterImpl(
                Uri.Builder().scheme("wear").authority("*").path(it).build(),
                ConnectionParams.DataItemFilter.FilterType.FILTER_LITERAL
            )
        })
}

internal fun ConnectionParamsBuilder.addPrefixFilters(vararg paths: String) {
    allowedDataItemFilters.addAll(
        paths.map {
            DataItemFilterImpl(
                Uri.Builder().scheme("wear").authority("*").path(it).build(),
                ConnectionParams.DataItemFilter.FilterType.FILTER_PREFIX)
        })
}
