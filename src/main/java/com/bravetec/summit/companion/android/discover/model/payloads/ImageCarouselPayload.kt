/*
 * Parcelable payload that names one image plus an optional title and description as string
 * resources, both null by default.
 */
package com.bravetec.summit.companion.android.discover.model.payloads

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageCarouselPayload(
    val imageId: Int,
    @StringRes val titleId: Int? = null,
    @StringRes val descriptionId: Int? = null
) : Parcelable
