/*
 * Handles the launcher's buttons. The setup button starts watch setup through the injected
 * navigator, and the two link buttons open fixed web pages in a browser, using the application
 * context.
 */
package com.bravetec.summit.companion.android.root.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class LauncherViewModel @Inject constructor(
    val setupNavigator: SetupNavigator,
    @ApplicationContext private val context: Context
) : ViewModel() {

    fun onBPFClick() {
        Log.d("LauncherViewModel", "onSetupWatchClicked()")
        setupNavigator.startSetup()
    }

    fun onExploreClick() = openLink("https://www.watchbrand.example/collection/smartwatches/companion-watch")

    fun onMoreInfoClick() = openLink("https://www.watchbrand.example/discover/company/about-us")

    /**
     * Helper method used to open certain links in a web browser.
     */
    fun openLink(url: String) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        ).apply {
            // Needed because the application context, not an activity, starts the intent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.also {
            // If no installed app can handle the link, the click does nothing instead of throwing
            // ActivityNotFoundException.
            if (it.resolveActivity(context.packageManager) != null) {
                context.startActivity(it)
            }
        }
    }
}
