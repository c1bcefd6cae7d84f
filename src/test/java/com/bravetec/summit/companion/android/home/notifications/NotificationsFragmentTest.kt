package com.bravetec.summit.companion.android.home.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The news feed lists the store's visible, due notifications, newest first, marks those not shown on the previous
// visit as new, and keeps what it shows when the store reports an error. The bell that opens it stays hidden (as
// the first commit has it), so the feed is opened from My watch through the bell's own action; the Firestore
// stand-in holds the documents this test puts in it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsFragmentTest {

  @Suppress("UNCHECKED_CAST")
  @Test
  fun feedShowsVisibleNotificationsAndMarksNewOnes() {
    val docs = Query::class.java.getDeclaredField("documents").apply { isAccessible = true }
      .get(FirebaseFirestore.getInstance().collection("notifications")) as MutableList<DocumentSnapshot>
    val make = DocumentSnapshot::class.java.getDeclaredConstructor(String::class.java, Map::class.java)
      .apply { isAccessible = true }
    fun add(id: String, visible: Boolean, date: Long) = docs.add(make.newInstance(id, mapOf(
      "title" to mapOf("en" to "T$id"), "content" to mapOf("en" to "C$id"), "isVisible" to visible, "date" to Date(date))))
    add("1", true, 1_000L)
    add("2", false, 2_000L)
    add("3", true, Long.MAX_VALUE)
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val screen = activity.window.decorView
    val tabs = AppStart.navControllers(activity.supportFragmentManager).last()
    fun openFeed(): List<Pair<String, Boolean>> {
      tabs.navigate(R.id.action_myWatchFragment_to_notificationsFragment)
      AppStart.idle()
      val list = screen.findViewById<RecyclerView>(R.id.notifications_list)
      return (0 until list.childCount).map { list.getChildAt(it) }.map {
        AppStart.texts(it).first() to (it.findViewById<View>(R.id.notification_new).visibility == View.VISIBLE)
      }
    }

    assertEquals(listOf("T1" to false), openFeed())
    assertEquals(listOf("Notifications", "T1", "C1"),
      AppStart.texts(screen.findViewById(R.id.main_fragment_nav_host_fragment)).take(3))
    screen.findViewById<View>(R.id.backIcon).performClick()
    AppStart.idle()
    assertEquals(R.id.myWatchFragment, tabs.currentDestination!!.id)
    add("4", true, 3_000L)
    assertEquals(listOf("T4" to true, "T1" to false), openFeed())
    // The store reporting an error (lost network, denied access) ends listening; the feed stays as it was.
    val listeners = Query::class.java.getDeclaredField("listeners").apply { isAccessible = true }
      .get(FirebaseFirestore.getInstance().collection("notifications")) as List<EventListener<QuerySnapshot>>
    listeners.toList().forEach { it.onEvent(null, FirebaseFirestoreException("PERMISSION_DENIED")) }
    AppStart.idle()
    assertEquals(listOf("Notifications", "T4", "C4"),
      AppStart.texts(screen.findViewById(R.id.main_fragment_nav_host_fragment)).take(3))
  }
}
