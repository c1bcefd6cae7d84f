package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class zzoi implements Function {
    public static final zzoi zza = new zzoi();

    private zzoi() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        zznz message = (zznz) obj;
        // Reading zzom.zza makes sure its static definitions are initialized.
        ServiceDescriptor spec = zzom.zza;
        return message.zzI();
    }
}
