/*
 * The watch request enters as an incoming message, and the intent the app then starts, read from
 * shadowOf(app).nextStartedActivity, is the one used to build WifiEntryActivity, so what the
 * message handler put into it reaches the screen. The latest shown AlertDialog is then driven by
 * key events and its positive button, and the single add-network message is decoded.
 */
package com.google.android.libraries.wear.companion.wifi

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// Wi-Fi entry for the watch: the watch asks for a network's password, the phone shows the entry dialog, the user
// types the password (keys other than back stay in the dialog), and Connect sends the network to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WifiEntryActivityTest {

  @Test
  fun typedPasswordGoesToTheWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    val request = DataMap().apply {
      putString("SSID", "Home")
      putInt("SECURITY", 2)
    }
    WatchSide.deliverMessage("w1", "/wifi/wifi_manual_entry", request.toByteArray())
    AppStart.idle()
    val opened = shadowOf(app).nextStartedActivity
    // nextStartedActivity is null when nothing was started; the safe calls turn that into a failed
    // assertion instead of an exception.
    assertEquals(WifiEntryActivity::class.java.name, opened?.component?.className)
    val screen = Robolectric.buildActivity(WifiEntryActivity::class.java, opened).setup().get()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    val password = dialog.findViewById<EditText>(R.id.password)!!
    password.requestFocus()
    // Each key goes down then up; DEL deletes the B, so A, B, DEL, C leaves ac.
    for (key in listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_C)) {
      dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
      dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
    }
    // None of the typed keys closed the screen.
    assertFalse(screen.isFinishing)
    assertEquals("ac", password.text.toString())
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
    // single() fails if Connect sent no add-network message or more than one.
    val sent = WatchSide.sentMessages.single { it.path == "/wifi/wifi_add_network" }
    assertEquals("w1", sent.sourceNodeId)
    // The typed password travels under KEY.
    assertEquals("ac", DataMap.fromByteArray(sent.data).getString("KEY"))
  }
}
