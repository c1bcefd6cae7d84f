/*
 * Enumerates two subscriber identifier kinds, IMSI and ICCID, with an empty constructor.
 */
package com.google.android.gms.internal.wear_companion;

enum SubscriberIdType {
  IMSI, ICCID;
  SubscriberIdType() {
  }
}
