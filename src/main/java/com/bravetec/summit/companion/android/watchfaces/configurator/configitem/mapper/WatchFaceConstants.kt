package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper

/** Complication slot ids of the brand's own watch faces. */
object WatchFaceConstants {
    const val LEFT_COMPLICATION_ID = 100
    const val RIGHT_COMPLICATION_ID = 101
    const val TOP_COMPLICATION_ID = 102
    const val BOTTOM_COMPLICATION_ID = 103
    const val LEFT_EDGE_COMPLICATION_ID = 104
}
