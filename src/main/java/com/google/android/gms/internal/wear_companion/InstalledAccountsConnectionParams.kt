/*
 * Builder lambda that exposes the installed accounts data path on RESTRICTED connections only.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/**
 * Both STARTED and FINISHED are listed, and the single path is added as a literal filter.
 */
internal val InstalledAccountsConnectionParams: ConnectionParamsBuilder.() -> Unit = {
  supportedConnectionTypes =
    mapOf(ConnectionType.RESTRICTED to setOf(WatchSetupStatus.STARTED, WatchSetupStatus.FINISHED))

  addLiteralFilters("accounts/data/wear_installed_accounts")
}
