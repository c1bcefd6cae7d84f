/*
 * Shows one YouTube video, taken from the URL in the navigation arguments, in an embedded player
 * under a toolbar with a title and back button. onCreateView inflates the binding, onViewCreated
 * wires back handling, fullscreen observation and player setup, and onDestroyView releases the
 * player. Fullscreen state drives a broadcast, the window layout flags and the screen orientation,
 * and a back press while in fullscreen only leaves fullscreen. The player starts muted with the
 * iframe's own controls hidden, and a custom controller supplies a mute toggle and a fullscreen
 * action.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsYoutubeVideoBinding
import com.bravetec.summit.companion.android.discover.util.MBPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsYouTubeVideoFragment : Hilt_DetailsYouTubeVideoFragment() {

    /**
     * Supplies youTubeDetails, whose titleResId names the toolbar title and whose videoUrl is
     * parsed for the video id.
     */
    private val args: DetailsYouTubeVideoFragmentArgs by navArgs()

    private val viewModel: DetailsVideoViewModel by viewModels()

    /**
     * Assigned in onCreateView; every other method here reads it, so none may run before the view
     * is inflated.
     */
    private lateinit var binding: FragmentDetailsYoutubeVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_details_youtube_video,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the player's resources are freed while this view still exists.
        binding.youtubePlayerView.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            title.text = resources.getString(args.youTubeDetails.titleResId)
            backIcon.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            // In fullscreen, back only exits fullscreen and restores portrait and the normal
            // window layout; the screen stays open.
            if (binding.youtubePlayerView.isFullScreen()) {
                binding.youtubePlayerView.exitFullScreen()
                activity?.run {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            } else {
                // The callback disables itself first so that the activity's back handling does not
                // call it again and loop.
                isEnabled = false
                activity?.onBackPressed()
            }
        }
        // Each emitted value is announced in a broadcast carrying the isFullScreen extra before
        // the player, window flags and orientation are switched to match.
        viewModel.isFullscreen.observe(viewLifecycleOwner) { isFullScreen ->
            val fullscreenIntent =
                Intent().setAction("com.bravetec.summit.companion.android.FullScreen")
            fullscreenIntent.putExtra("isFullScreen", isFullScreen)
            requireActivity().sendBroadcast(fullscreenIntent)
            // Fullscreen lets the window draw past its normal limits and lets the sensor choose
            // orientation; leaving it undoes both and locks portrait.
            if (isFullScreen) {
                binding.youtubePlayerView.enterFullScreen()
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            } else {
                binding.youtubePlayerView.exitFullScreen()
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        try {
            initializePlayer()
        } catch (e: Exception) {
            // Player setup failures are ignored
        }
    }

    private fun initializePlayer() {
        with(binding) {
            val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    val videoId: String
                    // The video id is the part after "watch?v=" up to any further query parameter;
                    // for example "…watch?v=abc123"
                    // gives "abc123". Without that marker the split has one element and the error
                    // view is shown.
                    val videoSplit = args.youTubeDetails.videoUrl.split("watch?v=")
                    if (videoSplit.size > 1) {
                        // substringBefore returns the whole remainder when there is no '&', so
                        // "abc123&t=5" and "abc123" both give "abc123".
                        videoId = videoSplit[1].substringBefore('&')
                        // Cueing at 0 seconds loads the video without starting playback.
                        youTubePlayer.cueVideo(videoId, 0.toFloat())
                        youtubePlayerView.visibility = View.VISIBLE
                        videoLoader.visibility = View.GONE
                    } else {
                        videoLoader.visibility = View.GONE
                        videoError.visibility = View.VISIBLE
                    }

                    // The controller is built on both branches, so its UI replaces the default one
                    // even when the error view is shown.
                    val controller = MBPlayerUiController(binding.youtubePlayerView, youTubePlayer)
                    youtubePlayerView.setCustomPlayerUi(controller.rootView)
                    // Starts with the muted icon, which matches the mute() call at the end of
                    // onReady.
                    showMutedAction(controller, youTubePlayer)

                    // This right-hand action is the only fullscreen control, since the
                    // controller's own fullscreen button is hidden just below.
                    controller.showCustomActionRight(
                        requireContext().getDrawable(R.drawable.ic_fullscreen)!!,
                        { youtubePlayerView.toggleFullScreen() })

                    controller.showFullscreenButton(false)
                    controller.showYouTubeButton(false)
                    controller.showBufferingProgress(false)
                    youTubePlayer.mute()
                }

                // Shows the muted icon; a click unmutes and switches to the unmuted icon
                private fun showMutedAction(controller: MBPlayerUiController, youTubePlayer: YouTubePlayer) {
                    controller.showCustomActionLeft(
                        requireContext().getDrawable(R.drawable.ic_baseline_volume_off_24)!!,
                        {
                            youTubePlayer.unMute()
                            // The two helpers call each other only from click callbacks, so the
                            // stack never grows with repeated toggling.
                            showUnmutedAction(controller, youTubePlayer)
                        })
                }

                // Shows the unmuted icon; a click mutes and switches back to the muted icon
                private fun showUnmutedAction(controller: MBPlayerUiController, youTubePlayer: YouTubePlayer) {
                    controller.showCustomActionLeft(
                        requireContext().getDrawable(R.drawable.ic_baseline_volume_up_24)!!,
                        {
                            youTubePlayer.mute()
                            showMutedAction(controller, youTubePlayer)
                        })
                }
            }

            // controls(0) hides the iframe's built-in controls, leaving only the custom
            // controller's UI.
            val options: IFramePlayerOptions =
                IFramePlayerOptions.Builder().controls(0).build()

            // The true argument asks the library to handle network changes itself.
            youtubePlayerView.initialize(listener, true, options)
            // Both callbacks are empty; window flags and orientation are changed only by the back
            // callback and the fullscreen observer.
            youtubePlayerView.addFullScreenListener(object :
                YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {}
                override fun onYouTubePlayerExitFullScreen() {}
            })
        }
    }

}
