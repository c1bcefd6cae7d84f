/*
 * Supplies the three pages of a ViewPager2 fitness view, day, week and month, creating a fresh
 * fragment whenever FragmentStateAdapter asks for a position.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.fitness.day.FitnessDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.month.FitnessDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.week.FitnessDetailsWeekFragment;

public final class FitnessViewPagerAdapter extends FragmentStateAdapter {
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the day page, 1 the week page, and anything else, normally 2, the month
        // page.
        switch (position) {
            case 0:
                return new FitnessDetailsDayFragment();
            case 1:
                return new FitnessDetailsWeekFragment();
            default:
                return new FitnessDetailsMonthFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the switch above; a fourth page would need a new case.
        return 3;
    }


    public FitnessViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
