package com.bravetec.summit.companion.android.watchfaces.gallery

import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// My watch's "+" opens the face gallery, which shows the watch's faces that are not favorites yet (and says
// when there are none); tapping one adds it on the watch, and My watch lists it once the watch publishes it.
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
    fun strip() = activity.findViewById<RecyclerView>(R.id.my_watchfaces_recycler_view)
    fun openGallery() {
      val strip = strip()
      strip.findViewHolderForAdapterPosition(strip.adapter!!.itemCount - 1)!!.itemView.performClick() // the strip's "+"
      AppStart.idle()
    }
    openGallery()
    val gallery = activity.findViewById<RecyclerView>(R.id.available_watch_face_list)
    assertEquals(listOf("Sport"), AppStart.texts(gallery))
    assertNull(ShadowDialog.getLatestDialog()) // no "All watch faces added" over a gallery that lists a face

    gallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    AppStart.idle()
    assertTrue(WatchSide.sentMessages.any { it.path == FavoritesApi.addFavoriteRpc.path && it.sourceNodeId == "w1" })
    // The watch adds it as favorite 2: the gallery closes and My watch lists it.
    WatchFacesOnWatch.favorite("w1", 2, "Sport")
    WatchFacesOnWatch.order("w1", listOf(1, 2))
    AppStart.idle()
    assertEquals(R.id.myWatchFragment, AppStart.navControllers(activity.supportFragmentManager).last().currentDestination!!.id)
    assertEquals(listOf("Classic", "Sport"), AppStart.texts(strip()))

    // Every face is a favorite now: the gallery says so.
    openGallery()
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    assertTrue(AppStart.texts(dialog.window!!.decorView).contains(activity.getString(R.string.all_watches_added_title)))
  }
}
