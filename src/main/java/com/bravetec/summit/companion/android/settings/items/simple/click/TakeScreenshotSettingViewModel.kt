/*
 * Handles a tap on the screenshot setting. It checks the watch connection, looks up the current
 * watch's peer id, sends a screenshot request through the bug report API, and then shows a short
 * toast.
 */
package com.bravetec.summit.companion.android.settings.items.simple.click

import android.content.Context
import android.widget.Toast
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel

class TakeScreenshotSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    private val watchConnectionModel: WatchConnectionModel,
    private val bugReportApi: BugReportApi,
    val context: Context,
) : ClickViewModel() {

    override fun onClick() {
        // A disconnected watch gets the unavailable toast, while a missing watch or peer id
        // returns silently.
        if (watchConnectionModel.isWatchConnected.not()) {
            Toast.makeText(context, R.string.settings_feature_unavailable_label, Toast.LENGTH_SHORT).show()
            return
        }
        val watch = currentWatchModel.currentWatch ?: return
        val peerId = watch.peerId ?: return

        // Nothing is done with the request's result here.
        bugReportApi.requestScreenshot(peerId)
            .subscribe { }
        // Shown right after the request is sent, without waiting for the result
        Toast.makeText(context, R.string.screenshot_sent_on_watch_label, Toast.LENGTH_SHORT).show()
    }
}
