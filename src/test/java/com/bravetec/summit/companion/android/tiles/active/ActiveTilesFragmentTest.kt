/*
 * Sets up watch w1 with three offered tiles, two of them active, and pairs and launches the app.
 * It then taps the edit button of the tiles strip and checks the destination and the listed names.
 * Last, it deletes the first row and checks both the config the phone wrote and the list.
 */
package com.bravetec.summit.companion.android.tiles.active

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.tiles.TilesOnWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// My watch's tiles edit button lists the watch's active tiles; removing one writes the new tile config for
// the watch, and the list follows it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActiveTilesFragmentTest {

  @Test
  fun activeTilesAreListedAndRemoved() {
    AppStart.prepare()
    // Only the first two tiles, Weather and Timer, get config ids 1 and 2, so Steps is offered but
    // must not appear in the active list.
    TilesOnWatch.put("w1", listOf("Weather", "Timer", "Steps"), active = 2)
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.my_tiles_layout).findViewById<View>(R.id.edit_text_view).performClick()
    AppStart.idle()
    assertEquals(R.id.activeTilesFragment, AppStart.navControllers(activity.supportFragmentManager).last().currentDestination!!.id)
    val list = activity.findViewById<RecyclerView>(R.id.my_watchfaces_recycler_view)
    assertEquals(listOf("Weather", "Timer"), AppStart.texts(list))

    (list.findViewHolderForAdapterPosition(0) as ActiveTilesViewHolder).binding.deleteImageView.performClick()
    AppStart.idle()
    // Deleting row 0 (Weather) must leave a written config holding only Timer; written gives null
    // if the phone wrote no config for w1, which fails this check too.
    assertEquals(listOf("Timer"), TilesOnWatch.written("w1"))
    assertEquals(listOf("Timer"), AppStart.texts(list))
  }
}
