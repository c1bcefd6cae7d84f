package com.bravetec.summit.companion.android.discover.util

import android.graphics.drawable.Drawable
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

/**
 * The player's default controls with a custom action on each side of the play button: the left
 * and right actions are the library's custom actions 1 and 2.
 */
class MBPlayerUiController(youTubePlayerView: YouTubePlayerView, youTubePlayer: YouTubePlayer) {
    private val controller = DefaultPlayerUiController(youTubePlayerView, youTubePlayer)

    val rootView: View get() = controller.rootView

    fun showCustomActionLeft(icon: Drawable, onClick: () -> Unit) {
        controller.setCustomAction1(icon) { onClick() }.showCustomAction1(true)
    }

    fun showCustomActionRight(icon: Drawable, onClick: () -> Unit) {
        controller.setCustomAction2(icon) { onClick() }.showCustomAction2(true)
    }

    fun showFullscreenButton(show: Boolean) = controller.showFullscreenButton(show)

    fun showYouTubeButton(show: Boolean) = controller.showYouTubeButton(show)

    fun showBufferingProgress(show: Boolean) = controller.showBufferingProgress(show)
}
