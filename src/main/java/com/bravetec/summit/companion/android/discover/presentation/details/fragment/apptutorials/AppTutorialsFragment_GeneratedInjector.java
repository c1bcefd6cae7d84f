/*
 * Empty marker interface that the Hilt fragment base casts its component to when it attaches.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials;

public interface AppTutorialsFragment_GeneratedInjector {
}
