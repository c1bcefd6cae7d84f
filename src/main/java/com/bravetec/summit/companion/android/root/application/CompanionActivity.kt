/*
 * Hosts the companion app's single-activity UI. It sets up the window and splash screen and
 * inflates the main layout. Once the companion SDK is initialized, it waits for the first
 * paired-watch list, picks a start destination and installs the main navigation graph. Shared view
 * models drive the watch-disconnected banner, which stays hidden while full screen, and the Health
 * Connect prompt. Full-screen state arrives as a broadcast that is caught only between onStart and
 * onStop. New intents are turned into deep links on the main graph, with fast pairing as the
 * fallback.
 */
package com.bravetec.summit.companion.android.root.application

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.databinding.MainLayoutBinding
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSharedViewModel
import com.bravetec.summit.companion.android.common.util.animation.fadeIn
import com.bravetec.summit.companion.android.common.util.animation.fadeOut
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class CompanionActivity : Hilt_CompanionActivity(), SafeRootNavigationProvider {

  /**
   * Dagger Lazy, so the WatchApi is created on the first get(), which in onCreate happens only
   * after the SDK initialization check passes.
   */
  @Inject lateinit var watchApi: Lazy<WatchApi>

  @Inject lateinit var currentWatchModel: Lazy<CurrentWatchModel>

  @Inject lateinit var setupNavigator: Lazy<SetupNavigator>

  val companionViewModel: CompanionViewModel by viewModels()
  val healthConnectViewModel: HealthConnectSharedViewModel by viewModels()
  /**
   * A copy of companionViewModel.isFullscreen, written by its observer in onCreate.
   * watchDisconnectedObserver reads it so the banner stays hidden while full screen.
   */
  var isFullScreen: Boolean = false
  /**
   * Assigned in onCreate before any observer or click listener touches it. Reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var binding: MainLayoutBinding

  /**
   * Shows the disconnected banner only when the watch is disconnected and the screen is not full
   * screen. Every other combination fades the banner out to GONE.
   */
  private val watchDisconnectedObserver = Observer<Boolean> { isWatchDisconnected ->
    if (isWatchDisconnected && !isFullScreen) {
      binding.watchDisconnectedLayout.root.fadeIn()
    } else {
      binding.watchDisconnectedLayout.root.fadeOut(View.GONE)
    }
  }

  val fullScreenReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Other actions are ignored. With no extras the value is left unchanged. If extras exist but
      // lack the key, getBoolean yields false, which turns full screen off.
      if (intent?.action == BROADCAST_COMPANION_ACTION_FULL_SCREEN) {
        intent.extras?.getBoolean("isFullScreen")?.let {
          // Goes through the view model rather than setting isFullScreen directly, so the
          // isFullscreen observer in onCreate updates both the field and the banner.
          companionViewModel._isFullscreen.value = it
        }
      }
    }
  }

  /**
   * Callers get null instead of the exception thrown when the nav host view or its NavController
   * cannot be found.
   */
  override fun getRootNavController(): NavController? =
      try {
        findNavController(R.id.nav_host_fragment)
      } catch (e: IllegalStateException) {
        null
      } catch (e: IllegalArgumentException) {
        null
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    actionBar?.hide()

    // On API 35 and up, content is drawn edge-to-edge and padded later by
    // navigationInsetsListener. Older versions keep content inside the system bars and paint the
    // status bar black.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      WindowCompat.enableEdgeToEdge(window)
    } else {
      WindowCompat.setDecorFitsSystemWindows(window, true)
      window.statusBarColor = getColor(R.color.black)
    }
    // False means light icons on dark bars, and this applies on both API paths.
    WindowInsetsControllerCompat(window, window.decorView).apply {
      isAppearanceLightStatusBars = false
      isAppearanceLightNavigationBars = false
    }
    installSplashScreen()
    // The lifecycle owner lets LiveData used in the layout's binding expressions update with this
    // activity's lifecycle.
    binding = MainLayoutBinding.inflate(layoutInflater).apply {
      lifecycleOwner = this@CompanionActivity
    }
    setContentView(binding.root)
    // Window insets are applied by hand only when edge-to-edge is enabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      ViewCompat.setOnApplyWindowInsetsListener(
        binding.root,
        ::navigationInsetsListener
      )
    }
    binding.healthConnectSetupLayout.run {
      // Persists showPrompt as false so the prompt stays dismissed, then pushes false to the
      // prompt LiveData and fades the layout out. These are the same steps as type 0 in
      // CompanionClickListener.
      healthConnectPromptCloseIcon.setOnClickListener {
        healthConnectViewModel.run {
          hideHealthConnectPromptUseCase.healthConnectPreferences.preferences.edit()
              .putBoolean("showPrompt", false).apply()
          _shouldShowHealthConnectPrompt.value = false
        }
        root.fadeOut(View.GONE)
      }
      healthConnectPromptButton.setOnClickListener {
        // Does nothing when getRootNavController returns null because the nav host is not
        // available.
        getRootNavController()?.navigate(R.id.action_navigation_home_to_navigation_health_connect_permission)
      }
    }
    companionViewModel.run {
      // Without an initialized SDK, a dialog appears only if getMissingRequirements reports
      // something. The return then skips the watch-list and disconnection observers entirely.
      if (!CompanionSdk.sdkInternals.isInitialized()) {
        val missingRequirements =
          CompanionViewModel.getMissingRequirements(applicationContext)

        if (missingRequirements != null) {
          // The dialog cannot be dismissed by back or an outside tap, so its only button, which
          // finishes the activity, is the only way out.
          MaterialAlertDialogBuilder(
              this@CompanionActivity,
          )
            .setCancelable(false)
            .setNeutralButton(
                R.string.missing_sdk_requirements_btn_text
            ) { _, _ -> finish() }
            .setMessage(missingRequirements.message)
            .create()
            .show()
        }
        return@run
      }
      val watches = watchApi.get().pairedWatches.zza_4.toLiveData()
      watches.observe(this@CompanionActivity) {
        // A result that is a zza instance is treated as having no watch list, giving null below.
        val result = (it as Result<*, *>).zza
        @Suppress("UNCHECKED_CAST")
        val list = (if (result is zza) null else result) as List<Watch>?
        var currentWatch = currentWatchModel.get().currentWatch
        val watchIds = list?.map { watch -> watch.peerId }

        Log.i(TAG, "validateNavControllerGraph: $watchIds")
        // Picks a current watch only when none is set and the list has entries. For watches with
        // peerIds [A, B] and no current watch, B (the last entry) becomes current and the home
        // flow is chosen.
        if (currentWatch == null && !list.isNullOrEmpty()) {
          currentWatch = list.last()
          currentWatchModel.get().setCurrentWatch(
              list.last().peerId
          )
        }
        val watchModel = currentWatchModel.get()
        // Prints "--" for both fields when the current watch is null or not a WatchConnection.
        Log.i(
            "CurrentWatchModel",
            "Current Watch: \nDisplayName: ${(watchModel.currentWatch as? WatchConnection)?.displayName ?: "--"}" +
                "\nPeerId: ${(watchModel.currentWatch as? WatchConnection)?.peerId ?: "--"}\n"
        )
        val navHostFragment =
          try {
            // If no fragment has this id, casting null to NavHostFragment throws. A fragment of
            // another type throws too. Either way, the catch relaunches the app.
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
          } catch (e: Exception) {
            // if we run into an exception, launch a fresh app instance
            watches.removeObservers(this@CompanionActivity)
            finish()
            // The explicit package keeps the relaunch intent inside this app. NEW_TASK is needed
            // to start it after finish, and CLEAR_TOP clears activities above an existing
            // instance.
            Intent(BROADCAST_COMPANION_ACTION_MAIN_FLOW).also { mainIntent ->
              mainIntent.setPackage(packageName)
              mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
              startActivity(mainIntent)
            }
            return@observe
          }
        // Start in the home flow when a watch is known, otherwise in the root flow.
        val inflater = navHostFragment.navController.navInflater
        val navGraphResId =
          if (currentWatch != null) {
            Log.i(TAG, "validateNavControllerGraph: HOME")
            R.id.home_flow
          } else {
            Log.i(TAG, "validateNavControllerGraph: ROOT")
            R.id.root_flow
          }
        invalidateOptionsMenu()
        companionViewModel.fastPairExtras?.let { pairExtras ->
          Log.i(
              TAG,
              "Has an FP extra to start setup for $pairExtras",
          )
          setupNavigator.get().startSetup(pairExtras)
        }
        // Gives SetupNavigator the root NavController lookup before the graph is installed below.
        setupNavigator.get().safeRootNavigationProvider = this@CompanionActivity
        navGraphInitialized = true
        companionViewModel.maybeStartFastPairing(
            intent,
        )
        // Inflates the full main graph but replaces its start destination with the flow chosen
        // above.
        navHostFragment.navController.graph =
          inflater.inflate(R.navigation.main_nav_graph).apply {
            setStartDestination(navGraphResId)
          }
        // Stops observing after the first handled emission, so later changes to the paired list
        // never rebuild the graph.
        watches.removeObservers(this@CompanionActivity)
      }

      // The banner layout is bound to the same connection model whose showWatchDisconnected drives
      // watchDisconnectedObserver.
      watchConnectionModel.get().showWatchDisconnected.observe(this@CompanionActivity, watchDisconnectedObserver)
      binding.watchDisconnectedLayout.run {
        setModel(watchConnectionModel.get())
      }
    }

    // Sets visibility directly instead of fading. Entering full screen hides the banner at once,
    // and leaving it shows the banner only if showWatchDisconnected is currently true.
    companionViewModel.isFullscreen.observe(this@CompanionActivity) {
      isFullScreen = it
      binding.watchDisconnectedLayout.watchDisconnectedRoot.visibility =
        if (!isFullScreen && companionViewModel.watchConnectionModel.get().showWatchDisconnected.value == true) View.VISIBLE else View.GONE
    }
    healthConnectViewModel.run {
      shouldShowHealthConnectPrompt.observe(
          this@CompanionActivity,
      ) { showPrompt ->
        if (showPrompt == true)
          // Shows the prompt with a fade-in, but null or false hides it instantly.
          binding.healthConnectSetupLayout.root.fadeIn()
        else
          binding.healthConnectSetupLayout.root.visibility = View.GONE
      }
    }
  }

  /**
   * Pads the root by the system-bar insets and returns the insets unconsumed, so child views still
   * receive them.
   */
  private fun navigationInsetsListener(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
    return insets
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val deeplinkUri =
      REFERENCE_COMPANION_SCHEMA + intent.data?.schemeSpecificPart?.removePrefix("//")
    val navRequest =
      NavDeepLinkRequest.Builder.fromUri(Uri.parse(deeplinkUri)).build()
    Log.d(TAG, navRequest.toString())
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    try {
      navHostFragment.navController.navigate(navRequest)
    } catch (exception: Exception) {
      // Not a navigable deep link; treat it as a possible fast pairing intent.
      companionViewModel.maybeStartFastPairing(intent)
    }
  }

  /**
   * Up navigation acts exactly like back and always reports the event as handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  /**
   * Runs only after SDK initialization. LiveData ignores a repeat registration of the same
   * observer with the same owner, so re-observing on each resume adds no duplicates.
   */
  override fun onResume() {
    super.onResume()
    companionViewModel.run {
      if (!CompanionSdk.sdkInternals.isInitialized()) {
        return@run
      }

      invalidateOptionsMenu()

      watchConnectionModel.get().showWatchDisconnected.observe(this@CompanionActivity, watchDisconnectedObserver)
    }
  }

  override fun onStart() {
    super.onStart()
    val intentFilter = IntentFilter().apply {
      addAction(BROADCAST_COMPANION_ACTION_FULL_SCREEN)
    }
    // Registered in onStart and unregistered in onStop, so full-screen broadcasts are handled only
    // while the activity is started. NOT_EXPORTED keeps other apps from delivering to it.
    ContextCompat.registerReceiver(this@CompanionActivity, fullScreenReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
  }

  override fun onStop() {
    super.onStop()
    unregisterReceiver(fullScreenReceiver)
  }

  /**
   * Shows or hides the badge on the Discover tab of the home screen's bottom navigation.
   */
  fun setUpdateBadgeVisibility(visible: Boolean) {
    // Does nothing when the current layout has no bottom navigation. The badge is created on first
    // use and reused after that.
    findViewById<BottomNavigationView>(R.id.main_bottom_navigation)
      ?.getOrCreateBadge(R.id.discover_nav_graph)?.isVisible = visible
  }

  companion object {
    /**
     * The CompanionActivity behind a view's or fragment's context (Hilt wraps it).
     */
    fun injectIntoActivity(context: Context): CompanionActivity =
      FragmentComponentManager.findActivity(context) as CompanionActivity

    /**
     * Prefix for deep links, used by onNewIntent and by type 13 in CompanionClickListener.
     */
    const val REFERENCE_COMPANION_SCHEMA = "referencecompanion://"
    const val BROADCAST_COMPANION_ACTION_FULL_SCREEN = "com.bravetec.summit.companion.android.FullScreen"
    /**
     * Action of the restart intent sent when the nav host fragment cannot be found in onCreate.
     */
    const val BROADCAST_COMPANION_ACTION_MAIN_FLOW = "com.bravetec.summit.companion.MAIN_FLOW"
    private const val TAG = "CompanionActivity"
  }
}
