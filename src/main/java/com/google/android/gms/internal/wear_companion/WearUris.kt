package com.google.android.gms.internal.wear_companion

import android.net.Uri

/** Builds the wear:// uris the Wearable data API matches items by. */
object WearUris {
  fun buildUri(nodeId: String, path: String): Uri =
    Uri.Builder().scheme("wear").authority(nodeId).path(path).build()

  /** The in-process listener key of [path] on [nodeId], e.g. "node/a/b" for "/a/b". */
  fun nodePath(nodeId: String, path: String): String = nodeId + "/" + path.removePrefix("/")
}
