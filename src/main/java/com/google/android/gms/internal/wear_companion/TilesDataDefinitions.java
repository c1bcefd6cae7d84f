/*
 * Builds, once at class load, two data item descriptors for tiles (one for providers, one for
 * configs), plus a capability spec and a feature spec named tiles that lists them all. Each
 * descriptor ties a message class to a path, to the app types that may read and write it, and to
 * its two converters. The providers item is written only by the home app type and read by the
 * companions, while all three app types may read and write the configs item.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class TilesDataDefinitions {
   public static final ServiceDescriptor PROVIDER_ITEM_TYPE;
   public static final ServiceDescriptor CONFIG_ITEM_TYPE;

   static {
       ServiceDescriptorBuilder providerBuilder = ServiceDescriptor.builder(TileProvider.class);
       DataSpecBuilder providerFields = (DataSpecBuilder) providerBuilder;
       providerFields.path = "/tiles/data/providers";
       // Triggers class initialisation of zzf.
       int unused = zzf.$r8$clinit;
       // Shared builder settings, outlined into a synthetic helper.
       NavGraph$$ExternalSyntheticOutline0.m(providerBuilder, 3, true, false);
       providerFields.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
       providerFields.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
       providerFields.toBytesConverter = TileProviderFunction.INSTANCE;
       providerFields.fromBytesConverter = TileProviderDefaultSupplier.INSTANCE;
       PROVIDER_ITEM_TYPE = providerBuilder.build();

       // Configs use TileConfigsRecord, the same type that their converter TileConfigFunction
       // casts to.
       ServiceDescriptorBuilder configBuilder = ServiceDescriptor.builder(TileConfigsRecord.class);
       DataSpecBuilder configFields = (DataSpecBuilder) configBuilder;
       configFields.path = "/tiles/data/configs";
       NavGraph$$ExternalSyntheticOutline0.m(configBuilder, 3, true, true);
       configFields.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME, DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
       configFields.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME, DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
       configFields.toBytesConverter = TileConfigFunction.INSTANCE;
       configFields.fromBytesConverter = TileConfigDefaultSupplier.INSTANCE;
       CONFIG_ITEM_TYPE = configBuilder.build();

       // A capability on its own path, listing only the home app type.
       CapabilitySpecImpl capabilities = new CapabilitySpecImpl("/tiles/capability/home", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));

      WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
      builder.featureName = "tiles";
      builder.setLeSupported(true);
      builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{PROVIDER_ITEM_TYPE, CONFIG_ITEM_TYPE});
      builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
      builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capabilities});
      builder.build();
   }
}
