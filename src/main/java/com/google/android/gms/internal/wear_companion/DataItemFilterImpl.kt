/*
 * Value type for a single data item filter; equality on URI and filter type lets sets drop
 * duplicates.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams

internal data class DataItemFilterImpl(
    override val uri: Uri,
    override val filterType: ConnectionParams.DataItemFilter.FilterType
) : ConnectionParams.DataItemFilter
