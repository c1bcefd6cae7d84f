/*
 * Abstract binding for the main screen. It stores the video player, bottom navigation and shadow
 * views passed in, and finds the navigation card itself on the root view. The view model getter
 * returns whatever the subclass setter stored.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.home.MainViewModel;

/**
 * View references for the main layout and its one variable, the view model, which no expression
 * reads. There are no observed fields, hence the 0 passed on.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView backgroundVideoPlayer;

    @NonNull
    public final BottomNavigationView mainBottomNavigation;

    @NonNull
    public final View topShadow;

    @NonNull
    public final View mainBottomNavigationCard;

    /**
     * Null until setViewModel stores a value.
     */
    @Nullable
    protected MainViewModel mViewModel;

    public FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
        PlayerView backgroundVideoPlayer, BottomNavigationView mainBottomNavigation,
        View topShadow) {
      super(_bindingComponent, _root, 0);
      this.backgroundVideoPlayer = backgroundVideoPlayer;
      this.mainBottomNavigation = mainBottomNavigation;
      this.topShadow = topShadow;
      // Unlike the other views, this one is looked up by id on the root, so it is null if the root
      // has no view with that id.
      this.mainBottomNavigationCard = _root.findViewById(R.id.main_bottom_navigation_card);
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
