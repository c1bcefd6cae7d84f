/*
 * Lists authentication methods, each with a start and end message code; handlers send endCode to
 * end a method, for example 13 for EAP_AKA.
 */
package com.google.android.gms.internal.wear_companion;

public enum AuthMethod {
    SHARED_TOKEN(0, 3),
    EAP_AKA(10, 13),
    OPEN_ID(20, 25),
    OAUTH2(30, 34),
    CNB(40, 43),
    SMS_OTP(50, 56),
    IP_AUTH(60, 62);

    public final int startCode;
    public final int endCode;

    AuthMethod(int startCode, int endCode) {
        this.startCode = startCode;
        this.endCode = endCode;
    }

}
