/*
 * Shows the terms-of-service setup step, but only once the device has network connectivity. After
 * the view is inflated through data binding, checkInternetConnection either shows the no-internet
 * panel and stops, or hides it, observes the step's status and shows the terms. On each resume,
 * the activity is handed to the injected navigator, and back presses are swallowed.
 */
package com.bravetec.summit.companion.android.setup.termsofservice

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.background.BackgroundAnimationController
import com.bravetec.summit.companion.android.common.util.animation.fadeIn
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentTermsOfServiceBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsOfServiceFragment : Hilt_TermsOfServiceFragment() {

    /**
     * Set in onCreateView; the status observer and checkInternetConnection both read it, so
     * neither may run before the view is inflated.
     */
    lateinit var binding: FragmentTermsOfServiceBinding

    val termsOfServiceViewModel: TermsOfServiceViewModel by viewModels()

    /**
     * Public so TermsOfServiceCancelListener can clear the current step and navigate through it.
     */
    @Inject
    lateinit var setupNavigator: SetupNavigator

    @Inject
    lateinit var backgroundAnimationController: BackgroundAnimationController

    /**
     * InProgress and TermsAccepted both show only the loading indicator. TermsAccepted then
     * finishes the step. Any other status aborts setup.
     */
    private val termsOfServiceStatusObserver = Observer<TermsOfServiceSetupStep.Status> { status ->
        when (status) {
            TermsOfServiceSetupStep.Status.InProgress -> {
                binding.apply {
                    dialogTosLoading.visibility = View.VISIBLE
                    dialogTosContainer.visibility = View.GONE
                    dialogTosButtonsLayout.visibility = View.GONE
                }
            }
            is TermsOfServiceSetupStep.Status.TermsAccepted -> {
                binding.apply {
                    dialogTosLoading.visibility = View.VISIBLE
                    dialogTosContainer.visibility = View.GONE
                    dialogTosButtonsLayout.visibility = View.GONE
                }
                termsOfServiceViewModel.tosSetupStep.finish()
            }
            else -> setupNavigator.abort()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)

        // The empty callback is bound to this fragment's lifecycle, so it consumes back presses
        // while the fragment is started and the default back handling does not run.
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
            R.layout.fragment_terms_of_service,
            container,
            /* attachToRoot = */ false
        )
        return binding.root
    }

    /**
     * Runs on every resume so the navigator follows the current activity; if that activity is not
     * a SafeRootNavigationProvider, the previously set provider is kept.
     */
    override fun onResume() {
        super.onResume()
        // Set the SafeRootNavigationProvider in the SetupNavigator
        (activity as? SafeRootNavigationProvider)?.let { setupNavigator.safeRootNavigationProvider = it }
    }

    /**
     * Fades in the background topography layout each time the fragment starts; the cast requires
     * the controller's reference to hold a View.
     */
    override fun onStart() {
        super.onStart()
        (backgroundAnimationController.topographyAnimationLayout.get() as View).fadeIn()
    }

    /**
     * Checks connectivity once when the view is created and again on each try-again tap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.noIntenetView.noInternetTryAgainBtn.setOnClickListener {
            checkInternetConnection()
        }
        checkInternetConnection()
    }

    fun checkInternetConnection() {
        val cm = requireContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // A null activeNetworkInfo gives null here, and the != true test treats that like false,
        // so having no active network shows the no-internet panel.
        val isConnected = cm.activeNetworkInfo?.isConnected
        if (isConnected != true) {
            binding.noIntenetView.noInternetLayout.visibility = View.VISIBLE
            return
        } else
            binding.noIntenetView.noInternetLayout.visibility = View.GONE

        // Reached only when connected; the status stream is turned into LiveData and observed for
        // the view's lifetime, so the observer detaches when the view is destroyed.
        termsOfServiceViewModel.tosSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, StatusObserver(10, this))

        with(termsOfServiceViewModel.tosSetupStep) {
            // zzb supplies the current status value
            if ((status.zzb as Function0<*>).invoke() != TermsOfServiceSetupStep.Status.InProgress) {
                showTerms()
            }
        }
    }

    companion object
}
