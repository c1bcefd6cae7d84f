/*
 * Base binding for the licenses detail screen, exposing a WebView, a divider view and two included
 * layouts, the toolbar and the progress frame, each as its own nested binding. The 2 passed to the
 * superclass reserves one observable field slot per included binding.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class LicensesDetailsFragmentBinding extends ViewDataBinding {

    public LicensesDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root
      ,WebView licensesWebView,LayoutProgressFrameBinding progressFrame,ToolbarBinding toolbar,View topDivider
    ) {
        super(_bindingComponent, _root, 2
        );
        this.licensesWebView = licensesWebView;
        this.progressFrame = progressFrame;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @NonNull
    public final WebView licensesWebView;
    @NonNull
    public final LayoutProgressFrameBinding progressFrame;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final View topDivider;
  /**
   * With a null parent, the root's layout attributes have no container to resolve against, so
   * callers that need them should use the three-argument form.
   */
  public static LicensesDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.licenses_details_fragment, null, false);
  }

  public static LicensesDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left detached.
    return DataBindingUtil.inflate(inflater, R.layout.licenses_details_fragment, root, attachToRoot);
  }
}
