package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View references for the main layout. There are no data variables and no observed fields, hence
 * the 0 passed on.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView backgroundVideoPlayer;

    @NonNull
    public final BottomNavigationView mainBottomNavigation;

    @NonNull
    public final View topShadow;

    public FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
        PlayerView backgroundVideoPlayer, BottomNavigationView mainBottomNavigation,
        View topShadow) {
      super(_bindingComponent, _root, 0);
      this.backgroundVideoPlayer = backgroundVideoPlayer;
      this.mainBottomNavigation = mainBottomNavigation;
      this.topShadow = topShadow;
    }
}
