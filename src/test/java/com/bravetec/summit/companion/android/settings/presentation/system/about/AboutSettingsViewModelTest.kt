package com.bravetec.summit.companion.android.settings.presentation.system.about

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.common.testWatch
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.providers.settings.AboutSettingsProvider
import com.google.android.gms.internal.wear_companion.MutableValue
import com.google.android.libraries.wear.companion.watch.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 31: About watch shows the current watch's name and follows its connection state.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutSettingsViewModelTest {

    @Test
    fun aboutShowsNameAndConnection() {
        val connection = MutableValue(ConnectionState.BLUETOOTH)
        val watches = CurrentWatchModel(RuntimeEnvironment.getApplication(), TestWatchApi(testWatch("W", connection)))
        watches.setCurrentWatch("W")
        val rows = AboutSettingsViewModel(AboutSettingsProvider(watches, WatchConnectionModel(watches)), watches)
            .settingsList.value as List<*>
        assertEquals("Watch W", (rows[0] as Setting.StaticInformationSetting).settingData.description)

        val status = (rows[1] as Setting.DynamicInformationSettingSingle).settingViewModel
        val shown = mutableListOf<Int>()
        status.updateDescriptionId = { shown += it }
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        status.onCreate(owner)
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.connected, shown.last())
        connection.setValue(ConnectionState.DISCONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.disconnected, shown.last())
    }
}
