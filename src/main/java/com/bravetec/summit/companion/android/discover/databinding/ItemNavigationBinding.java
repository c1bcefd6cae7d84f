/*
 * Base binding for a navigation row, holding the icon ImageView and the subtitle and title
 * TextViews as final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNavigationBinding  extends ViewDataBinding {
	
	
	    /**
	     * Root comes first and the binding component last here, yet the parent still gets zero
	     * local fields.
	     */
	    public ItemNavigationBinding(View root, ImageView icon, TextView subtitle, TextView title, DataBindingComponent bindingComponent) {
    	super(bindingComponent, root, 0);
	    this.icon = icon;
    	this.subtitle = subtitle;
    	this.title = title;
	    }
	
	    public static final  int initialized;
    static  {
        initialized = 0;
    }
	
	        public final ImageView icon;
	        public final TextView subtitle;
	        public final TextView title;
}
