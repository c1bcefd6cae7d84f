/*
 * Immutable ConnectionParams holder; data-class equality compares the three lists element by
 * element and in order.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams

data class ConnectionParamsImpl(
    override val allowedCapabilities: List<@JvmSuppressWildcards String>,
    override val allowedPackages: List<@JvmSuppressWildcards String>,
    override val allowedDataItemFilters: List<@JvmSuppressWildcards ConnectionParams.DataItemFilter>
) : ConnectionParams
