package com.bravetec.summit.companion.android.watchfaces.configurator.style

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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

// The configurator's style page lists the face's style options; picking one sends it to the editing session.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
// Native graphics: the options' empty icons decode to nothing, as on a phone, so the options show their names.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StyleOptionFragmentTest {

  @Test
  fun pickingAStyleOptionSendsItToTheWatch() {
    val activity = EditorOnWatch.openConfigurator()
    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.metadata, EditorOnWatch.screenshot,
      EditorOnWatch.screenshot, expected = 2)

    val page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
      .flatMap { it.childFragmentManager.fragments }.filterIsInstance<StyleOptionFragment>().single()
    assertTrue(AppStart.texts(page.requireView()).containsAll(listOf("red", "blue")))
    page.binding.availableValuesRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    EditorOnWatch.awaitRequests(3)
    assertEquals(3, EditorOnWatch.requests.size)
    assertTrue(String(EditorOnWatch.requests[2].zzI(), Charsets.ISO_8859_1).contains("blue"))
  }
}
