/*
 * Shows the lock screen setup options in a list and passes the user's choice and back presses to
 * the current LockScreenSetupStep through the view model. When an item is tapped, the adapter's
 * callback posts that item's type into the view model's lockScreenType, which rebuilds the options
 * list. The fragment observes that list and submits it back to the adapter, so selection state
 * moves in a loop through LiveData. On resume, the hosting activity is handed to the injected
 * SetupNavigator if it provides safe root navigation. The binding is assigned in onCreateView and
 * must exist before onViewCreated reads it.
 */
package com.bravetec.summit.companion.android.setup.lock

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentLockScreenSetupBinding
import com.bravetec.summit.companion.android.setup.lock.adapter.LockScreenOptionAdapter
import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import javax.inject.Inject

/**
 * Screen for the lock screen setup step. Tapping an option stores its type in the view model, and
 * a Success status moves setup to the next step.
 */
class LockScreenSetupFragment : Hilt_LockScreenSetupFragment() {

    private lateinit var binding: FragmentLockScreenSetupBinding
    val viewModel: LockScreenSetupViewModel by viewModels()

    @Inject
    lateinit var setupNavigator: SetupNavigator

    /**
     * The adapter is built when the fragment is constructed, but the lambda reads viewModel only
     * on a tap, so the lazy viewModels() delegate is resolved after the fragment is attached.
     * postValue applies the new type on the main thread later, and the list then shows the tapped
     * item as selected.
     */
    private val lockScreenOptionAdapter =
            LockScreenOptionAdapter { item -> viewModel.lockScreenType.postValue(item.lockScreenType) }

    /**
     * Only Success finishes the step. Started and InProgress are just logged, and null or any
     * other status falls through to the last branch.
     */
    private val lockScreenSetupStatusObserver = Observer<LockScreenSetupStep.Status?> { status ->
        when (status) {
            LockScreenSetupStep.Status.Started -> Log.d(TAG, "Lock screen setup started")

            LockScreenSetupStep.Status.InProgress -> Log.d(TAG, "Lock screen setup in progress")

            is LockScreenSetupStep.Status.Success -> {
                Log.d(TAG, "Lock screen setup completed. Navigating to next step")
                viewModel.lockScreenSetupStep.finish()
            }

            else -> Log.d(TAG, "Lock screen returned unmanaged status $status")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are routed to the lock screen setup step instead of the default back action.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Log.d(LockScreenSetupViewModel.TAG, "onBackPressed()")
            // navigateBack() may throw IllegalStateException; it is ignored
            try {
                viewModel.lockScreenSetupStep.navigateBack()
            } catch (illegalState: IllegalStateException) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentLockScreenSetupBinding>(
            layoutInflater,
            R.layout.fragment_lock_screen_setup,
            null,
            false
        ).apply {
            // Using viewLifecycleOwner rather than the fragment stops binding observations when
            // the view is destroyed, even if the fragment itself stays alive on the back stack.
            lifecycleOwner = this@LockScreenSetupFragment.viewLifecycleOwner
            // Gives the layout's binding expressions access to the view model's LiveData fields.
            viewModel = this@LockScreenSetupFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as? SafeRootNavigationProvider)?.let {
            // This runs on every resume so the navigator refers to the activity hosting the
            // fragment now; if the activity does not implement the interface, the previously
            // stored provider is kept.
            setupNavigator.safeRootNavigationProvider = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lockScreenItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lockScreenOptionAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // Status changes from the step go to StatusObserver and are tied to the view lifecycle, so
        // a recreated view registers a fresh observer instead of stacking a second one.
        viewModel.lockScreenSetupLiveData.observe(
            viewLifecycleOwner,
            StatusObserver(8, this)
        )

        // Each change of lockScreenType yields a new two-item list, which replaces the adapter's
        // current contents.
        viewModel.optionsList.observe(viewLifecycleOwner) { lockScreenList: List<LockScreenItem> ->
            lockScreenOptionAdapter.submitList(
                lockScreenList
            )
        }
    }

    companion object {
        /**
         * Tag for this fragment's status log messages.
         */
        const val TAG = "LockScreenSetupFragment"
    }
}
