/*
 * Base binding for a spacer row whose only field is a single plain View.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceBinding  extends ViewDataBinding {
	
	
	    public ItemSpaceBinding(DataBindingComponent bindingComponent, View root, View space) {
    	// Zero local fields, so this binding observes nothing.
    	super(bindingComponent, root, 0);
	    this.space = space;
	    }
	
	    public static final  int initialized;
    static  {
        initialized = 0;
    }
	
	        public final View space;
}
