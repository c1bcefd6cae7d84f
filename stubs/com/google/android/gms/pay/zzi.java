// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

import com.google.android.gms.common.Feature;

/** Features of the pay API. */
public final class zzi {
    public static final Feature zzag = new Feature("pay", 1L);
}
