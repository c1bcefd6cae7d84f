package com.google.android.gms.internal.wear_companion

import android.app.Application
import androidx.work.Configuration
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ConnectConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaBridgingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MediaRateLimitConfiguration
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.NotificationConfiguration
import com.google.android.libraries.wear.companion.init.configuration.PhoneSwitchingConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ProxyConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration

/** The SDK configuration the initializers receive: the app's SdkConfiguration, in its order, and [zzp]. */
data class zzcmq(
  @JvmField val zza: Application,
  @JvmField val zzb: ProxyConfiguration,
  @JvmField val zzc: NotificationConfiguration,
  @JvmField val zzd: ContactSyncConfiguration,
  @JvmField val zze: ThemeConfiguration?,
  @JvmField val zzf: StyleConfiguration,
  @JvmField val zzg: ConnectConfiguration,
  @JvmField val zzh: CallBridgingConfiguration,
  @JvmField val zzi: CdmConfiguration,
  @JvmField val zzj: EsimConfiguration,
  @JvmField val zzk: MemoryOptimizationConfiguration,
  @JvmField val zzl: Configuration,
  @JvmField val zzm: MediaBridgingConfiguration,
  @JvmField val zzn: MediaRateLimitConfiguration,
  @JvmField val zzo: PhoneSwitchingConfiguration,
  @JvmField val zzp: zzcmo,
)
