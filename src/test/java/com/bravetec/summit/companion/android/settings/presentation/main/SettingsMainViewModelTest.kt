package com.bravetec.summit.companion.android.settings.presentation.main

import android.app.Application
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.providers.settings.MainSettingsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 27: the settings menu lists its nine rows in order, and each row's action opens a screen of the settings graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsMainViewModelTest {

    @Test
    fun menuRowsOpenSettingsScreens() {
        val context = RuntimeEnvironment.getApplication()
        val rows = (SettingsMainViewModel(MainSettingsProvider(), Analytics(context)).settingsList.value as List<*>)
            .map { (it as Setting.NavigationSetting).settingData }
        assertEquals(
            listOf(
                R.string.notifications_setting_title, R.string.display_settings_title, R.string.system_setting_title,
                R.string.manage_watch_label, R.string.privacy_setting_title, R.string.accounts_setting_title,
                R.string.system_accessibility_title, R.string.watch_preference_setting_title, R.string.health_connect_label
            ),
            rows.map { it.titleResId }
        )

        val navigators = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            listOf("fragment", "dialog", "activity").forEach { name ->
                addNavigator(name, object : Navigator<NavDestination>() {
                    override fun createDestination() = NavDestination(name)
                })
            }
        }
        val graph = NavInflater(context, navigators).inflate(R.navigation.settings_nav_graph)
        val menu = graph.findNode(R.id.settingsMainFragment)!!
        rows.forEach { row ->
            val action = menu.getAction(row.navDirections.actionId)
            assertNotNull(context.resources.getResourceEntryName(row.actionResId), action)
            assertNotNull(graph.findNode(action!!.destinationId))
        }
    }
}
