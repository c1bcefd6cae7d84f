/*
 * Hosts a two-page ViewPager2 for personal and work phone apps, with tabs labeled by page
 * position. onViewCreated builds AppsViewPagerAdapter from the child fragment manager and this
 * fragment's lifecycle, sets it on the pager, and then links the TabLayout to the pager through
 * TabLayoutMediator. onStart asks the injected AppBarController to show the back arrow.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.phoneapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Container [Fragment] that hosts the Phone work and personal apps lists.
 */
@AndroidEntryPoint
class AppsViewPagerFragment : Hilt_AppsViewPagerFragment() {
  @Inject
  lateinit var appBarController: AppBarController

  private lateinit var appsAdapter: AppsViewPagerAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.apps_view_pager, container, false)
  }

  override fun onStart() {
    super.onStart()
    appBarController.setShowBackArrow(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The child fragment manager is used because the pages are fragments nested inside this one.
    appsAdapter = AppsViewPagerAdapter(childFragmentManager, lifecycle)
    val viewPager = view.findViewById<ViewPager2>(R.id.apps_pager)
    viewPager.adapter = appsAdapter
    val tabLayout = view.findViewById<TabLayout>(R.id.app_type_tab_layout)
    // attach() needs the pager to have its adapter already, since the mediator builds one tab per
    // adapter item; positions other than 0 and 1 get no text.
    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
      when (position) {
        0 -> tab.text = getString(R.string.personal)
        1 -> tab.text = getString(R.string.work)
      }
    }.attach()
  }
}
