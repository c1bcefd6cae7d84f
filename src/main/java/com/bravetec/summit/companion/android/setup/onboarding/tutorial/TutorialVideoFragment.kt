/*
 * Shows one tutorial step and plays its video only while the fragment is resumed. onResume reads a
 * TutorialVideoStep from the "step" argument, binds it to the layout, builds a new player,
 * attaches it to the video view, then loads and starts the step's URI. onPause stops, releases and
 * detaches that player, so each resume starts with a fresh one.
 */
package com.bravetec.summit.companion.android.setup.onboarding.tutorial

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.common.collect.ImmutableList
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.databinding.FragmentVideoTutorialBinding
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.model.TutorialVideoStep

class TutorialVideoFragment : Fragment() {

    lateinit var binding: FragmentVideoTutorialBinding
    var videoPlayer: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment adds the returned view to the container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_tutorial,
            null,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the argument is missing or is not a TutorialVideoStep, nothing is bound and no player
        // is made, so onPause finds null and does nothing.
        arguments?.let { args ->
            args.getParcelable<TutorialVideoStep>("step")?.let { step ->
                binding.item = step
                val videoSource = step.videoUri

                videoPlayer = SimpleExoPlayer.Builder(binding.root.context).build()
                with(binding.tutorialVideo) {
                    player = videoPlayer
                }

                // MediaItem
                val uri = Uri.parse(videoSource)
                val mediaItem = MediaItem.Builder().apply { setUri(uri) }.build()

                videoPlayer?.apply {
                    addMediaItems(ImmutableList.of(mediaItem))
                    // With repeat off, the video plays once and stops at its end.
                    repeatMode = Player.REPEAT_MODE_OFF
                    playWhenReady = true
                    prepare()
                    play()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.run {
            playWhenReady = false
            stop()
            release()
            // The view is detached before the reference is cleared, so it does not keep a released
            // player.
            binding.tutorialVideo.player = null
            videoPlayer = null
        }
    }
}
