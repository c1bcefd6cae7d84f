/*
 * Holds per-carrier client settings (a timeout in milliseconds, a retry count and one or more
 * service components, each given by package and class name) and hands out one of two preset
 * instances by CarrierType.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Build;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.carrier.VerizonEpsComponent;

public class ClientCallbacks {

  /**
   * Test preset: a 10000 ms timeout, no retries and a single component; forCarrierType withholds
   * it on user builds.
   */
  public static final ClientCallbacks mock =
      new ClientCallbacks(CarrierType.MOCK, 10000, 0,
          new EpsComponent("com.samsung.mockmvs",
              "com.samsung.mockmvs.MockMvsService"));
  /**
   * Carrier preset: a 60000 ms timeout, 2 retries and two components that share a service class
   * name but live in different packages, each paired with the READ_PHONE_STATE permission string.
   */
  public static final ClientCallbacks verizon = new ClientCallbacks(
      CarrierType.VERIZON,
      60000, 2,
      new VerizonEpsComponent("com.verizon.mips.services",
          "com.verizon.eps.EuiccProvisioningService", "android.permission.READ_PHONE_STATE"),
      new VerizonEpsComponent("com.verizon.loginengine.unbranded",
          "com.verizon.eps.EuiccProvisioningService", "android.permission.READ_PHONE_STATE"));
  public final CarrierType carrierType;
  public final int timeoutMillis;
  public final int maxRetries;
  /**
   * Holds the varargs array the constructor was given; assigning it stores the reference, so later
   * writes to that array show through here.
   */
  public final EpsComponent[] components;

  public ClientCallbacks(CarrierType carrierType, int timeoutMillis, int maxRetries,
      EpsComponent... components) {
    this.carrierType = carrierType;
    this.timeoutMillis = timeoutMillis;
    this.maxRetries = maxRetries;
    this.components = components;
  }

  /**
   * Gets a carrier-specific {@code ClientCallbacks} corresponding to the specified carrierType.
   *
   * @see CarrierType
   */
  public static ClientCallbacks forCarrierType(CarrierType carrierType) {
    // A switch on a null enum throws NullPointerException, so null input is answered with null
    // before the switch.
    if (carrierType == null) {
      return null;
    }

    switch (carrierType) {
      case VERIZON:
        return verizon;
      case MOCK:
        // On user (release) builds the mock preset is hidden, so callers get null here just as
        // they do for unhandled carrier types.
        if (Build.TYPE.equals("user")) {
          return null;
        }
        return mock;
      default:
        return null;
    }
  }
}
