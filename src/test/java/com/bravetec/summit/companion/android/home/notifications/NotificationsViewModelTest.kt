package com.bravetec.summit.companion.android.home.notifications

import android.app.Application
import android.os.Looper
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.notifications.data.repository.FirestoreNotificationRepository
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 17: the feed lists the visible, due notifications from the store, newest first, and marks those not seen on
// the previous load as new.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun feedShowsVisibleNotificationsAndMarksNewOnes() {
        val app = RuntimeEnvironment.getApplication()
        val db = FirebaseFirestore.getInstance()
        val docs = Query::class.java.getDeclaredField("documents").apply { isAccessible = true }
            .get(db.collection("notifications")) as MutableList<DocumentSnapshot>
        val make = DocumentSnapshot::class.java.getDeclaredConstructor(String::class.java, Map::class.java).apply { isAccessible = true }
        fun add(id: String, visible: Boolean, date: Long) = docs.add(make.newInstance(id, mapOf(
            "title" to mapOf("en" to "T$id"), "content" to mapOf("en" to "C$id"), "isVisible" to visible, "date" to Date(date))))
        fun load() = NotificationsViewModel(app, FirestoreNotificationRepository(db), NotificationsPreferences(app), Analytics(app))
            .viewState.also { shadowOf(Looper.getMainLooper()).idle() }.value!!

        add("1", true, 1_000L)
        add("2", false, 2_000L)
        add("3", true, Long.MAX_VALUE)
        assertEquals(listOf("T1" to false), load().notifications.map { it.titleText to it.isNew })

        add("4", true, 3_000L)
        val state = load()
        assertEquals(false, state.isLoadingIndicatorVisible)
        assertEquals(listOf("T4" to true, "T1" to false), state.notifications.map { it.titleText to it.isNew })
    }
}
