// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

public interface PayClient {
}
