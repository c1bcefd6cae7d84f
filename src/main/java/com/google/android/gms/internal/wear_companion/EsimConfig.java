/*
 * An EsimConfiguration created with the constructor argument 0 and nothing else added.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration;

public final class EsimConfig extends EsimConfiguration {
    public EsimConfig() {
        super(0);
    }
}
