/*
 * Ends onboarding with an agree/disagree choice. Agreeing moves on to Health Connect onboarding or
 * straight to the tutorial, depending on API level. Disagreeing, and back on API 27+, call
 * skipTutorial, which finishes this activity and opens the main flow in a new task.
 */
package com.bravetec.summit.companion.android.setup.onboarding

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.setup.databinding.FragmentLastStepBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastStepFragment : Hilt_LastStepFragment() {
    private lateinit var binding: FragmentLastStepBinding
    private val viewModel: LastStepViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_step, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks the activity to rebuild its options menu each time this screen becomes visible
        // again.
        requireActivity().invalidateOptionsMenu()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.finalOnboardingAgreeBtn.setOnClickListener {
            // Health Connect onboarding is only offered from API 27 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
                // Passes isOnboarding = true as a navigation argument to the Health Connect
                // destination.
                findNavController().navigate(LastStepFragmentDirections.actionLastStepFragmentToHealthConnectOnBoardingFragment().setIsOnboarding(true))
            else
                findNavController().navigate(LastStepFragmentDirections.actionLastStepFragmentToTutorialFragment())
        }

        binding.finalOnboardingDisagreeBtn.setOnClickListener {
            skipTutorial()
        }

        // The callback is owned by the view, so it is dropped along with it. Below API 27, back
        // mirrors the agree button instead of leaving.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
                skipTutorial()
            else
                findNavController().navigate(LastStepFragmentDirections.actionLastStepFragmentToTutorialFragment())
        }

    }

/**
 * Finishes the hosting activity, then starts the main flow by its action string. setPackage limits
 * matching to this app's own components. NEW_TASK starts it in a task of its own, and CLEAR_TOP
 * removes any activities stacked above an existing instance.
 */
fun skipTutorial() {
        requireActivity().finish()
        val intent = Intent("com.bravetec.summit.companion.MAIN_FLOW")
        intent.setPackage(requireContext().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireActivity().startActivity(intent)
    }
}
