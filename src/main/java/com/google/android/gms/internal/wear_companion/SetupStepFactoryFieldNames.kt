package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.internal.CdmConfigurationProvider
import com.google.android.libraries.wear.companion.init.internal.ExperienceFactory
import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider
import com.google.android.libraries.wear.companion.init.internal.StyleConfigurationProvider
import com.google.android.libraries.wear.companion.locale.impl.LocaleFactory

/*
 * The names under which SetupStepFactoryProvider, the setup steps' factory provider, reads the providers it is given
 * and their fields. Each is the named member it stands for; a provider's zzb() is its get(), as for
 * the graph's zzico.
 */

/** The value of this provider ([ContextProvider2.get]), under the graph's name for it. */
fun <T> ContextProvider2<T>.zzb(): T = get()

/** A new notification access controller ([NotifAccessManagerFactory.get]). */
fun NotifAccessManagerFactory.zzb(): NotificationAccessController = get()

/** The context's provider. */
val BatteryOptimizationFactory.zza: ContextProvider2<*>
  get() = contextProvider

/** The invisible activity controller's provider. */
val BatteryOptimizationFactory.zzb: ContextProvider2<*>
  get() = configProvider

/** The context's provider of the Wi-Fi sync opt-in manager's sync client. */
val SyncClientProvider.zzb: ContextProvider2<*>
  get() = contextProvider

/** A new cloud sync manager ([CloudSyncManagerProvider.get]). */
fun CloudSyncManagerProvider.zzb(): CloudSyncManager = get()

/** The context's provider. */
val DiscoveryScannerProvider.zza: ContextProvider2<*>
  get() = contextProvider

/** A new Play services checker ([PlayServicesCheckerProvider.get]). */
fun PlayServicesCheckerProvider.zzb(): PlayServicesChecker = get()

/** The invisible activity controller's provider. */
val PackageAwareProvider.zza: zzico
  get() = dataProvider

/** The package manager's provider. */
val PackageAwareProvider.zzb: zzico
  get() = initComponent

/** The package manager ([PackageManagerProvider.getPackageManager]). */
fun PackageManagerProvider.zza(): PackageManager = packageManager

/** The SDK state the style configuration is read from. */
val StyleConfigurationProvider.zza: ExperienceFactory
  get() = state

/** The SDK state the CDM configuration is read from. */
val CdmConfigurationProvider.zza: ExperienceFactory
  get() = state

/** The SDK's init parameters. */
val ExperienceFactory.zza: SdkConfigurationRestricted
  get() = initParams

/** The style configuration, the configuration's sixth field. */
val SdkConfigurationRestricted.zzf: StyleConfiguration
  get() = styleConfiguration

/** The CDM configuration, the configuration's ninth field. */
val SdkConfigurationRestricted.zzi: CdmConfiguration
  get() = cdmConfiguration

/** The context's provider. */
val LocaleFactory.zza: zzico
  get() = contextProvider

/** The setting manager's provider. */
val LocaleFactory.zzb: zzico
  get() = protoManagerProvider
