/*
 * Supplies a ViewPager2 with three pages, building a fresh day, week or month blood oxygen
 * fragment for a position on demand, while FragmentStateAdapter, bound to the given fragment
 * manager and lifecycle, keeps and restores them.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day.BloodOxygenDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month.BloodOxygenDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.week.BloodOxygenDetailsWeekFragment;

/** The blood oxygen details viewpager adapter with day, week and month pages. */
public final class BloodOxygenDetailsPagerAdapter extends FragmentStateAdapter {

  public BloodOxygenDetailsPagerAdapter(
      @NonNull FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // Positions 0 and 1 pick day and week; any other value, including 2 or an out-of-range index,
    // falls through to the month page.
    switch (position) {
      case 0:
        return new BloodOxygenDetailsDayFragment();
      case 1:
        return new BloodOxygenDetailsWeekFragment();
      default:
        return new BloodOxygenDetailsMonthFragment();
    }
  }

  @Override
  public int getItemCount() {
    // Must stay in step with the cases in createFragment.
    return 3;
  }
}
