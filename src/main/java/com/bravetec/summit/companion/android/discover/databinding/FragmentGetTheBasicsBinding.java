/*
 * Exposes ten views of a basics layout as public final fields: advice icons and texts, a charger
 * pager with its dot indicator and image, a divider, and two instruction lists. The constructor
 * stores each argument as given.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class FragmentGetTheBasicsBinding extends ViewDataBinding {
    public final ImageView advice1Icon;

    public final TextView advice1Text;

    public final ImageView advice2Icon;

    public final TextView advice2Text;

    public final RecyclerView chargeInstructionsList;

    public final SpringDotsIndicator chargerDotsIndicator;

    public final ImageView chargerImage;

    public final ViewPager2 chargerViewPager;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;

    public final RecyclerView pairingInstructionsList;

    public FragmentGetTheBasicsBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView advice1Icon, TextView advice1Text, ImageView advice2Icon,
            TextView advice2Text, RecyclerView chargeInstructionsList,
            SpringDotsIndicator chargerDotsIndicator, ImageView chargerImage,
            ViewPager2 chargerViewPager, View divider, RecyclerView pairingInstructionsList) {
        // A local field count of 0 means ViewDataBinding tracks no observed fields for this
        // layout. Each view field is assigned only after this call returns.
        super(_bindingComponent, _root, 0);
        this.advice1Icon = advice1Icon;
        this.advice1Text = advice1Text;
        this.advice2Icon = advice2Icon;
        this.advice2Text = advice2Text;
        this.chargeInstructionsList = chargeInstructionsList;
        this.chargerDotsIndicator = chargerDotsIndicator;
        this.chargerImage = chargerImage;
        this.chargerViewPager = chargerViewPager;
        this.divider = divider;
        this.pairingInstructionsList = pairingInstructionsList;
    }
}
