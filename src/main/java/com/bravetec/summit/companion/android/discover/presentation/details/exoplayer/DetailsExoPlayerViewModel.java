/*
 * ViewModel holding one fullscreen flag; both fields reference the same MutableLiveData, so writes
 * through either reach the other's observers.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DetailsExoPlayerViewModel extends ViewModel {

    public final MutableLiveData<Boolean> _isFullscreen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFullscreen = _isFullscreen;

}
