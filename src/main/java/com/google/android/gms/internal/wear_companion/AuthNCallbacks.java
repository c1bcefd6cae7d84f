/*
 * Declares the two EAP-AKA steps: the initial request, then the challenge-response payload.
 */
package com.google.android.gms.internal.wear_companion;

public interface AuthNCallbacks extends RestBaseAware {

    void initialAuthN();

    void eapPayloadAuthN(int appType, String nonce);

}
