/*
 * Supplies the pages of a two-tab pager. Position 0 shows muting settings for personal phone apps
 * and position 1 for work-profile apps. Each page is a fresh AppMuteSettingFragment that receives
 * its AppType through an AppMuteSettingType argument.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.libraries.wear.companion.settings.notifications.AppType;
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingFragment;
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingType;

public final class AppsViewPagerAdapter extends FragmentStateAdapter {
  static {
    new Companion(0);
  }

  public AppsViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @Override
  public Fragment createFragment(int tabPosition) {
    AppType appType;

    // Only positions 0 and 1 are mapped. Any other position throws, so getItemCount and this
    // switch must change together.
    switch (tabPosition) {
      case 0:
        appType = AppType.PHONE_PERSONAL;
        break;
      case 1:
        appType = AppType.PHONE_WORK_PROFILE;
        break;
      default:
        throw new IllegalStateException("AppsViewPager should only have two tabs");
    }

    AppMuteSettingFragment fragment = new AppMuteSettingFragment();
    Bundle args = new Bundle();
    // The type travels as a Parcelable in the fragment's arguments Bundle, which the fragment
    // keeps when it is recreated.
    args.putParcelable(
        "ARG_APP_MUTE_SETTING_TYPE",
        new AppMuteSettingType(appType)
    );
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getItemCount() {
    // Must equal the number of positions handled in createFragment.
    return 2;
  }

  public static final class Companion {
    public Companion(int marker) {
      this();
    }

    private Companion() {}
  }
}
