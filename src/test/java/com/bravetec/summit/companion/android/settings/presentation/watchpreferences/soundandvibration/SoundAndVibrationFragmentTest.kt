package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi
import com.google.android.gms.internal.wear_companion.SettingEntry
import com.google.android.gms.internal.wear_companion.zzm
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 37: Settings > Watch preferences > Sound and vibration shows the watch's "silence incoming calls" value, and
// switching it writes the shared setting back.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SoundAndVibrationFragmentTest {

  @Test
  fun silenceCallsToggleWritesTheSetting() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val spec = IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH
    // The watch has the setting off (a SettingEntry data item at the setting's path).
    val value = zzm.`zzd$1`().apply { zzH(); zzm.zzn(zza as zzm, false) }
    val entry = SettingEntry.newBuilder().setValue(value.zzD() as zzm).setTimestamp(1L).build()
    WatchSide.putItem("w1", PutDataRequest.create(spec.path).setData(entry.zzI()))
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.watch_preference_setting_title, R.string.sound_and_vibration_settings_title)
    assertEquals(R.id.soundAndVibrationFragment, activity.getRootNavController()!!.currentDestination!!.id)

    fun written() = WatchSide.items.keys.any { it.host == "local" && it.path!!.endsWith(spec.path) }
    assertFalse(written())
    AppStart.click(screen, activity.getString(R.string.silence_phone_incoming_calls_title))
    assertTrue(written())
  }
}
