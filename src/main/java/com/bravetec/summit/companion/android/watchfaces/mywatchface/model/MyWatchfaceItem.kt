/*
 * A list entry is either the single add-watch-face entry or one wrapped watch face presentation.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface.model

sealed class MyWatchfaceItem {
    object AddWatchFaceItem : MyWatchfaceItem()
    data class WatchFace(val myWatchFacePresentation: MyWatchFacePresentation): MyWatchfaceItem()
}
