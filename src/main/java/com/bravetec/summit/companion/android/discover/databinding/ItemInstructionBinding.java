/*
 * Base binding for an instruction row that keeps its number and title TextViews as final fields,
 * for callers to use directly.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInstructionBinding  extends ViewDataBinding {
	
	
	    public ItemInstructionBinding(DataBindingComponent bindingComponent, View root, TextView number, TextView title) {
    	// Zero local fields means this binding watches no observable objects.
    	super(bindingComponent, root, 0);
	    this.number = number;
    	this.title = title;
	    }
	
	    public static final  int initialized;
    static  {
        initialized = 0;
    }
	
	        public final TextView number;
	        public final TextView title;
}
