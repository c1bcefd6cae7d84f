/*
 * Shows the China persistent service setup step and drives it. Creating the view binds the view
 * model to the layout, watches the step's status through StatusObserver and starts the step, and
 * the retry button starts it again. A back press and the abort menu item both abort through the
 * view model's navigator. onResume passes the activity to the injected navigator when the activity
 * is a SafeRootNavigationProvider.
 */
package com.bravetec.summit.companion.android.setup.china

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentChinaPersistentServiceBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt generates the Hilt_ base class, which injects setupNavigator in onAttach, before onCreate
 * runs.
 */
@AndroidEntryPoint(Fragment::class)
class ChinaPersistentServiceFragment : Hilt_ChinaPersistentServiceFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChinaPersistentServiceBinding
        private set
    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    val chinaPersistentServiceViewModel: ChinaPersistentServiceViewModel by viewModels()

    @Inject lateinit var setupNavigator: SetupNavigator

    private val chinaPersistentServiceStatusObserver = Observer<Any?> {
        Timber.d("Status update: $it")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.setup_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_china_persistent_service, container, false)
        binding.apply {
            viewModel = chinaPersistentServiceViewModel
            // Lets LiveData expressions in the layout update the views.
            lifecycleOwner = viewLifecycleOwner
            chinaPersistentServiceRetryButton.setOnClickListener {
                chinaPersistentServiceViewModel.step.start()
            }
        }

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        chinaPersistentServiceViewModel.step.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, StatusObserver(3, this))

        // Runs on every view creation, so a recreated view starts the step again.
        chinaPersistentServiceViewModel.step.start()

        // Tied to the view's lifecycle, so the callback is active only while the view is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back press leaves setup instead of returning to the previous step.
            chinaPersistentServiceViewModel.setupNavigator.abort()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // If the activity is not a SafeRootNavigationProvider, the method returns and the
        // navigator keeps its previous provider.
        val safeRootNavigationProvider =
            activity as? SafeRootNavigationProvider
                ?: return

        setupNavigator.safeRootNavigationProvider = safeRootNavigationProvider
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the item, and false leaves it to other handlers.
        return when (item.itemId) {
            R.id.action_abort -> {
                chinaPersistentServiceViewModel.setupNavigator.abort()
                true
            }
            else -> false
        }
    }
}
