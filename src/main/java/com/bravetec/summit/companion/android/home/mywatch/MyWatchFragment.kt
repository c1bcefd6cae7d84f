/*
 * Shows the user's watch screen: a preview of the current watch face with its strap outline,
 * horizontal lists of favorite watch faces and tiles, and an entry point to notifications.
 * onCreateView inflates the data-bound layout. onViewCreated builds the two adapters, observes
 * LiveData from MyWatchViewModel and ActiveTilesViewModel, and wires up the navigation clicks.
 * onStart runs on every return to the screen: it recomputes the Health Connect prompt flag and
 * restarts the notification-headers collection. Opening notifications goes through
 * openNotifications, which asks for POST_NOTIFICATIONS where needed; a denial shows a dialog whose
 * positive button, via MyWatchFragmentDialogListener with id 1, opens the app settings.
 */
package com.bravetec.summit.companion.android.home.mywatch

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.background.BackgroundAnimationController
import com.bravetec.summit.companion.android.common.data.WatchStrapMapper
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectSharedViewModel
import com.bravetec.summit.companion.android.common.util.animation.fadeOut
import com.bravetec.summit.companion.android.common.util.navigation.safeNavigate
import com.bravetec.summit.companion.android.home.databinding.FragmentMyWatchBinding
import com.bravetec.summit.companion.android.home.mywatch.favoritewatchface.MyWatchFaceListAdapter
import com.bravetec.summit.companion.android.home.mywatch.mytile.MyTilesListAdapter
import com.bravetec.summit.companion.android.navigation.RootNavigationProvider
import com.bravetec.summit.companion.android.tiles.active.ActiveTilesViewModel
import com.bravetec.summit.companion.android.tiles.model.MyTileItem
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchfaceItem

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyWatchFragment : Hilt_MyWatchFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyWatchBinding
    @Inject
    lateinit var backgroundAnimationController: BackgroundAnimationController
    @Inject
    lateinit var appBarController: AppBarController
    val viewModel: MyWatchViewModel by viewModels()
    /**
     * Scoped to this fragment, like viewModel, so its state is rebuilt when the fragment is
     * recreated.
     */
    private val activeTilesViewModel: ActiveTilesViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments of the same activity share the Health Connect prompt
     * state.
     */
    private val healthConnectViewModel: HealthConnectSharedViewModel by activityViewModels()
    lateinit var myWatchFacesAdapter: MyWatchFaceListAdapter
    lateinit var myTilesAdapter: MyTilesListAdapter
    /**
     * Holds the collection started in onStart so the next onStart can cancel it before starting
     * another. It runs in viewModelScope, so it keeps running after onStop until the next onStart
     * or until the ViewModel is cleared.
     */
    private var notificationsHeadersJob: Job? = null
    /**
     * Registered in a field initializer, which meets the rule that registration happen before the
     * fragment is started. On a grant, openNotifications now passes its permission check and
     * navigates.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openNotifications()
            } else {
                val dialogTitle = R.string.enable_notifications_title
                val dialogMessage = R.string.enable_notifications_message
                showDialog(dialogTitle, dialogMessage)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent and without attaching; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_watch, null, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The included layouts are separate bindings, so each needs its own lifecycle owner for
        // their LiveData expressions to update.
        binding.favoriteWatchfacesLayout.lifecycleOwner = viewLifecycleOwner
        binding.myTilesLayout.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen logs the view again.
        viewModel.analytics.logViewEvent("VIEW_MY_WATCH", "MyWatchFragment")
    }

    override fun onStart() {
        super.onStart()
        // The Health Connect prompt is shown until dismissed or set up, on supported API levels only
        val healthConnectPreferences =
            healthConnectViewModel.shouldShowHealthConnectPromptUseCase.healthConnectPreferences
        // Writes the view model's mutable backing field directly. Example: showPrompt never stored
        // (defaults to true), API 28, setup not completed gives true; once
        // HealthConnectSetupCompleted is true it gives false.
        healthConnectViewModel._shouldShowHealthConnectPrompt.value =
            healthConnectPreferences.preferences.getBoolean("showPrompt", true) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 &&
                !healthConnectPreferences.preferences.getBoolean("HealthConnectSetupCompleted", false)
        // Cancelling first keeps a single collector when onStart runs again.
        notificationsHeadersJob?.cancel()
        notificationsHeadersJob = viewModel.notificationsRepository.getAllNotificationsHeaders()
            .onEach(viewModel::notificationsIndicatorCollector)
            .catch { Log.e("MyWatchFragment", "Notification headers not loaded", it) }
            .launchIn(viewModel.viewModelScope)
        // Repeated on every start, because other screens may have shown the toolbar or the
        // background animation.
        appBarController.hideToolbar()
        (backgroundAnimationController.topographyAnimationLayout.get() as View).fadeOut(View.INVISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back sends the whole task to the background instead of popping this screen. Registered
        // against the view, so the callback goes away with it.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().moveTaskToBack(true)
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // A click records the face as selected and asks the view model to make it active. The
        // observer on isWatchConnected applies the selected face again after a reconnect.
        myWatchFacesAdapter = MyWatchFaceListAdapter(
            onWatchfaceClicked = { watchFaceItem ->
                viewModel._selectedWatchFace.value = watchFaceItem.favoriteWatchFace
                viewModel.setActiveWatchFace(watchFaceItem.favoriteWatchFace)
            },
            addWatchFaceCallback = {
                findNavController().safeNavigate(R.id.action_myWatchFragment_to_availableWatchFaceFragment2)
            },
        )
        binding.favoriteWatchfacesLayout.myWatchfacesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = myWatchFacesAdapter
        }
        myTilesAdapter = MyTilesListAdapter(
            addTilesCallback = {
                findNavController().safeNavigate(R.id.action_myWatchFragment_to_availableTilesFragment2)
            },
        )
        binding.myTilesLayout.myTilesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = myTilesAdapter
        }
        // Hide the notifications bell icon.
        binding.notifications.visibility = View.GONE
        // Runs for every emission, including null, which is treated as an empty list.
        viewModel.watchFaceList.observe(viewLifecycleOwner) { faceList ->
            val previousItemCount = myWatchFacesAdapter.itemCount
            val newItemCount = faceList?.size ?: 0
            // The adapter count includes the trailing add tile, while newItemCount counts faces
            // only. Example: 3 items (2 faces plus add tile), then 3 faces arrive gives 3 in
            // 1..3, which is true. The first load starts from 0 and never scrolls.
            val isAddedNewItem = previousItemCount in 1..newItemCount

            binding.favoriteWatchfacesLayout.myWatchMyFacesCount.apply {
                // INVISIBLE rather than GONE, so the header keeps its layout space when no faces
                // exist.
                if (faceList.isNullOrEmpty()) {
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                    text = getString(R.string.my_watch_my_faces_count, faceList.size)
                }
            }
            // The add item is always appended last, so even a null or empty list shows one entry.
            // Example: 2 faces give 3 items.
            myWatchFacesAdapter.submitList(faceList?.map { MyWatchfaceItem.WatchFace(it) }.orEmpty() + MyWatchfaceItem.AddWatchFaceItem)
            if (isAddedNewItem) {
                // itemCount minus one is the trailing add item, so the list scrolls to its end
                // after growing.
                binding.favoriteWatchfacesLayout.myWatchfacesRecyclerView.smoothScrollToPosition(myWatchFacesAdapter.itemCount - 1)
            }
        }
        viewModel.currentWatchFacePreview.observe(viewLifecycleOwner) { background ->
            binding.currentWatchface.watchfaceBackground.setImageDrawable(background)
        }
        viewModel.isWatchConnected.observe(viewLifecycleOwner) { isConnected ->
            binding.currentWatchface.watchDisconnectedImg.visibility =
                if (isConnected) View.GONE else View.VISIBLE
            // Re-apply the selected watch face once the watch is connected
            if (isConnected) {
                viewModel.selectedWatchFace.value?.let { viewModel.setActiveWatchFace(it) }
            }
        }
        viewModel.showLoadingAnimation.observe(viewLifecycleOwner) { showLoading ->
            binding.currentWatchface.isLoading = showLoading
        }
        viewModel.watchColor.observe(viewLifecycleOwner) { watchColor ->
            binding.currentWatchface.watchfaceStrap.apply {
                // Maps the watch color to a drawable resource id for the strap outline.
                val watchStrap = WatchStrapMapper.getWatchOutlineDrawable(watchColor)
                setImageResource(watchStrap)
            }
        }
        viewModel.isUnreadNotifications.observe(viewLifecycleOwner) { hasUnreadNotifications ->
            binding.notifications.setImageResource(
                if (hasUnreadNotifications) {
                    R.drawable.ic_notifications_unread
                } else {
                    R.drawable.ic_notifications
                }
            )
        }
        // The tile list is submitted as-is. The count shows only MyTile entries, and it reuses the
        // faces count string. Visibility checks the whole list, so a non-empty list with no MyTile
        // entries shows a count of 0.
        activeTilesViewModel.myTiles.observe(viewLifecycleOwner) { myTiles ->
            myTilesAdapter.submitList(myTiles)
            binding.myTilesLayout.myTilesCount.apply {
                if (myTiles.isEmpty()) {
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.my_watch_my_faces_count,
                        myTiles.filterIsInstance<MyTileItem.MyTile>().size,
                    )
                }
            }
        }
        binding.favoriteWatchfacesLayout.editTextView.setOnClickListener {
            // Both edit links open their flows through this fragment's own nav controller.
            findNavController().safeNavigate(R.id.action_myWatchFragment_to_watchface_flow)
        }
        binding.myTilesLayout.editTextView.setOnClickListener {
            findNavController().safeNavigate(R.id.action_myWatchFragment_to_tiles_flow)
        }
        binding.configureWatchfaceImg.setOnClickListener {
            // Uses the root nav controller rather than this fragment's; if none is found, the safe
            // call skips the navigation.
            RootNavigationProvider.getRootNavController(this)
                ?.safeNavigate(R.id.action_configurator_flow)
        }
        binding.notifications.setOnClickListener {
            openNotifications()
        }
    }

    fun openNotifications() {
        // Below API 33 no runtime permission is needed, so navigation goes ahead. From API 33 it
        // needs POST_NOTIFICATIONS to be granted already.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            findNavController().safeNavigate(R.id.action_myWatchFragment_to_notificationsFragment)
        } else {
            // The result arrives in the launcher callback, which either navigates or shows the
            // settings dialog.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showDialog(title: Int, message: Int) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            // Id 1 selects the listener's branch that opens this app's system settings page.
            setPositiveButton(R.string.go_to_settings, MyWatchFragmentDialogListener(this@MyWatchFragment, 1))
            // A null listener just dismisses the dialog.
            setNegativeButton(R.string.no_thanks, null)
        }.show()
    }
}
