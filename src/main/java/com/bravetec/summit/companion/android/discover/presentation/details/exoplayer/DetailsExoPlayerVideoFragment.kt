/*
 * Plays one video, named by a navigation argument, in an ExoPlayer view, and switches a fullscreen
 * mode driven by the ViewModel's isFullscreen LiveData. onCreateView inflates the binding.
 * onViewCreated then sets up the toolbar, registers back handling, starts observing fullscreen and
 * finally builds the player. A back press first leaves fullscreen, and only a back press outside
 * fullscreen leaves the screen. Each fullscreen change is broadcast to the app, and the toolbar,
 * window flags and orientation follow it. The player is released in onDestroyView.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.common.collect.ImmutableList
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsExoplayerVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsExoPlayerVideoFragment : Hilt_DetailsExoPlayerVideoFragment() {

    private val viewModel: DetailsExoPlayerViewModel by viewModels()
    /**
     * videoData supplies the toolbar title resource and a nullable video URL.
     */
    private val args: DetailsExoPlayerVideoFragmentArgs by navArgs()

    private lateinit var binding: FragmentDetailsExoplayerVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_exoplayer_video, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The player is created per view, so it is released each time the view goes away, and
        // onViewCreated builds a new one. It is null if setup threw before the player was
        // attached.
        binding.exoPlayerView.player?.release()
        super.onDestroyView()
    }

    private fun initializePlayer() {
        val player = ExoPlayer.Builder(requireContext()).build()
        binding.exoPlayerView.player = player
        // A null videoUrl passes a null URI to the builder instead of skipping the item.
        val mediaItem = MediaItem.Builder().setUri(args.videoData.videoUrl?.let { Uri.parse(it) }).build()
        player.addMediaItems(ImmutableList.of(mediaItem))
        // REPEAT_MODE_ONE loops the single item until the player is released.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.playWhenReady = true
        player.prepare()
        player.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            with(toolbar) {
                title.text = resources.getString(args.videoData.titleResId)
                backIcon.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
                if (viewModel.isFullscreen.value == true) {
                    // The observer below also reacts to this change, so it repeats the flag and
                    // orientation reset and shows the toolbar again.
                    viewModel._isFullscreen.value = false
                    activity?.let {
                        it.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                        it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                } else {
                    // The callback is disabled before re-dispatching the press; otherwise
                    // onBackPressed would route straight back into it and loop.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
            // Runs on every change. isFullScreen!! throws if null is ever set.
            viewModel.isFullscreen.observe(viewLifecycleOwner) { isFullScreen ->
                val intent = Intent()
                // Broadcast so that receivers elsewhere in the app can react to entering or
                // leaving fullscreen.
                intent.action = "com.bravetec.summit.companion.android.FullScreen"
                intent.putExtra("isFullScreen", isFullScreen!!)
                requireActivity().sendBroadcast(intent)
                if (isFullScreen) {
                    toolbar.root.visibility = View.GONE
                    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    // In fullscreen, SENSOR lets the orientation follow the device; leaving
                    // fullscreen pins it back to portrait.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                } else {
                    toolbar.root.visibility = View.VISIBLE
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            // Player setup runs last, after back handling and the observer are in place, so a
            // failure here leaves those working.
            try {
                initializePlayer()
            } catch (e: Exception) {
                // Ignored; the screen stays open without playback
            }
        }
    }
}
