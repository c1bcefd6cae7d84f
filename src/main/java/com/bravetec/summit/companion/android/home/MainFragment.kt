/*
 * Hosts the home screen: it inflates a data-bound layout, links the bottom navigation to a nested
 * nav host, plays a looping background video while started, and walks the user through Bluetooth
 * and notification permissions. A broadcast receiver, registered in onResume and unregistered in
 * onPause, copies a fullscreen flag from incoming intents into the view model. That view model's
 * LiveData then hides or shows the bottom navigation card. Permission and activity results feed
 * back into checkPermissions, so each grant or enabled adapter re-runs the check.
 */
package com.bravetec.summit.companion.android.home

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.home.databinding.FragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    companion object

    private val viewModel: MainViewModel by viewModels()
    lateinit var binding: FragmentMainBinding
    @Inject lateinit var appBarController: AppBarController

    /**
     * Only intents with the FullScreen action and non-null extras change state; a missing
     * isFullScreen key reads as false through getBoolean's default.
     */
    private val fullScreenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.bravetec.summit.companion.android.FullScreen") {
                intent?.extras?.let {
                    viewModel._isFullscreen.value = it.getBoolean("isFullScreen")
                }
            }
        }
    }

    /**
     * Launches system activities, here the enable-Bluetooth request; only RESULT_OK re-runs
     * checkPermissions, so a declined prompt ends the chain.
     */
    private val permissionResultObserver: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                checkPermissions()
            }
        }

    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                if (it.key == Manifest.permission.BLUETOOTH_CONNECT) {
                    if (it.value) {
                        checkPermissions()
                    }
                } else if (it.key == Manifest.permission.POST_NOTIFICATIONS) {
                    if (it.value) {
                        // Fetches the messaging token; the result is not used here.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(
                            OnCompleteListener { }
                        )
                    }
                }
            }
        }

    /**
     * Requests at most one stage per pass: Bluetooth first, and only once it is granted are
     * notifications requested and the adapter prompt shown. Example on API 33 with nothing
     * granted: the first pass asks only for BLUETOOTH_CONNECT, the grant callback calls back in,
     * and the second pass asks for POST_NOTIFICATIONS and launches the enable intent if the
     * adapter is off.
     */
    fun checkPermissions() {
        // These flags mean the permission still needs requesting; they stay false below the API
        // level where that permission exists, so older devices skip that request.
        var bluetooth = false
        var notifications = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {


            bluetooth =
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            notifications = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

        }

        val permissionsToRequest = mutableListOf<String>()
        if (bluetooth) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        

        if (permissionsToRequest.isEmpty()) {
            if (notifications) {
                requestMultiplePermissions.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
            val bluetoothManager : BluetoothManager? = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
            // A null adapter, from a missing Bluetooth service or hardware, also leads to the
            // enable request.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                val enableBtIntent =
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

                permissionResultObserver.launch(enableBtIntent)
            }
        } else {

            // The list can be non-empty only on S and above, because the Bluetooth flag is set
            // only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestMultiplePermissions.launch(permissionsToRequest.toTypedArray())
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root becomes the fragment's view, and the
        // lifecycle owner lets bound LiveData push updates.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_main, null, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so fullscreen broadcasts sent while the
        // fragment is paused are not received.
        requireActivity().unregisterReceiver(fullScreenReceiver)

    }

    override fun onResume() {
        super.onResume()

        ContextCompat.registerReceiver(
            requireContext(),
            fullScreenReceiver,
            IntentFilter().apply {
                addAction("com.bravetec.summit.companion.android.FullScreen")
            },
            4
        )
    }

    /**
     * A new player is built on each start and released in onStop, so the video plays only while
     * the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        appBarController.hideToolbar()

        val player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.backgroundVideoPlayer.player = player

// Add the media item to be played.
        player.addMediaItem(MediaItem.fromUri(Uri.parse("asset:///background.mp4")))

        player.repeatMode = Player.REPEAT_MODE_ALL
// Prepare the player.
        player.playWhenReady = true
        player.prepare()
        player.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // The view keeps a reference to the released player until the next onStart attaches a
        // fresh one.
        binding.backgroundVideoPlayer.player?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomNavigation = binding.mainBottomNavigation
        val navHost = childFragmentManager
            .findFragmentById(R.id.main_fragment_nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        bottomNavigation.setupWithNavController(navController)

        // Observing with the view lifecycle stops updates once the view is destroyed; true hides
        // the navigation card, false shows it.
        viewModel.isFullscreen.observe(viewLifecycleOwner, Observer {
            binding.mainBottomNavigationCard.visibility = if (it) View.GONE else View.VISIBLE
        })
    }
}
