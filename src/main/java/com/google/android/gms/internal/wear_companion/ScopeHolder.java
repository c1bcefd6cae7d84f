/*
 * Carries one ContextScope fixed at construction; MainScopeFactory creates it.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.internal.ContextScope;

public final class ScopeHolder {

    public final ContextScope scope;

    public ScopeHolder(ContextScope contextScope) {
        this.scope = contextScope;
    }
}
