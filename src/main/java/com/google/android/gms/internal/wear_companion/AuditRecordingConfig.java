/*
 * Builds the data spec for audit event records once, at class load, and stores it in descriptor.
 * It then bundles that spec with a watch capability spec into a feature named "audit_recording".
 * The data spec is filled through DataSpecBuilder fields: the path, the home app as reader, the
 * Android and iOS companion apps as writers, and the converters to and from bytes. The reader list
 * and the capability list share one app value.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class AuditRecordingConfig {
   public static final ServiceDescriptor descriptor;

   static {
      ServiceDescriptorBuilder builder = ServiceDescriptor.builder(AuditEventMessage.class);
      DataSpecBuilder dataSpecBuilder = (DataSpecBuilder)builder;
      dataSpecBuilder.path = "/audit_recording/data/event";
      NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
      DataSpecAppType[] capabilityApps = new DataSpecAppType[1];
      DataSpecAppType[] readerApps = new DataSpecAppType[1];
      // The chained assignment puts the same value in both one-element arrays, so the readers and
      // the capability name one app.
      capabilityApps[0] = readerApps[0] = DataSpecAppType.APP_HOME;
      dataSpecBuilder.readers = ImmutableList.copyOf(readerApps);
      dataSpecBuilder.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
      dataSpecBuilder.toBytesConverter = AuditEventToBytesConverter.zza;
      dataSpecBuilder.fromBytesConverter = AuditEventFromBytesConverter.zza;
      // descriptor is built before the feature builder runs, because allDataSpecs lists it.
      descriptor = builder.build();
      CapabilitySpecImpl capabilitySpec = new CapabilitySpecImpl("/audit_recording/capability/watch/add_session_id", ImmutableList.copyOf(capabilityApps));
      WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
      featureBuilder.featureName = "audit_recording";
      featureBuilder.setLeSupported(false);
      featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{descriptor});
      // The feature declares no RPC specs, so this list is empty.
      featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
      featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capabilitySpec});
      featureBuilder.build();
   }
}
