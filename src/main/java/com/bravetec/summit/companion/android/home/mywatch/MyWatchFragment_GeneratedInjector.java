/*
 * Injection entry point: the fragment's component is cast to this type to inject a
 * MyWatchFragment.
 */
package com.bravetec.summit.companion.android.home.mywatch;

public interface MyWatchFragment_GeneratedInjector {

    void injectMyWatchFragment(MyWatchFragment myWatchFragment);

}
