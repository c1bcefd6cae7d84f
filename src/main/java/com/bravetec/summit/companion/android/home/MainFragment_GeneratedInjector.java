/*
 * Hilt's fragment component is cast to this type to inject MainFragment's members.
 */
package com.bravetec.summit.companion.android.home;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
