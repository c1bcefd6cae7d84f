/*
 * Base binding for a titled paragraph row that holds its title and content TextViews as final
 * fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitledParagraphBinding  extends ViewDataBinding {
	
	
	    /**
	     * Content comes before title in this parameter list, the reverse of the order in the
	     * implementation's id table.
	     */
	    public ItemTitledParagraphBinding(DataBindingComponent bindingComponent, View root, TextView content, TextView title) {
    	super(bindingComponent, root, 0);
	    this.content = content;
    	this.title = title;
	    }
	
	    public static final  int initialized;
    static  {
        initialized = 0;
    }
	
	        public final TextView content;
	        public final TextView title;
}
