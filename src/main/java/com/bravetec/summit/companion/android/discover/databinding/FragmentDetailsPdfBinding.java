/*
 * Holds typed handles for a PDF details screen: a PDFView below an included toolbar and a divider,
 * with binding logic left to the subclass.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.pdfview.PDFView;

public abstract class FragmentDetailsPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  public FragmentDetailsPdfBinding(DataBindingComponent _bindingComponent, View _root,
      PDFView pdfView, ToolbarBinding toolbar, View topDivider) {
    // Reserves one observable local field, which the subclass treats as local field 0, the
    // included toolbar.
    super(_bindingComponent, _root, 1);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
