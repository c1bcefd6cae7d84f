package com.google.android.gms.internal.wear_companion

import android.net.Uri

/** A data item copied out of its buffer: its uri, payload and assets by key. */
class WearDataItemSnapshot(
  val uri: Uri,
  val data: ByteArray,
  val assets: Map<String, DataItemAssetLoader>,
)
