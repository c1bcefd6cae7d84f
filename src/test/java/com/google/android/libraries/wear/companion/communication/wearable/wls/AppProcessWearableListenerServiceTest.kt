package com.google.android.libraries.wear.companion.communication.wearable.wls

import android.net.Uri
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.PeerPaths
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.WatchSide
import com.google.android.gms.wearable.internal.zzgi
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Watch presence: when the data layer moves a watch to a new node, the watch's settings and tiles items are
// written again for it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppProcessWearableListenerServiceTest {

  @Test
  fun migratedWatchGetsItsSettingsAndTilesAgain() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val paths = listOf("/protogensettings/migrated_setting", PeerPaths.peerPath("w1"))
    // Both items carry the same two-byte payload and no assets, so only their paths matter here.
    val items = paths.map { zzgi(Uri.parse("wear://w1$it"), byteArrayOf(1, 2), emptyMap()) }
    val service = Robolectric.buildService(AppProcessWearableListenerService::class.java).create().get()
    service.onNodeMigrated("w1", DataItemBuffer(items))
    AppStart.idle()
    val written = WatchSide.items.keys.filter { it.host == "local" }.map { it.path }
    // Extra written paths do not fail this check; when one is missing, the message lists every
    // path that was written.
    assertTrue(written.toString(), written.containsAll(paths))
  }
}
