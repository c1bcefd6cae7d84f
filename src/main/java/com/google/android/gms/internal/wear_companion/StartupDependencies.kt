/*
 * Groups the context, dispatcher holder and setup status model that StartupListener uses when it
 * runs.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel

class StartupDependencies(
    val context: Context,
    val scopeHolder: DispatcherWrapper,
    val setupStatusModel: SetupStatusModel,
)
