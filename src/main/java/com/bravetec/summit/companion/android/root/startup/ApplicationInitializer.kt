/*
 * Holds the injected startup listeners behind a Dagger Lazy, so the set is built only on its first
 * get().
 */
package com.bravetec.summit.companion.android.root.startup

import com.bravetec.summit.companion.android.common.ApplicationStartupListener
import dagger.Lazy
import javax.inject.Inject

class ApplicationInitializer
@Inject
constructor(val startupListeners: Lazy<Set<@JvmSuppressWildcards ApplicationStartupListener>>)
