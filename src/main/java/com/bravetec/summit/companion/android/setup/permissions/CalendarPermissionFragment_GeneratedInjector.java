package com.bravetec.summit.companion.android.setup.permissions;

public interface CalendarPermissionFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_CalendarPermissionFragment.onAttach, guarded by its injected flag.
   */
  void injectCalendarPermissionFragment(CalendarPermissionFragment calendarPermissionFragment);
}
