package com.google.android.libraries.wear.companion.notification.service

import android.app.Notification
import android.os.Process
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// A notification posted on the phone is bridged to the watch as a data item; dismissals on the watch cancel
// the phone's notifications.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CompanionNotificationListenerServiceTest {

  @Test
  fun postedNotificationReachesTheWatchAndDismissalsThereCancelIt() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // No app is muted yet: the watch holds no muted_apps setting.
    val service = Robolectric.buildService(CompanionNotificationListenerService::class.java).create().get()
    service.onListenerConnected()
    AppStart.idle()
    val before = WatchSide.items.keys.toSet()
    val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
      .setContentTitle("Ana").setContentText("Lunch at noon?").build()
    val sbn = StatusBarNotification(app.packageName, app.packageName, 7, null, Process.myUid(), 0, notification,
      Process.myUserHandle(), null, System.currentTimeMillis())
    val rankings = RankingMap::class.java.getDeclaredConstructor(Array<Ranking>::class.java)
      .apply { isAccessible = true }.newInstance(arrayOf<Ranking>())
    shadowOf(service).addActiveNotification(sbn)
    service.onNotificationPosted(sbn, rankings)
    val bridged = { (WatchSide.items.keys - before).firstOrNull { it.path.orEmpty().startsWith("/bridger/stream_item:local:${app.packageName}:7:") } }
    idleUntil { bridged() != null }
    assertTrue((WatchSide.items.keys - before).toString(), bridged() != null)

    // Dismissed on the watch, which deletes its stream item: the phone cancels the notification.
    WatchSide.deleteItems(bridged()!!, DataClient.FILTER_LITERAL)
    AppStart.idle()
    assertTrue(service.activeNotifications.none { it.key == sbn.key })

    // A chat app's notification dismissed on the watch in bridge mode: the watch writes the app's dismissal ids.
    val chat = StatusBarNotification("net.ferrybell.chat", "net.ferrybell.chat", 5, null, Process.myUid(), 0,
      NotificationCompat.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Ferry")
        .extend(NotificationCompat.WearableExtender().setDismissalId("ferry-thread-5")).build(),
      Process.myUserHandle(), null, System.currentTimeMillis())
    shadowOf(service).addActiveNotification(chat)
    WatchSide.putItem("w1", PutDataMapRequest.create("/bridge_mode/dismissal/net.ferrybell.chat").apply {
      dataMap.putDataMapArrayList("dismissals", arrayListOf(DataMap().apply { putString("id", "ferry-thread-5") }))
    }.asPutDataRequest())
    AppStart.idle()
    assertTrue(service.activeNotifications.none { it.key == chat.key })
  }

  /** The pipeline works on its own executor: lets it run until [done], for at most about 10 s of real time. */
  private fun idleUntil(done: () -> Boolean) {
    repeat(20) { if (!done()) AppStart.idle() }
  }
}
