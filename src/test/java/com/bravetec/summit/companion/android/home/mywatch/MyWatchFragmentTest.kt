/*
 * Drives one Robolectric scenario end to end: faces are registered for w1 in WatchFacesOnWatch and
 * the watch is paired before launch, the screen is checked through its views, and the tap's effect
 * is read back from WatchSide.sentMessages rather than from the UI.
 */
package com.bravetec.summit.companion.android.home.mywatch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.internal.wear_companion.RangeSettings
import com.google.android.gms.internal.wear_companion.zzgrz
import com.google.android.gms.internal.wear_companion.zzgsc
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// My watch shows the connected watch's active face without the disconnected banner; tapping a favorite makes it
// the watch's active face.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyWatchFragmentTest {

  @Test
  fun connectedWatchShowsFacesAndTapSetsActiveFace() {
    AppStart.prepare()
    WatchFacesOnWatch.put("w1", listOf("Classic", "Sport"))
    AppStart.pairWatch("w1")
    // The faces and the pairing are set up before launch, so the screen built at launch is the one
    // checked.
    val activity = AppStart.launch()
    assertFalse(activity.findViewById<View>(R.id.watch_disconnected_layout).isShown)
    assertTrue(AppStart.texts(activity.window.decorView).contains("Classic"))

    val faces = activity.findViewById<RecyclerView>(R.id.my_watchfaces_recycler_view)
    // Adapter position 1 is the second row; its view holder is null unless that row has been laid
    // out, which the !! turns into a failure.
    faces.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    AppStart.idle()
    // last takes the newest message on the change-active-face path, so earlier messages do not
    // matter; with no match it throws NoSuchElementException.
    val request = WatchSide.sentMessages.last { it.path == FavoritesApi.changeActiveWatchFaceRpc.path }
    assertEquals("w1", request.sourceNodeId)
    val sent = zzgrz.zzQ(RangeSettings.getDefaultInstance(), request.data)
    // sent is a RangeSettings, and maxValue_ is private, so it is read by reflection with
    // isAccessible set.
    assertEquals(zzgsc.zzf(2), RangeSettings::class.java.getDeclaredField("maxValue_").apply { isAccessible = true }.get(sent))
  }
}
