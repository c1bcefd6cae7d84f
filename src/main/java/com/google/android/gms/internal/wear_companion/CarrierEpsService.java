/*
 * Starts a carrier-specific eSIM provisioning task for three request kinds and cancels the current
 * one. Each entry point first cancels any running task and stores a request code in
 * mUIMediatorRequest. It then resolves ClientCallbacks from the mccMnc in
 * ActivationManager.settings. If that fails it reports through sendResponse; otherwise it builds
 * an EpsTaskHandler subclass on callbackHandler's looper and starts it. Three other entry points
 * have empty bodies. The constructor only forwards to the superclass, so callbackHandler must be
 * non-null before a request reaches the task-building step.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * An implementation of the APIs defined to be used by the eSIM provisioning
 * service (EPS) provided by carriers.
 */
public class CarrierEpsService extends FlowBase {

  /**
   * The one task this service owns; every request cancels it before replacing it, and cancel()
   * drops it.
   */
  public EpsTaskHandler epsTask;
  public ActivationHandler callbackHandler;
  public Context context;

  public CarrierEpsService(Context context, int slotIndex, ActivationManager manager) {
    super(context, slotIndex, manager);
  }

  @Override
  public final void checkOneNumber(CheckOneNumberRequest oneNumberRequest) {

    Handler handler = this.callbackHandler;

    // cancelTask clears the old task's pending messages and queues its unbind, so it stops before
    // the replacement binds.
    if (this.epsTask != null) {
      this.epsTask.cancelTask();
    }

    final int checkOneNumber = 9;
    // Request code 9 is recorded before the carrier lookup, so it is already set if the failure
    // response below is sent.
    this.mUIMediatorRequest = checkOneNumber;

    String mccMnc = ActivationManager.settings.mccMnc;
    CarrierType carrierType = CarrierType.fromMccMnc(mccMnc);
    ClientCallbacks clientCallbacks = ClientCallbacks.forCarrierType(carrierType);

    // With no callbacks for this mccMnc, epsTask is left pointing at the just-canceled task rather
    // than a new one.
    if (clientCallbacks == null) {
      OdsaLog.e("Unsupported carrier mccMnc: " + mccMnc);
      sendResponse(OdsaResultCode.FAIL, 0x00001388);
      return;
    }

    OdsaLog.d("Executing checkServiceStatus...");
    // The new task runs its messages on callbackHandler's looper and is also given callbackHandler
    // itself.
    this.epsTask =
        new AcquireConfigurationHandler(
            this.context,
            this.mSlotIndex,
            handler.getLooper(),
            handler,
            clientCallbacks);
    // startTask only schedules the bind, one second later, so this method returns before any
    // service work happens.
    this.epsTask.startTask();
  }

  @Override
  public final void checkDownloadInfo(ActivateServiceRequest activateReq) {

  }

  @Override
  public final void registerPushToken(InitRequest pushTokenRequest) {

  }

  @Override
  public final void checkEligibleOnly(DeleteTokenRequest deleteTokenRequest) {

    Handler handler = this.callbackHandler;

    if (this.epsTask != null) {
      this.epsTask.cancelTask();
    }

    final int checkEligibleOnly = 13;
    // Request code 13 marks the eligibility-only flow; lookup and failure handling match
    // checkOneNumber.
    this.mUIMediatorRequest = checkEligibleOnly;

    String mccMnc = ActivationManager.settings.mccMnc;
    CarrierType carrierType = CarrierType.fromMccMnc(mccMnc);
    ClientCallbacks clientCallbacks = ClientCallbacks.forCarrierType(carrierType);

    if (clientCallbacks == null) {
      OdsaLog.e("Unsupported carrier mccMnc: " + mccMnc);
      sendResponse(OdsaResultCode.FAIL, 0x00001388);
      return;
    }

    OdsaLog.d("Executing checkEligibleOnly...");
    this.epsTask =
        new CheckEligibilityHandler(
            this.context,
            this.mSlotIndex,
            handler.getLooper(),
            handler,
            clientCallbacks);
    this.epsTask.startTask();
  }

  @Override
  public final void changeSubscription(ChangeSubscriptionRequest changeSubscriptionRequest) {

  }

  @Override
  public final void cancel() {

    // Nulling the field makes a second cancel() a no-op here instead of logging an
    // already-canceled state.
    if (this.epsTask != null) {
      this.epsTask.cancelTask();
      this.epsTask = null;

    }
  }

  @Override
  public final void startSubscription(RefreshPushTokenRequest startSubscriptionRequest) {
    Handler handler = this.callbackHandler;

    if (this.epsTask != null) {
      this.epsTask.cancelTask();
    }

    final int old_startSubscription = 3;
    // Request code 3; unlike the other two entry points, the mccMnc is logged before it is looked
    // up.
    this.mUIMediatorRequest = old_startSubscription;

    String mccMnc = ActivationManager.settings.mccMnc;

    OdsaLog.e("Carrier mccMnc: " + mccMnc);

    CarrierType carrierType = CarrierType.fromMccMnc(mccMnc);
    ClientCallbacks clientCallbacks = ClientCallbacks.forCarrierType(carrierType);

    if (clientCallbacks == null) {
      OdsaLog.e("Unsupported carrier mccMnc: " + mccMnc);
      sendResponse(OdsaResultCode.FAIL, 0x00001388);
      return;
    }

    this.epsTask =
        new OdsaMessageHandler(
            this.context,
            this.mSlotIndex,
            handler.getLooper(),
            handler,
            clientCallbacks);
    this.epsTask.startTask();
  }
}
