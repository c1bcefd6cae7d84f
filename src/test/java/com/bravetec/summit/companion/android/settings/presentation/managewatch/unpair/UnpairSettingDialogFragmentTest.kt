/*
 * Pairs two watches whose ids are Bluetooth addresses and seeds one heart-rate row and one
 * blood-oxygen row into each watch's two per-watch databases. It then unpairs them one at a time
 * through the private unpair helper. After each unpair it counts the rows in both databases,
 * checks that the watch API no longer knows the removed peer, and checks where the root nav
 * controller ended up.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFitnessDatabaseFactory
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.settings.presentation.managewatch.list.WatchPreviewPageAdapter
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.weltara.sync.data.fitness.database.SyncDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// Unpairing a watch from Manage watches removes it and wipes its fitness data (not the current watch's);
// unpairing the last watch takes the app to the launcher.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UnpairSettingDialogFragmentTest {

  @Test
  fun unpairRemovesTheWatchAndItsData() {
    // The watches' ids are their Bluetooth addresses, whose bonds unpairing removes.
    val (w1, w2) = "00:00:00:00:00:01" to "00:00:00:00:00:02"
    AppStart.prepare()
    AppStart.pairWatch(w2)
    AppStart.pairWatch(w1)
    val app = RuntimeEnvironment.getApplication()
    // Each watch gets one row per database, so records gives 2 for an untouched watch and 0 once
    // both are wiped.
    listOf(w1, w2).forEach { id ->
      runBlocking { DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(app, id).getHeartRateDao().insert(HeartRateRecord(70, 1_000L, false)) }
      SyncDatabase.getDatabase(app, id).openHelper.writableDatabase.execSQL("INSERT INTO BloodOxygenOnSpotRecord VALUES (1, 97.0)")
    }
    // Adds the heart-rate rows dated between 0 and Long.MAX_VALUE to the count of every
    // BloodOxygenOnSpotRecord row; use closes the cursor.
    fun records(id: String) = runBlocking {
      DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(app, id).getHeartRateDao().getHeartRateByDate(0L, Long.MAX_VALUE).size
    } + SyncDatabase.getDatabase(app, id).openHelper.writableDatabase.query("SELECT * FROM BloodOxygenOnSpotRecord").use { it.count }
    val activity = AppStart.launch()

    // w2 goes first, so w1 remains and the app is expected to stay on mainFragment.
    unpair(activity, w2)
    assertEquals(0, records(w2))
    assertEquals(2, records(w1))
    assertNull(CompanionSdk.getApiProvider().watchApi.getWatchByPeerId(w2))
    assertEquals(R.id.mainFragment, activity.getRootNavController()!!.currentDestination!!.id)

    unpair(activity, w1)
    assertEquals(0, records(w1))
    // With no watch left, the destination is checked by its parent graph, root_flow, rather than
    // by a single screen.
    assertEquals(R.id.root_flow, activity.getRootNavController()!!.currentDestination!!.parent!!.id)
  }

  /** Settings > Manage watches, the page of [id], Remove, then the dialog's confirmation. */
  private fun unpair(activity: CompanionActivity, id: String) {
    AppStart.openSettings(activity, R.string.manage_watch_label)
    val pager = activity.findViewById<ViewPager2>(R.id.select_watch_view_pager)
    // indexOfFirst gives -1 when no page carries the id.
    pager.setCurrentItem((pager.adapter as WatchPreviewPageAdapter).list.indexOfFirst { it.peerId == id }, false)
    AppStart.idle()
    activity.findViewById<android.view.View>(R.id.remove_watch_button).performClick()
    AppStart.idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
    // The watch acknowledges the factory reset that the phone asks of it before unpairing.
    WatchSide.deliverMessage(id, "/companion_unpaired/ack", ByteArray(0))
    // Two idles after the acknowledgement, so work posted during the first pass also runs before
    // the caller's assertions.
    repeat(2) { AppStart.idle() }
  }
}
