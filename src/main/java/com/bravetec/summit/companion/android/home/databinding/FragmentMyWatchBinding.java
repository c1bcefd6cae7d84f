/*
 * Abstract binding for the My Watch screen. It holds two image views, a text view, two plain views
 * and three included layout bindings: the current watch preview, the favourite watch faces and the
 * tiles. The view model sits in a public @Bindable field; getViewModel reads it, and the
 * subclass's setViewModel writes it.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchPreviewBinding;

public abstract class FragmentMyWatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView configureWatchfaceImg;

    @NonNull
    public final ItemWatchPreviewBinding currentWatchface;

    @NonNull
    public final View divider;

    @NonNull
    public final LayoutMyFavoriteWatchFacesBinding favoriteWatchfacesLayout;

    @NonNull
    public final View guide;

    @NonNull
    public final LayoutMyTilesBinding myTilesLayout;

    @NonNull
    public final TextView myWatchFaceName;

    @NonNull
    public final ImageView notifications;

    @Bindable
    public MyWatchViewModel mViewModel;

    public FragmentMyWatchBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView configureWatchfaceImg, ItemWatchPreviewBinding currentWatchface, View divider,
        LayoutMyFavoriteWatchFacesBinding favoriteWatchfacesLayout, View guide,
        LayoutMyTilesBinding myTilesLayout, TextView myWatchFaceName, ImageView notifications) {
      // Five observed fields: ids 0 to 4 in the implementation cover the three included bindings
      // and the view model's selected-watch-face and edit-button LiveData.
      super(_bindingComponent, _root, 5);
      this.configureWatchfaceImg = configureWatchfaceImg;
      this.currentWatchface = currentWatchface;
      this.divider = divider;
      this.favoriteWatchfacesLayout = favoriteWatchfacesLayout;
      this.guide = guide;
      this.myTilesLayout = myTilesLayout;
      this.myWatchFaceName = myWatchFaceName;
      this.notifications = notifications;
    }

    public MyWatchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyWatchViewModel viewModel);
}
