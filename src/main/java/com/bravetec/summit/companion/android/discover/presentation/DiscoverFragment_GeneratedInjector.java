/*
 * Empty marker interface; Hilt_DiscoverFragment casts its component to this type when attaching.
 */
package com.bravetec.summit.companion.android.discover.presentation;

public interface DiscoverFragment_GeneratedInjector {
}
