package com.bravetec.summit.companion.android.watchfaces.configurator

import android.view.View
import android.widget.ImageView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// My watch's edit button opens the configurator on the active face, which starts an editing session on the
// watch and shows the face's preview from it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConfiguratorFragmentTest {

  @Test
  fun configuratorShowsThePreviewOfTheEditingSession() {
    val activity = EditorOnWatch.openConfigurator(listOf("Classic", "Sport"))
    assertEquals(R.id.configuratorFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertTrue(AppStart.texts(activity.window.decorView).contains("Classic"))

    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.metadata, EditorOnWatch.screenshot)
    assertEquals(2, EditorOnWatch.requests.size)
    assertTrue(EditorOnWatch.requests[0].hasSessionStart())
    val configurator = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
      .single { it is ConfiguratorFragment }
    // The preview shows with the face's complication slots over it.
    val preview = configurator.requireView().findViewById<ImageView?>(R.id.watchface_background)
    assertTrue(preview != null && preview.isShown && preview.width > 0)
    assertNotNull(preview!!.drawable)
  }
}
