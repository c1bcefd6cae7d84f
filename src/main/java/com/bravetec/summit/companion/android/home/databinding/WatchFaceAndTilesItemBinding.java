/*
 * Abstract binding that exposes the card's image and title views as fields. It passes a local
 * field count of 0 to ViewDataBinding because it observes no fields.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WatchFaceAndTilesItemBinding
        extends ViewDataBinding {

    public final ImageView cardViewImage;
    public final TextView cardViewImageTitle;

    public WatchFaceAndTilesItemBinding(
            final View _root,
            final ImageView cardViewImage,
            final TextView cardViewImageTitle,
            final DataBindingComponent _bindingComponent
    ) {

        // The 0 local field count matches onFieldChange in the implementation, which always
        // returns false.
        super(
                _bindingComponent,
                _root,
                0
        );

        this.cardViewImage = cardViewImage;
        this.cardViewImageTitle = cardViewImageTitle;
    }

}
