/*
 * Hosts the onboarding navigation and, once the companion SDK is initialized, inflates the main
 * navigation graph. It also shows a banner whenever the watch-connection model reports a
 * disconnection. If the SDK is not initialized, it may show a dialog that cannot be dismissed,
 * which opens the URI for the missing requirements and closes the activity. Fast-pairing intents
 * are handled both at graph setup and in onNewIntent, and deep links in new intents are routed
 * through the same nav host. getRootNavController gives other code a lookup that returns null
 * instead of throwing.
 */
package com.bravetec.summit.companion.android.root.setup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.databinding.MainLayoutBinding
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.root.application.CompanionViewModel
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(), SafeRootNavigationProvider {
    private lateinit var binding: MainLayoutBinding

    /**
     * Lazy delays creating SetupNavigator until setNavGraph needs it to start setup from fast-pair
     * extras.
     */
    @Inject lateinit var setupNavigator: Lazy<SetupNavigator>

    private val companionViewModel: CompanionViewModel by viewModels()

    /**
     * findNavController() throws IllegalStateException when no NavController is attached to that
     * view, IllegalArgumentException when the view is missing. Callers get null instead.
     */
    override fun getRootNavController(): NavController? {
        return try {
            findNavController(R.id.nav_host_fragment)
        } catch (e: IllegalStateException) {
            null
        } catch (e: IllegalArgumentException){
            // No NavController available
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()

        // On VANILLA_ICE_CREAM and later the layout draws edge to edge. Older versions keep the
        // decor fitted to the system bars and paint the status bar black. The same version check
        // gates the insets listener below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // enable edge-to-edge layout
            WindowCompat.enableEdgeToEdge(window)
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = getColor(R.color.black)
        }

        val windowInsetsController: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)
        // False selects light bar icons, which stay readable over the black status bar.
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        // A lifecycle owner lets data-bound LiveData in the layout update the views.
        binding = MainLayoutBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@OnboardingActivity
        }.also {
            setContentView(it.root)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pads the root by the system-bar insets so content is not drawn under the bars in
            // edge-to-edge mode. Returning CONSUMED stops child views from applying the same
            // insets again.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val navBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                v.updatePadding(top = navBar.top, bottom = navBar.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }

        // Without an initialized SDK, neither the nav graph nor the disconnection observer is set
        // up.
        if (CompanionSdk.sdkInternals.isInitialized()) {
            setNavGraph()
            // Setup listener
            companionViewModel.watchConnectionModel.get().showWatchDisconnected
                .observe(this, watchDisconnectedObserver)
            binding.watchDisconnectedLayout.setModel(companionViewModel.watchConnectionModel.get())
        } else {
            val missingRequirements = CompanionViewModel.getMissingRequirements(
                applicationContext
            )
            // A null result shows no dialog, leaving the activity without a navigation graph.
            if (missingRequirements != null) {
                MaterialAlertDialogBuilder(this)
                    .setCancelable(false)
                    .setNeutralButton(R.string.missing_sdk_requirements_btn_text) { _, _ ->
                        Intent(Intent.ACTION_VIEW, missingRequirements.uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .let(::startActivity)
                        // The neutral button is the dialog's only exit, so pressing it always
                        // leaves this activity after launching the requirement URI.
                        finish()
                    }
                    .setMessage(missingRequirements.message)
                    .create()
                    .show()
            }
        }

        Log.i(TAG, "onCreate: SPLASH STARTING")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The deep link URI is the data URI carried by the intent, if any.
        val data = intent.data
        if (data != null) {
            val request = NavDeepLinkRequest.Builder
                .fromUri(data)
                .build()
            Log.d(TAG, request.toString())
            // Reads the controller through the NavHostFragment found by the same view id that
            // getRootNavController uses.
            val navController = (supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
            // Intents whose URI matches no deep link in the graph are ignored, and fast pairing is
            // still checked below.
            if (navController.graph.hasDeepLink(request)) {
                navController.navigate(request)
            }
        }

        // handle a fast pairing request delivered to the running activity
        companionViewModel.maybeStartFastPairing(intent)
    }

    override fun onResume() {
        super.onResume()
        if (CompanionSdk.sdkInternals.isInitialized()) {
            // The observer and owner are the same ones registered in onCreate, so LiveData does
            // not add a second registration.
            invalidateOptionsMenu()
            // setup watch disconnection monitoring
            companionViewModel
                .watchConnectionModel
                .get()
                .showWatchDisconnected
                .observe(this, watchDisconnectedObserver)
        }
    }

    /**
     * Property initializers run at construction, so this observer exists before onCreate registers
     * it, even though it is declared below.
     */
    private val watchDisconnectedObserver = Observer<Boolean> { setupWatchDisconnectedBar(it) }

    private fun setupWatchDisconnectedBar(showDisconnected: Boolean?) {
        // A null value hides the banner, just as false does.
        binding.watchDisconnectedLayout.root.visibility =
            if (showDisconnected == true) View.VISIBLE else View.GONE
    }

    private fun setNavGraph() {
        // If the nav host fragment is missing or has another type, the cast throws. In that case
        // the activity finishes and relaunches the main flow instead.
        val navFragment = try {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        } catch (e: Exception) {
            // relaunch the app's main flow
            finish()
            // setPackage limits the MAIN_FLOW action to this app's own components.
            val launchIntent = Intent("com.bravetec.summit.companion.MAIN_FLOW").apply {
                setPackage(packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(launchIntent)
            return
        }
        val navInflater = navFragment.navController.navInflater

        invalidateOptionsMenu()
        // Setup for fast-pair extras starts before the graph is assigned below.
        val fpExtras = companionViewModel.fastPairExtras
        if (fpExtras != null) {
            Log.i(TAG, "Has an FP extra to start setup for $fpExtras")
            setupNavigator.get().startSetup(fpExtras)
        }

        // The flag is set before maybeStartFastPairing runs.
        companionViewModel.navGraphInitialized = true

        // check whether the setup should start if launched by fast pairing
        companionViewModel.maybeStartFastPairing(intent)
        // Assigning the graph replaces any current one, and root_flow is forced as the start
        // destination whatever the XML declares.
        navFragment.navController.graph =
            navInflater.inflate(R.navigation.main_nav_graph).also {
                it.setStartDestination(R.id.root_flow)
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled the same way as Back, and the event is always reported as
        // handled.
        onBackPressed()
        return true
    }

    companion object {
        private const val TAG = "CompanionActivity"
    }
}
