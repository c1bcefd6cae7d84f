/*
 * Abstract binding for the watch preview layout, holding its outer container, strap, background,
 * foreground, disconnected image and Lottie progress view, plus the isLoading value. Subclasses
 * implement setIsLoading to store the value and schedule a rebind.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemWatchPreviewBinding extends ViewDataBinding {

    public final ConstraintLayout currentWatchfaceOuter;
    public final ImageView watchDisconnectedImg;
    public final ImageView watchfaceBackground;
    public final RelativeLayout watchfaceForeground;
    public final LottieAnimationView watchfaceProgress;
    public final ImageView watchfaceStrap;

    /**
     * Boxed, so it can be null; the implementation unboxes null as false.
     */
    public Boolean mIsLoading;

    public ItemWatchPreviewBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout currentWatchfaceOuter
        , ImageView watchDisconnectedImg
        , ImageView watchfaceBackground
        , RelativeLayout watchfaceForeground
        , LottieAnimationView watchfaceProgress
        , ImageView watchfaceStrap
    ) {
        // Declares 0 local observable fields, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.currentWatchfaceOuter = currentWatchfaceOuter;
        this.watchDisconnectedImg = watchDisconnectedImg;
        this.watchfaceBackground = watchfaceBackground;
        this.watchfaceForeground = watchfaceForeground;
        this.watchfaceProgress = watchfaceProgress;
        this.watchfaceStrap = watchfaceStrap;
    }

    /**
     * Returns the stored Boolean as is, possibly null.
     */
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(Boolean isLoading);
}
