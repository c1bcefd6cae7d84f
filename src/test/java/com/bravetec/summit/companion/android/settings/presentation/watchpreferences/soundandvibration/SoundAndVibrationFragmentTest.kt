package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration

import android.service.notification.NotificationListenerService
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi
import com.google.android.gms.internal.wear_companion.SettingEntry
import com.google.android.gms.internal.wear_companion.zzm
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Watch preferences > Sound and vibration shows the watch's "silence incoming calls" value, and
// switching it writes the shared setting back; while it is on, the worn watch's status silences the phone's calls.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SoundAndVibrationFragmentTest {

  @Test
  fun silenceCallsToggleWritesTheSettingAndSilencesThePhoneWhileOn() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val spec = IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH
    // The watch has the setting off (a SettingEntry data item at the setting's path).
    val value = zzm.`zzd$1`().apply { zzH(); zzm.zzn(zza as zzm, false) }
    val entry = SettingEntry.newBuilder().setValue(value.zzD() as zzm).setTimestamp(1L).build()
    WatchSide.putItem("w1", PutDataRequest.create(spec.path).setData(entry.zzI()))
    // The watch is worn: its dynamic ringer status lets the phone be silenced.
    fun watchStatus() = WatchSide.putItem("w1", PutDataMapRequest.create("/dynamic_ringer/status")
      .apply { dataMap.putBoolean("disabled", false) }.asPutDataRequest())
    watchStatus()
    // The phone's notification listener runs the dynamic ringer.
    val listener = Robolectric.buildService(CompanionNotificationListenerService::class.java).create().get()
    listener.onListenerConnected()
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.watch_preference_setting_title, R.string.sound_and_vibration_settings_title)
    assertEquals(R.id.soundAndVibrationFragment, activity.getRootNavController()!!.currentDestination!!.id)

    fun written() = WatchSide.items.keys.any { it.host == "local" && it.path!!.endsWith(spec.path) }
    assertFalse(written())
    AppStart.click(screen, activity.getString(R.string.silence_phone_incoming_calls_title))
    assertTrue(written())
    assertEquals(NotificationListenerService.HINT_HOST_DISABLE_CALL_EFFECTS, listener.currentListenerHints)

    // Off again: the phone rings, and a later status from the watch reaches no listener, so it stays ringing.
    AppStart.click(screen, activity.getString(R.string.silence_phone_incoming_calls_title))
    assertEquals(0, listener.currentListenerHints)
    watchStatus()
    AppStart.idle()
    assertEquals(0, listener.currentListenerHints)
    assertTrue(WatchSide.dataListeners.none { it.uri?.path == "/dynamic_ringer/status" })
  }
}
