package com.bravetec.summit.companion.android.watchfaces.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 20: the face gallery shows the watch's faces that are not favorites yet; tapping one adds it on the watch, and
// My faces lists it once the watch publishes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AvailableWatchFaceFragmentTest {

  @Test
  fun galleryShowsNonFavoritesAndAddsOneToMyFaces() {
    AppStart.prepare()
    WatchFacesOnWatch.put("w1", listOf("Classic", "Sport"), favorites = 1)
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.favorite_watchfaces_layout).findViewById<View>(R.id.edit_text_view).performClick()
    AppStart.idle()
    activity.findViewById<View>(R.id.add_watchface_button).performClick()
    AppStart.idle()
    val gallery = activity.findViewById<RecyclerView>(R.id.available_watch_face_list)
    assertEquals(listOf("Sport"), AppStart.texts(gallery))

    gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    AppStart.idle()
    assertTrue(WatchSide.sentMessages.any { it.path == FavoritesApi.addFavoriteRpc.path && it.sourceNodeId == "w1" })
    // The watch adds it as favorite 2: the gallery closes and My faces lists it.
    WatchFacesOnWatch.favorite("w1", 2, "Sport")
    WatchFacesOnWatch.order("w1", listOf(1, 2))
    AppStart.idle()
    assertEquals(R.id.myWatchFaceFragment, AppStart.navControllers(activity.supportFragmentManager).last().currentDestination!!.id)
    assertEquals(listOf("Classic", "Sport"), AppStart.texts(activity.findViewById<RecyclerView>(R.id.favorites_list)))
  }
}
