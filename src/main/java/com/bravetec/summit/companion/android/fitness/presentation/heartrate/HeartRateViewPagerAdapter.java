/*
 * Feeds a ViewPager2 three heart-rate detail pages, creating day, week and month fragments by
 * position.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.heartrate.day.HeartRateDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.month.HeartRateDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.week.HeartRateDetailsWeekFragment;

public final class HeartRateViewPagerAdapter extends FragmentStateAdapter {
    public HeartRateViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Positions 0 and 1 give day and week; every other value, 2 included, falls to month, so any
     * out-of-range position also gets a month fragment.
     */
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HeartRateDetailsDayFragment();
            case 1:
                return new HeartRateDetailsWeekFragment();
            default:
                return new HeartRateDetailsMonthFragment();
        }

    }

    /**
     * Must match the cases in createFragment; raising it would only add more month pages.
     */
    @Override
    public int getItemCount() {
        return 3;
    }
}
