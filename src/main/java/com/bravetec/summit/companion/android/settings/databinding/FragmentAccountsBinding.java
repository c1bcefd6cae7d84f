/*
 * Declares the accounts screen's views, namely the account list, the add-account button, the
 * description, the Google icon and the status text, plus the included toolbar and progress-frame
 * bindings. It also holds the GoogleAccountsSettingViewModel that the layout reads, which stays
 * null until a subclass's setViewModel stores one.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountListRv;

  @NonNull
  public final ExtendedFloatingActionButton addAccountButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final LayoutProgressFrameBinding progressFrame;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ToolbarBinding toolbar;

  public GoogleAccountsSettingViewModel mViewModel;

  public FragmentAccountsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView accountListRv, ExtendedFloatingActionButton addAccountButton,
      TextView description, ImageView googleIcon, LayoutProgressFrameBinding progressFrame,
      TextView statusText, ToolbarBinding toolbar) {
    // The 4 reserves four observed local fields; the implementation uses them for the toolbar, the
    // view model's showStatusText, the progress frame and showInformationText.
    super(_bindingComponent, _root, 4);
    this.accountListRv = accountListRv;
    this.addAccountButton = addAccountButton;
    this.description = description;
    this.googleIcon = googleIcon;
    this.progressFrame = progressFrame;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  public GoogleAccountsSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views re-read it.
   */
  public abstract void setViewModel(GoogleAccountsSettingViewModel viewModel);
}
