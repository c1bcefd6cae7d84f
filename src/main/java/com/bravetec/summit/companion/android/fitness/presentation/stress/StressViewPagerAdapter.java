/*
 * Supplies the three stress detail pages to a ViewPager2. It builds a new day, week or month
 * fragment for each position the pager requests.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bravetec.summit.companion.android.fitness.presentation.stress.day.StressDetailsDayFragment;
import com.bravetec.summit.companion.android.fitness.presentation.stress.month.StressDetailsMonthFragment;
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDetailsWeekFragment;

public final class StressViewPagerAdapter extends FragmentStateAdapter {
	@Override
	public Fragment createFragment(int position) {
		// Position 0 gives day and position 1 gives week. Any other index, including 2, falls
		// through to month.
		switch (position) {
			case 0:
				return new StressDetailsDayFragment();
			case 1:
				return new StressDetailsWeekFragment();
			default:
				return new StressDetailsMonthFragment();
		}
	}

	@Override
	public int getItemCount() {
		// Fixed page count, which must stay in step with the cases in createFragment.
		return 3;
	}

	public StressViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}
}
