package com.google.android.libraries.wear.companion.esim.model;

import com.google.android.gms.internal.wear_companion.UntypedValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Provides access to eSIM-related information and operations on the Wear device. */
@PublicApi
public interface EsimModel {

  /** Returns information about the eSIM of the device. */
  UntypedValueStream getEsimDeviceInfo();

  /** Returns the subscriptions that are already installed on the device's eSIM. */
  UntypedValueStream getInstalledProfiles();

  /** Returns the carrier subscriptions that are available for provisioning. */
  UntypedValueStream getActiveSubscriptionsForProvisioning();

  /** Refreshes the supported flows value stream. */
  void updateSupportedFlowsValueStream();

  /** Returns whether eSIM provisioning is available on this wear device. */
  UntypedValueStream isEsimProvisioningAvailable();

  /** Represents the result of a download. */
  @PublicApi
  abstract class DownloadResult {
    /**
     * Subclasses cannot use this constructor; they go through the int constructor instead.
     */
    private DownloadResult() {}

    /**
     * The argument is ignored; every shown subclass passes 0.
     */
    public DownloadResult(int i) {}

    public static final class Companion {
      /**
       * The private constructor means no Companion can be created from outside.
       */
      private Companion() {}
    }
  }
}
