/*
 * Populates a WatchLicensesModel with an application Context, three clients from component
 * providers, an IO dispatcher and a newly constructed LicenseHtmlGenerator.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.LicenseHtmlGenerator;
import com.google.android.gms.internal.wear_companion.zzfvk;
import com.google.android.gms.internal.wear_companion.WatchLicensesModel;
import com.google.android.gms.internal.wear_companion.zzfwa;
import com.google.android.gms.internal.wear_companion.zzfwe;

final class HelperInjector implements zzfvk {
   public final WearCompanionComponent component;

   public HelperInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      WatchLicensesModel model = (WatchLicensesModel)instance;
      // The Context comes from contextHolder and the three clients from wearAuthProvider,
      // clockProvider and wearSettingsProvider, the same providers ObjectInjector reads for
      // LicenseFetcher.
      model.appContext = (Context)this.component.contextHolder.zzb();
      model.licenseAssets = (WearDataClient)this.component.wearAuthProvider.zzb();
      model.licenseCache = (MessageSender)this.component.clockProvider.zzb();
      model.licenseParser = (DataSubscriptions)this.component.wearSettingsProvider.zzb();
      model.ioDispatcher = this.component.createIoScheduler();
      new zzfwa();
      new zzfwe();
      // Unlike the provider-backed fields, the generator is constructed here, so each injected
      // model gets its own.
      model.htmlGenerator = new LicenseHtmlGenerator();
      this.component.createNodeClient();
   }
}
