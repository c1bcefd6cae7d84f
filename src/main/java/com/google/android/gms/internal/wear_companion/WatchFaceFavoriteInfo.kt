package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

import com.google.android.gms.wearable.DataItemAsset

/**
 * Describes a watch face favorite.
 *
 * @property favoriteId Identity of the favourite.
 * @property componentName Name of the watchface which owns the favourite.
 * @property watchFaceStyle Style of the favourite.
 * @property complicationInfoList Complications of the favourite.
 * @property previewDataItemAsset The preview [DataItemAsset] of the favourite.
 * @property instanceId Identifier for the watchface instance.
 */
data class WatchFaceFavoriteInfo(
  val favoriteId: Int,
  val componentName: ComponentName?,
  val watchFaceStyle: WatchFaceUserStyleMessage,
  val complicationInfoList: List<*>,
  val previewDataItemAsset: DataItemAsset?,
  val instanceId: String,
)
