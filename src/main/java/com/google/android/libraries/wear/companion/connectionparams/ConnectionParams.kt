package com.google.android.libraries.wear.companion.connectionparams

import android.net.Uri

/** What a watch that is not tethered may reach on this phone over its connection. */
interface ConnectionParams {
  /** The capabilities the watch may use. */
  val allowedCapabilities: List<String>

  /** The packages the watch may talk to. */
  val allowedPackages: List<String>

  /** The data items the watch may sync. */
  val allowedDataItemFilters: List<DataItemFilter>

  /** Lets through the data items whose path matches [uri]. */
  interface DataItemFilter {
    val uri: Uri

    val filterType: FilterType

    /** How [uri] is matched: as the whole path or as its start. */
    enum class FilterType {
      FILTER_LITERAL,
      FILTER_PREFIX,
    }
  }
}
