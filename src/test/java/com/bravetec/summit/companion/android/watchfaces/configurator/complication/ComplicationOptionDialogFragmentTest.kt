/*
 * Opens the configurator with favorite 1 of Classic showing slot 1000 empty and a Health app
 * offering the Steps provider, then lets the editing session start. It taps the first slot over
 * the preview and picks the first provider in the dialog. It then checks that the third request
 * the watch receives carries the provider's component name.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication

import android.view.View
import android.view.ViewGroup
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

// On the configurator's complications page the face's slots show over the preview; tapping one lists the
// watch's complication providers, and picking one sends it to the watch's editing session.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComplicationOptionDialogFragmentTest {

  @Test
  fun pickingAProviderForASlotSendsItToTheWatch() {
    val activity = EditorOnWatch.openConfigurator { EditorOnWatch.putComplications("w1", "Classic") }
    // The first request gets the start answer and then the metadata, since the metadata follows it
    // in the queue; the second request gets one screenshot. With expected = 2, the second
    // screenshot stays queued for the request the pick makes. Without styles, the schema is empty
    // and only the complication slot is sent.
    EditorOnWatch.answer(EditorOnWatch.started, EditorOnWatch.metadata(styles = false), EditorOnWatch.screenshot,
      EditorOnWatch.screenshot, expected = 2)

    val slots = activity.findViewById<ViewGroup>(R.id.watchface_foreground)
    assertEquals(View.VISIBLE, slots.visibility)
    slots.getChildAt(0).performClick()
    AppStart.idle()
    val dialog = activity.supportFragmentManager.findFragmentByTag("dialogTag") as ComplicationOptionDialogFragment
    assertTrue(AppStart.texts(dialog.requireView()).contains("Steps"))
    dialog.binding.availableValuesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    EditorOnWatch.awaitRequests(3)
    assertEquals(3, EditorOnWatch.requests.size)
    // Decoding as ISO-8859-1 maps each byte to one char, so the ASCII component name is found
    // inside the serialized request.
    assertTrue(String(EditorOnWatch.requests[2].zzI(), Charsets.ISO_8859_1).contains("health/Steps"))
  }
}
