/*
 * Abstract binding for the troubleshooting details layout that exposes nine views as public final
 * fields. Five are RecyclerViews and four are TextViews, three of which have names ending in Link.
 * After the component and root, the constructor takes the views in alphabetical order of field
 * name, and subclasses must keep that order.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTroubleshootingDetailsBinding extends ViewDataBinding {

    /**
     * Four arguments share the TextView type and five share RecyclerView, so swapping two
     * arguments of the same type would still compile. Match each argument by name.
     */
    public FragmentTroubleshootingDetailsBinding(DataBindingComponent bindingComponent, View root, RecyclerView chargingFixList, TextView connectivityLink, RecyclerView connectivityList, TextView connectivityTextTwo, RecyclerView mediaControlFixList, RecyclerView notificationsFixList, TextView notificationsLink, RecyclerView reactingFixList, TextView setUpPairLink) {
        // no observable local fields
        super(bindingComponent, root, 0
        );

        this.chargingFixList = chargingFixList;
        this.connectivityLink = connectivityLink;
        this.connectivityList = connectivityList;
        this.connectivityTextTwo = connectivityTextTwo;
        this.mediaControlFixList = mediaControlFixList;
        this.notificationsFixList = notificationsFixList;
        this.notificationsLink = notificationsLink;
        this.reactingFixList = reactingFixList;
        this.setUpPairLink = setUpPairLink;
    }

    public final RecyclerView chargingFixList;
    public final TextView connectivityLink;
    public final RecyclerView connectivityList;
    public final TextView connectivityTextTwo;
    public final RecyclerView mediaControlFixList;
    public final RecyclerView notificationsFixList;
    public final TextView notificationsLink;
    public final RecyclerView reactingFixList;
    public final TextView setUpPairLink;
}
