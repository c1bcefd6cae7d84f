/*
 * Pager adapter that supplies the three step-detail pages and creates a new fragment for each
 * position requested: day, then week, then month.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.steps.day.StepsDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.steps.month.StepsDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.steps.week.StepsDetailsWeekFragment;

public final class StepsViewPagerAdapter extends FragmentStateAdapter {
    public StepsViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final int getItemCount() {
        // Fixed at three, so createFragment only receives positions 0 to 2.
        return 3;
    }

    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new StepsDetailsDayFragment();
        }
        // Any position other than 0 or 1 yields the month page, so position 2 maps to month and
        // the week page sits in the middle at position 1.
        if (i != 1) {
            return new StepsDetailsMonthFragment();
        }
        return new StepsDetailsWeekFragment();
    }
}
