// Stand-in for the wearable ConsentInfo (privacy opt-ins and terms-of-service consent of the watch).
package com.google.android.gms.wearable;

public interface ConsentInfo {
  boolean hasOptIn(int optIn);
  boolean hasTermOfServiceConsent();
}
