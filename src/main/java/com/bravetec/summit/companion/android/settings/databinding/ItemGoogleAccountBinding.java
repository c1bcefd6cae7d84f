/*
 * Declares the binding for an account list row: an email TextView, a delete ImageView and the
 * GoogleAccount whose email the row shows.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.wear.companion.accounts.GoogleAccount;

public abstract class ItemGoogleAccountBinding extends ViewDataBinding {
  public ItemGoogleAccountBinding(View _root, ImageView deleteImageView, TextView accountEmail,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.accountEmail = accountEmail;
    this.deleteImageView = deleteImageView;
  }

  public final TextView accountEmail;

  public final ImageView deleteImageView;

  /**
   * executeBindings in the subclass reads this field; set it through setAccount, because a direct
   * write marks nothing dirty and schedules no rebind.
   */
  public GoogleAccount mAccount;

  /**
   * Implementations store the account and schedule a rebind that copies its email into
   * accountEmail.
   */
  public abstract void setAccount(GoogleAccount account);
}
