package com.bravetec.summit.companion.android.tiles.gallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.tiles.TilesOnWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The "+" ending My watch's tiles strip, and the active tiles' add button, open the gallery of tiles the watch
// offers; picking one writes the new tile config for the watch and goes back, the active tiles now ending with it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AvailableTilesFragmentTest {

  @Test
  fun tileIsAddedFromTheGallery() {
    AppStart.prepare()
    TilesOnWatch.put("w1", listOf("Weather", "Timer", "Steps"), active = 1)
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val nav = AppStart.navControllers(activity.supportFragmentManager).last()
    fun pick(name: String) {
      val gallery = activity.findViewById<RecyclerView>(R.id.available_tiles_list)
      val tile = AppStart.viewWithText(gallery, name)
      assertNotNull(tile)
      (tile!!.parent as View).performClick()
      AppStart.idle()
    }

    // The "+" that ends My watch's tiles strip opens the gallery; the pick goes back to My watch.
    val strip = activity.findViewById<View>(R.id.my_tiles_layout).findViewById<RecyclerView>(R.id.my_tiles_recycler_view)
    strip.findViewHolderForAdapterPosition(strip.adapter!!.itemCount - 1)!!.itemView.performClick()
    AppStart.idle()
    assertEquals(R.id.availableTilesFragment2, nav.currentDestination!!.id)
    pick("Timer")
    assertEquals(listOf("Weather", "Timer"), TilesOnWatch.written("w1"))
    assertEquals(R.id.myWatchFragment, nav.currentDestination!!.id)

    activity.findViewById<View>(R.id.my_tiles_layout).findViewById<View>(R.id.edit_text_view).performClick()
    AppStart.idle()
    activity.findViewById<View>(R.id.add_tile_fab).performClick()
    AppStart.idle()
    assertEquals(R.id.availableTilesFragment, nav.currentDestination!!.id)
    pick("Steps")
    assertEquals(listOf("Weather", "Timer", "Steps"), TilesOnWatch.written("w1"))
    assertEquals(R.id.activeTilesFragment, nav.currentDestination!!.id)
    assertEquals(listOf("Weather", "Timer", "Steps"), AppStart.texts(activity.findViewById(R.id.my_watchfaces_recycler_view)))
  }
}
