/*
 * Holds a fullscreen flag; isFullscreen refers to the same LiveData object as _isFullscreen.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DetailsVideoViewModel extends ViewModel {

    public final MutableLiveData<Boolean> _isFullscreen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isFullscreen = _isFullscreen;
}
