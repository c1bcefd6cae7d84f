/*
 * Seeds w1 with two favorite faces, pairs it and launches the activity, then goes from My watch's
 * edit button to the favorites list, deletes one row and feeds back the watch's new order. Each
 * action is followed by AppStart.idle() so the next assertion sees its effects.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.bravetec.summit.companion.android.watchfaces.mywatchface.list.MyWatchFaceViewHolder
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// My watch's edit button lists the watch's favorite faces; removing one removes it on the watch, and the list
// follows the watch's new order.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyWatchFaceFragmentTest {

  @Test
  fun favoritesAreListedAndRemovedOnTheWatch() {
    AppStart.prepare()
    WatchFacesOnWatch.put("w1", listOf("Classic", "Sport"))
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    // The edit button is looked up inside the favorites layout, so the click lands on the one in
    // that layout.
    activity.findViewById<View>(R.id.favorite_watchfaces_layout).findViewById<View>(R.id.edit_text_view).performClick()
    AppStart.idle()
    assertEquals(R.id.myWatchFaceFragment, AppStart.navControllers(activity.supportFragmentManager).last().currentDestination!!.id)
    val list = activity.findViewById<RecyclerView>(R.id.favorites_list)
    assertEquals(listOf("Classic", "Sport"), AppStart.texts(list))

    (list.findViewHolderForAdapterPosition(1) as MyWatchFaceViewHolder).binding.deleteImageView.performClick()
    AppStart.idle()
    // The request is checked by path and node only, not by which face it names.
    assertTrue(WatchSide.sentMessages.any { it.path == FavoritesApi.removeFavoriteRpc.path && it.sourceNodeId == "w1" })
    // The watch publishes an order with only favorite 1 left; the list is then expected to show
    // Classic alone.
    WatchFacesOnWatch.order("w1", listOf(1))
    AppStart.idle()
    assertEquals(listOf("Classic"), AppStart.texts(list))
  }
}
