package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of {@link AssociationStatusFilterFlow}: hands each association status on to the downstream
 * collector except FAILED, as the association manager's status filter does.
 */
public final class StatusFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public StatusFilterCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value == CdmAssociationStatus.FAILED) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
