/*
 * Supplies the three pages of the sleep details pager, creating a new day, week or month fragment
 * each time a position is requested.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.sleep.day.SleepDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.sleep.month.SleepDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.sleep.week.SleepDetailsWeekFragment;

public final class SleepViewPagerAdapter extends FragmentStateAdapter {
	@Override
	public final int getItemCount() {
		// Fixed page count, so the pager only asks for positions 0 to 2.
		return 3;
	}

	@Override
	public final Fragment createFragment(int position) {
		switch (position) {
			case 0:
				return new SleepDetailsDayFragment();
			case 1:
				return new SleepDetailsWeekFragment();
			// Any position other than 0 or 1, even an out-of-range one, yields the month page.
			default:
				return new SleepDetailsMonthFragment();
		}
	}

	public SleepViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}
}
