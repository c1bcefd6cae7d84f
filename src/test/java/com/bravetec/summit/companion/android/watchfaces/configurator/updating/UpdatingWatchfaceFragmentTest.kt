package com.bravetec.summit.companion.android.watchfaces.configurator.updating

import android.view.View
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.watchfaces.configurator.EditorOnWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Saving in the configurator ends the editing session on the watch with the edits kept, and once the watch
// has committed them the app returns home.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpdatingWatchfaceFragmentTest {

  @Test
  fun saveCommitsTheSessionAndReturnsHome() {
    val activity = EditorOnWatch.openConfigurator()
    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.screenshot, EditorOnWatch.committed, expected = 2)

    activity.findViewById<View>(R.id.save_watch_face_btn).performClick()
    EditorOnWatch.awaitRequests(3)
    assertEquals(3, EditorOnWatch.requests.size)
    assertEquals(R.id.mainFragment, activity.getRootNavController()!!.currentDestination!!.id)
  }
}
