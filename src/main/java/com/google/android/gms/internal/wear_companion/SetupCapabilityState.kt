package com.google.android.gms.internal.wear_companion

/** The setup capabilities, under the name that [ExitSetupManager]'s restore check gives them. */
typealias SetupCapabilityState = SetupCapability

/** The names of the setup capabilities that the watch offered in this setup. */
internal val SetupState.eligibleCapabilities: List<String>
  get() = selectedAccounts.map { it.name }

/**
 * Where the setup of [capability] stands on the watch: for [SetupCapability.RESTORE_SUPPORTED] the
 * watch's restore state, for the others none.
 */
internal fun SetupState.getSetupCapabilityTemp(capability: SetupCapabilityState): AccountState? =
  if (capability == SetupCapability.RESTORE_SUPPORTED) emulatorState.session.zzd().value else null

/** The restore state of a capability whose setup the watch has put off. */
internal val Deferred: AccountState
  get() = AccountState.PAUSED
