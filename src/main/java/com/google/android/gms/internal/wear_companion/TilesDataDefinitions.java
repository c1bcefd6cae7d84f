package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class TilesDataDefinitions {
   public static final zzalw PROVIDER_ITEM_TYPE;
   public static final zzalw CONFIG_ITEM_TYPE;

   static {
       zzalu providerBuilder = zzalw.zzk(TileProvider.class);
       zzalk providerFields = (zzalk) providerBuilder;
       providerFields.zza = "/tiles/data/providers";
       // Triggers class initialisation of zzf.
       int unused = zzf.$r8$clinit;
       // Shared builder settings, outlined into a synthetic helper.
       NavGraph$$ExternalSyntheticOutline0.m(providerBuilder, 3, true, false);
       providerFields.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
       providerFields.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME});
       providerFields.zzg = TileProviderFunction.INSTANCE;
       providerFields.zzh = TileProviderDefaultSupplier.INSTANCE;
       PROVIDER_ITEM_TYPE = providerBuilder.zzi();

       zzalu configBuilder = zzalw.zzk(zzacl.class);
       zzalk configFields = (zzalk) configBuilder;
       configFields.zza = "/tiles/data/configs";
       NavGraph$$ExternalSyntheticOutline0.m(configBuilder, 3, true, true);
       configFields.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME, zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
       configFields.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME, zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
       configFields.zzg = TileConfigFunction.INSTANCE;
       configFields.zzh = TileConfigDefaultSupplier.INSTANCE;
       CONFIG_ITEM_TYPE = configBuilder.zzi();

       zzalj capabilities = new zzalj("/tiles/capability/home", ImmutableList.copyOf(new zzd[]{zzd.APP_HOME}));

      zzaln builder = new zzaln();
      builder.zza = "tiles";
      builder.zze(true);
      builder.zzd = ImmutableList.copyOf(new zzalw[]{PROVIDER_ITEM_TYPE, CONFIG_ITEM_TYPE});
      builder.zzc = ImmutableList.copyOf(new zzamb[0]);
      builder.zze = ImmutableList.copyOf(new zzalt[]{capabilities});
      builder.zzf();
   }
}
