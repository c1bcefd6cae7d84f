package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class zzok implements Function {
    public static final zzok zza = new zzok();

    private zzok() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        zznt message = (zznt) obj;
        // Reading zzom.zza makes sure its static definitions are initialized.
        ServiceDescriptor spec = zzom.zza;
        return message.zzI();
    }
}
