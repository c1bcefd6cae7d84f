/*
 * Builds the battery-state specs once, in the static initializer: a data spec for DeviceStatus,
 * two RPC specs for request and response, and a capability spec named battery_api_v2. The data
 * spec may be read by the Android and iOS companion apps and written only by the home app. It
 * converts DeviceStatus to bytes with BatteryStateExtractor and uses BatteryStateSingleton for the
 * other direction. All specs are then grouped under a feature named batterystate, with LE support
 * switched off.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

/**
 * Describes the data, RPC and capability specs of the battery state feature.
 */
public final class BatteryStateApiDescriptor {
  public static final ServiceDescriptor batteryStateDataDescriptor;
  public static final RpcSpec batteryStateRequestDescriptor;
  public static final DataSpec batteryApiV2Descriptor;

  static {
    ServiceDescriptorBuilder dataBuilder = ServiceDescriptor.builder(DeviceStatus.class);
    // The same object as dataBuilder, cast so its fields can be set directly; a builder of another
    // type would throw ClassCastException here.
    DataSpecBuilder dataSpecBuilder = (DataSpecBuilder) dataBuilder;
    dataSpecBuilder.path = "/batterystate/data/batterystate";
    NavGraph$$ExternalSyntheticOutline0.m(dataBuilder, 1, false, false);
    dataSpecBuilder.readers = ImmutableList.of(DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION);
    dataSpecBuilder.writers = ImmutableList.of(DataSpecAppType.APP_HOME);
    dataSpecBuilder.toBytesConverter = BatteryStateExtractor.INSTANCE;
    dataSpecBuilder.fromBytesConverter = BatteryStateSingleton.INSTANCE;
    batteryStateDataDescriptor = dataBuilder.build();
    RpcSpecBuilder builder = RpcSpec.builder(ProtoMessage.class);
    ((AutoValueRpcSpecBuilder) builder).path = "/batterystate/rpc/batterystate_request";
    batteryStateRequestDescriptor = builder.build();
    RpcSpecBuilder builder2 = RpcSpec.builder(BatteryStateResponse.class);
    ((AutoValueRpcSpecBuilder) builder2).path = "/batterystate/rpc/batterystate_response";
    RpcSpec responseDescriptor = builder2.build();
    batteryApiV2Descriptor = new CapabilitySpecImpl("battery_api_v2", ImmutableList.of(DataSpecAppType.APP_HOME));
    WifiFeatureSpecBuilder builder3 = new WifiFeatureSpecBuilder();
    builder3.featureName = "batterystate";
    builder3.setLeSupported(false);
    builder3.allDataSpecs = ImmutableList.of(batteryStateDataDescriptor);
    builder3.allRpcSpecs = ImmutableList.of(batteryStateRequestDescriptor, responseDescriptor);
    builder3.allCapabilitySpecs = ImmutableList.of(batteryApiV2Descriptor);
    builder3.build();
  }

}
