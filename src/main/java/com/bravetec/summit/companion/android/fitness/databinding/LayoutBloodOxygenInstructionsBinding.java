/*
 * Declares the binding for the blood-oxygen instructions panel. It holds four divider views and
 * three text views: the measurements description, the medical information description and the
 * view-tutorial text, all fixed at construction. It declares no data variable, so these views are
 * reached only through the fields.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBloodOxygenInstructionsBinding extends ViewDataBinding {
  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final TextView measurementsTitleDescription;

  public final TextView medicalInformationTitleDescription;

  public final TextView viewTutorial;

  public LayoutBloodOxygenInstructionsBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, View divider2, View divider3, View divider4,
      TextView measurementsTitleDescription, TextView medicalInformationTitleDescription,
      TextView viewTutorial) {
    // No observable fields are tracked, since the layout has no bound variables.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.measurementsTitleDescription = measurementsTitleDescription;
    this.medicalInformationTitleDescription = medicalInformationTitleDescription;
    this.viewTutorial = viewTutorial;
  }
}
