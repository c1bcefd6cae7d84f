/*
 * Shows the last screen of the setup flow and finishes the exit step once the setup library
 * reports success. onCreateView inflates the data-bound layout and observes the step's status as
 * LiveData tied to the view lifecycle, so exitSetupStepObserver only touches views that exist.
 * onResume hands the host activity to the shared SetupNavigator, and onCreate blocks back presses.
 */
package com.bravetec.summit.companion.android.setup.exit

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentExitBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ExitFragment : Hilt_ExitFragment() {

    val exitViewModel: ExitViewModel by viewModels()
    lateinit var binding: FragmentExitBinding
    @Inject lateinit var setupNavigator: SetupNavigator

    /**
     * InProgress makes the title visible and fills both texts, Success calls finish() on the step,
     * and every other status only logs. It reads binding, which onCreateView assigns before it
     * starts observing.
     */
    private val exitSetupStepObserver = Observer<ExitSetupStep.Status> { status ->

        when (status) {
            ExitSetupStep.Status.NotStarted -> {
                Log.d(TAG, "Status.NotStarted")
            }
            is ExitSetupStep.Status.InProgress -> {
                Log.d(TAG, "Status.InProgress")
                binding.exitTitle.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.setup_finishing_up_title)
                }
                binding.exitSubtitle.text = getString(R.string.setup_finishing_up_subtitle)
            }
            is ExitSetupStep.Status.Success -> {
                Log.d(TAG, "Status.Success")
                exitViewModel.exitSetupStep.finish()
            }
            else -> {
                Log.d(TAG, "Unknown Status")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This will allow methods such as [onCreateOptionsMenu] to be called.
        setHasOptionsMenu(true)

        // An enabled callback with an empty body consumes each back press while this fragment is
        // at least started, so back never leaves this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exit,
            container,
            false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Registering with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // status reaches a discarded binding.
        exitViewModel.exitSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, exitSetupStepObserver as Observer<Any?>)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? SafeRootNavigationProvider)?.let {
            setupNavigator.safeRootNavigationProvider = it
        }
    }

    companion object {
        const val TAG = "ExitFragment"
    }
}
