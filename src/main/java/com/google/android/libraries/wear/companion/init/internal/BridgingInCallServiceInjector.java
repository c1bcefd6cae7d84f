/*
 * zza casts its argument to BridgingInCallService and writes eight fields in turn. Most come from
 * provider zzb reads or factory methods on the owning component, one is a new CallingServiceUtils,
 * and the call bridging configuration comes from the experience factory's init params.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.ContentResolver;

import com.google.android.gms.internal.wear_companion.CallingView;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.ContactLookup;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponent;
import com.google.android.libraries.wear.companion.calling.service.CallingServiceUtils;
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

/**
 * Fills the dependencies of a BridgingInCallService from WearCompanionComponent.
 */
final class BridgingInCallServiceInjector implements BridgingInCallServiceComponent {
    public final WearCompanionComponent owner;

    public BridgingInCallServiceInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponent
    public final void zza(Object service) {
        BridgingInCallService bridgingInCallService = (BridgingInCallService) service;
        WearCompanionComponent companionComponent2 = this.owner;
        // appsModel comes from a factory method call on the component, so each injection makes
        // that call again.
        bridgingInCallService.appsModel = companionComponent2.createShortcutManager();
        bridgingInCallService.callClient = (CallingView) companionComponent2.esimProvider.zzb();
        // callWrapperFactory is a new CallingServiceUtils on every injection and is not shared
        // through the component.
        bridgingInCallService.callWrapperFactory = new CallingServiceUtils();
        // The configuration is read directly from the experience factory, not through a provider.
        CallBridgingConfiguration callBridging = companionComponent2.experienceFactory.initParams.getCallBridgingConfiguration();
        zzhdu.zzb(callBridging);
        bridgingInCallService.callBridgingConfiguration = callBridging;
        bridgingInCallService.queryContentResolver = (ContentResolver) companionComponent2.preferenceProvider.zzb();
        bridgingInCallService.contactLookUpQuery = (ContactLookup) companionComponent2.gcmProvider.zzb();
        // mainCoroutineDispatcher is filled from createMainScheduler, not createMainDispatcher,
        // which BootReceiverInjector uses for a field of the same name.
        bridgingInCallService.mainCoroutineDispatcher = companionComponent2.createMainScheduler();
        bridgingInCallService.settingManager = (SettingManager) companionComponent2.dumpProvider.zzb();
    }
}
