package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class zzog implements Function {
    public static final zzog zza = new zzog();

    private zzog() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        zzof message = (zzof) obj;
        // Reading zzom.zza makes sure its static definitions are initialized.
        ServiceDescriptor spec = zzom.zza;
        return message.zzI();
    }
}
