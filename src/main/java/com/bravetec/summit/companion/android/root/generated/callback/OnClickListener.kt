package com.bravetec.summit.companion.android.root.generated.callback

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveDataReactiveStreams
import com.bravetec.summit.companion.android.root.databinding.FragmentLauncherBindingImpl

/**
 * Any source id other than 1, 2 or 3 is ignored.
 */
class OnClickListener(val mListener: FragmentLauncherBindingImpl, val mSourceId: Int) :
    View.OnClickListener {

    // Source ids: 1 starts the watch setup, 2 and 3 open web pages
    public override fun onClick(callbackArg_0: View) {
        when (mSourceId) {
            1 -> {
                val viewModel = mListener.viewModel
                // With no view model bound, the click does nothing.
                if (viewModel != null) {
                    Log.d("LauncherViewModel", "onSetupWatchClicked()")
                    val setupNavigator = viewModel.setupNavigator
                    // The previous step stream is cleared before a new engine replaces it.
                    setupNavigator.clearCurrentStepLiveData()
                    Log.i("SetupNavigator", "starting watch setup")
                    val engine = setupNavigator.setupApi.createSetupEngineBuilder().build()
                    setupNavigator.setupEngine = engine
                    val currentStepLiveData = LiveDataReactiveStreams.fromPublisher(engine.zzD.zza().zza_4)
                    setupNavigator.currentStepLiveData = currentStepLiveData
                    // observeForever has no lifecycle owner, so the observer stays attached until
                    // it is removed explicitly.
                    currentStepLiveData.observeForever(setupNavigator.setupStepChangeObserver)
                    // Disconnect blocking and result tracking are set before start(), so both are
                    // in place before the engine starts.
                    setupNavigator.watchConnectionModel.blockWatchDisconnected.value = true
                    setupNavigator.setupResultsTracker.setupStarted()
                    setupNavigator.setupEngine.start()
                }
            }
            2 -> {
                val viewModel = mListener.viewModel
                viewModel?.openLink("https://www.watchbrand.example/collection/smartwatches/companion-watch")
            }
            3 -> {
                val viewModel = mListener.viewModel
                viewModel?.openLink("https://www.watchbrand.example/discover/company/about-us")
            }
        }
    }
}
