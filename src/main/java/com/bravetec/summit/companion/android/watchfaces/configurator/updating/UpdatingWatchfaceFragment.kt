package com.bravetec.summit.companion.android.watchfaces.configurator.updating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.data.WatchStrapMapper
import com.bravetec.summit.companion.android.common.util.BindingAdapters
import com.bravetec.summit.companion.android.navigation.RootNavigationProvider
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentUpdatingWatchFaceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UpdatingWatchfaceFragment: Hilt_UpdatingWatchfaceFragment() {

    // Shared with the rest of the configurator flow through its nav graph back stack entry
    private val configuratorViewModel: ConfiguratorViewModel by hiltNavGraphViewModels(R.id.configurator_flow)

    @Inject lateinit var appBarController: AppBarController

    lateinit var binding: FragmentUpdatingWatchFaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment attaches the returned root itself, so nothing is attached to a parent here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_updating_watch_face, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar is hidden again after returning to this screen.
        appBarController.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked when it is recreated.
        configuratorViewModel.previewLiveData.observe(viewLifecycleOwner) {
            BindingAdapters.loadRoundImage(binding.currentWatchface.watchfaceBackground, it)
        }
        // SUCCESS leaves the configurator flow for a new home through the root controller (which
        // clears the back stack, so Back does not lead into this flow again), and FAILURE
        // steps back within this flow. Any other value, including null, keeps this screen showing.
        configuratorViewModel.savingChangesState.observe(viewLifecycleOwner) { result ->
            if (result == SuccessOrFailure.SUCCESS) {
                // If no root controller is found, the call is skipped and the screen stays as it
                // is.
                val rootNavController = RootNavigationProvider.getRootNavController(this)
                rootNavController?.navigate(R.id.action_global_home_flow)
            } else if (result == SuccessOrFailure.FAILURE) {
                findNavController().navigateUp()
            }
        }
        configuratorViewModel.watchColor.observe(viewLifecycleOwner) { colorHex ->
            val strapDrawableRes = WatchStrapMapper.getWatchOutlineDrawable(colorHex)
            binding.currentWatchface.watchfaceStrap.setImageResource(strapDrawableRes)
        }
    }
}
