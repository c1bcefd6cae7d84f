package com.bravetec.summit.companion.android.watchfaces.configurator.updating

import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.configurator.EditorOnWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Saving that fails: when the watch aborts the save with an unknown error, the app steps back to the configurator
// and shows its "saving failed" message, instead of returning home silently; a save after it waits for its own answer.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SavingChangesFailedTest {

  @Test
  fun failedSaveShowsTheMessageInTheConfigurator() {
    val activity = EditorOnWatch.openConfigurator()
    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.screenshot, EditorOnWatch.abortedWithError, expected = 2)

    activity.findViewById<View>(R.id.save_watch_face_btn).performClick()
    EditorOnWatch.awaitRequests(3)
    AppStart.idle()
    assertEquals(R.id.configuratorFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertTrue(AppStart.texts(activity.window.decorView).contains(activity.getString(R.string.saving_changes_failed)))

    // Back in the configurator a new session starts; Save again: the updating screen waits for this save's answer, not
    // the last one, and once the watch has committed, home shows with neither screen left under it for Back.
    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.screenshot, EditorOnWatch.committed, expected = 5)
    activity.findViewById<View>(R.id.save_watch_face_btn).performClick()
    EditorOnWatch.awaitRequests(6)
    val root = activity.getRootNavController()!!
    assertEquals(R.id.mainFragment, root.currentDestination!!.id)
    assertTrue(runCatching { root.getBackStackEntry(R.id.configurator_flow) }.isFailure)
  }
}
