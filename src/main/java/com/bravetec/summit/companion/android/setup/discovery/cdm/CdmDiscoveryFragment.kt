/*
 * Drives the watch discovery screen, which first makes sure Bluetooth can be used and then starts
 * discovery. On Android 12 and later it checks the runtime Bluetooth permissions, then checks that
 * the adapter is on. It launches the system permission request or the enable-Bluetooth prompt as
 * needed, and each result callback calls checkBluetoothSetup again when the user accepts. Once
 * both checks pass, it resets the screen to the searching state, plays the watch animation and
 * starts discovery on the view model's setup step unless discovery is already in progress. A BLE
 * scan callback flags devices whose names match the listed model strings, and that flag decides
 * whether a found watch opens a deep link or finishes the step.
 */
package com.bravetec.summit.companion.android.setup.discovery.cdm

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep.Status
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentDiscoveryCdmBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CdmDiscoveryFragment : Hilt_CdmDiscoveryFragment() {
    /**
     * Scoped to this fragment by viewModels(). It hands out the setup step that starting
     * discovery, finishing and back navigation all go through.
     */
    val cdmDiscoveryViewModel: CdmDiscoveryViewModel by viewModels()
    /**
     * Only ever set to true, by scanCallback, and never reset in this class. Once a matching name
     * is seen, every later Success status handled here takes the deep-link branch.
     */
    var showWrongAppDialog = false

    @Inject
    lateinit var setupNavigator: SetupNavigator

    /**
     * Assigned in onCreateView, and every UI helper below reads it, so none of them may run before
     * the view exists.
     */
    lateinit var binding: FragmentDiscoveryCdmBinding

    val cdmSetupStepObserver: Observer<CompanionDeviceManagerDiscoverySetupStep.Status> =
        Observer { status ->
            when (status) {
                Status.InProgress -> {
                    binding.discoveryCdmTitle.text =
                        getString(R.string.discovery_cdm_searching_title)
                    binding.discoveryCdmSubtitle.text = getString(R.string.discovery_cdm_subtitle)
                    // compoundDrawables is ordered left, top, right, bottom, so index 0 is the
                    // left drawable. The safe call skips the level change when no left drawable is
                    // set.
                    val drawable = binding.discoveryCdmError.compoundDrawables
                    drawable[0]?.level = requireContext().resources.getInteger(R.integer.loading_level)
                    binding.discoveryCdmError.text = ""
                    // INVISIBLE keeps the error view's space in the layout, unlike GONE.
                    binding.discoveryCdmError.visibility = View.INVISIBLE
                }
                is Status.Success -> {
                    // A watch reported by the scan as belonging to another app gets the wrong-app dialog
                    stopBleCheck()
                    if (showWrongAppDialog) {
                        // On this branch the step's finish() is not called; the screen is left
                        // through the deep link instead.
                        setupNavigator.navigateToDeepLink("watchConnection")
                    } else {
                        binding.discoveryCdmTitle.text = getString(R.string.discovery_cdm_watch_found)
                        cdmDiscoveryViewModel.companionDeviceManagerSetupStep.finish()
                    }
                }
                else -> Unit
            }
        }

    /**
     * This one instance is also passed to stopScan in stopBleCheck, which identifies the scan by
     * its callback object. Only onScanResult is overridden, so batch results and scan failures
     * fall to ScanCallback's empty defaults.
     */
    val scanCallback: ScanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Reading the device name needs BLUETOOTH_CONNECT on Android 12 and later, so without
            // it every result is ignored.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Locale.ROOT keeps the match independent of the phone's locale: "Summit Lite 3"
                // becomes "SUMMIT LITE 3" and contains "SUMMIT LITE". A device with no name gives
                // null and is skipped.
                val deviceName = result.device.name?.uppercase(Locale.ROOT)
                if (deviceName != null && (deviceName.contains("SUMMIT LITE") || deviceName.contains("SUMMIT 2"))) {
                    Log.d("CdmDiscovery", "Device name: $deviceName")
                    showWrongAppDialog = true
                }
            }
        }
    }

    /**
     * Receives the result of the enable-Bluetooth prompt. RESULT_OK reruns the whole check, which
     * then passes the enabled test and starts discovery. Any other result, including a cancel,
     * shows the retry state.
     */
    @SuppressLint("InlinedApi")
    val permissionResultObserver = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            checkBluetoothSetup()
        } else {
            showEnableBluetoothRefused()
        }
    }

    @SuppressLint("InlinedApi")
    val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            result.forEach {
                // Only the BLUETOOTH_CONNECT entry is acted on. BLUETOOTH_SCAN is still enforced,
                // because checkBluetoothSetup tests both permissions again before going on.
                when (it.key) {
                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (it.value) {
                            checkBluetoothSetup()
                        } else {
                            showEnableBluetoothRefused()
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. Back presses go to the setup step's navigateBack instead of popping the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            cdmDiscoveryViewModel.companionDeviceManagerSetupStep.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discovery_cdm,
            container,
            false
        )
        binding.viewModel = cdmDiscoveryViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Refreshed on every resume so the navigator uses the hosting activity. An activity that is
     * not a SafeRootNavigationProvider leaves the earlier value in place.
     */
    override fun onResume() {
        super.onResume()
        (activity as? SafeRootNavigationProvider)?.let { rootNavProvider ->
            setupNavigator.safeRootNavigationProvider = rootNavProvider
        }
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The status stream becomes LiveData observed with the view lifecycle, so updates stop
        // when the view is destroyed.
        cdmDiscoveryViewModel.companionDeviceManagerSetupStep.status.zza_4.toLiveData().observe(viewLifecycleOwner, StatusObserver(5, this))

        binding.discoveryCdmRetryButton.setOnClickListener {
            checkBluetoothSetup()
        }

        // Runs on every view creation, so a recreated view restarts the permission and enable flow
        // from the top.
        checkBluetoothSetup()
    }

    /**
     * Same as showEnableBluetoothStep except that the retry button is shown, which lets the user
     * rerun checkBluetoothSetup after a refusal.
     */
    fun showEnableBluetoothRefused() {
        binding.discoveryCdmTitle.text = getString(R.string.bluetooth_fragment_title)
        binding.discoveryCdmSubtitle.text = getString(R.string.bluetooth_fragment_info)
        binding.discoveryCdmRetryButton.visibility = View.VISIBLE
        binding.discoveryCdmWatchIcon.pauseAnimation()
        binding.discoveryCdmWatchIcon.progress = 0f
    }

    /**
     * Shown while a system prompt is up: retry is hidden and the animation is paused and rewound
     * to its first frame.
     */
    fun showEnableBluetoothStep() {
        binding.discoveryCdmTitle.text = getString(R.string.bluetooth_fragment_title)
        binding.discoveryCdmSubtitle.text = getString(R.string.bluetooth_fragment_info)
        binding.discoveryCdmRetryButton.visibility = View.GONE
        binding.discoveryCdmWatchIcon.pauseAnimation()
        binding.discoveryCdmWatchIcon.progress = 0f
    }

    // Asks for missing Bluetooth permissions or enabling first, then starts discovery
    @SuppressLint("MissingPermission")
    fun checkBluetoothSetup() {
        // The BLUETOOTH_CONNECT and BLUETOOTH_SCAN runtime permissions exist only from Android 12,
        // so older versions go straight to the adapter check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    showEnableBluetoothStep()
                    requestMultiplePermissions.launch(arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT))
                }
                // Returns here so the permission callback can continue the flow; it calls this
                // method again when CONNECT is granted.
                return
            }
        }

        if (!cdmDiscoveryViewModel.bluetoothAdapter.isEnabled) {
            showEnableBluetoothStep()
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The prompt's result arrives in permissionResultObserver, which reruns this check on
            // RESULT_OK.
            permissionResultObserver.launch(enableBtIntent)
            return
        }
        Log.d("CdmDiscovery", "startDiscovery")
        // Resets the screen to the searching state and clears any error text left from an earlier
        // attempt.
        binding.discoveryCdmTitle.text = getString(R.string.discovery_cdm_title)
        binding.discoveryCdmSubtitle.text = getString(R.string.discovery_cdm_subtitle)
        binding.discoveryCdmRetryButton.visibility = View.GONE
        binding.discoveryCdmError.text = ""
        binding.discoveryCdmError.visibility = View.INVISIBLE
        binding.discoveryCdmWatchIcon.playAnimation()
        Log.i("CdmDiscovery", "startDiscovery")
        // If discovery is already running, let it continue
        if (cdmDiscoveryViewModel.status.currentValue != CompanionDeviceManagerDiscoverySetupStep.Status.InProgress) {
            // The step's status stream then reports progress, which the observer registered in
            // onViewCreated handles.
            cdmDiscoveryViewModel.companionDeviceManagerSetupStep.startDiscovery(
                DiscoveryFilter(30.toByte())
            )
        }
    }

    /**
     * Stops the scan registered with scanCallback. The call is skipped when the adapter or scanner
     * is null, or when BLUETOOTH_SCAN is not granted on Android 12 and later.
     */
    @SuppressLint("MissingPermission")
    fun stopBleCheck() {
        val bluetoothManager =
            requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        // Null when Bluetooth is off or missing; no scan can run then.
        val scanner: BluetoothLeScanner? = bluetoothAdapter?.bluetoothLeScanner

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            scanner?.stopScan(scanCallback)
        }
    }
}
