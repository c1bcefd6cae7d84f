/*
 * Runs one eSIM provisioning request as a chain of messages on its own looper. startTask marks it
 * RUNNING and posts message 1; handling that message checks the carrier config and the chosen
 * service package, then binds. EpsServiceConnection reports connect and disconnect back as
 * messages. Messages 7, 9 and 11 arm a timeout (message 100) and send the JSON from the subclass's
 * createRequest through EpsServiceBinding. Replies go to one of three callbacks made in the
 * constructor. The binding's service field and serviceBindRequested are shared with
 * EpsServiceConnection and read and written under the binding's monitor.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for the eSIM provisioning service handler that implements the
 * mechanism to bind and communicate with the provisioning service. This handler
 * can be sub-classed and fill-in implementations for individual request types.
 */
public abstract class EpsTaskHandler extends Handler implements EpsTask {

  public final Context context;
  public final Handler callbackHandler;
  /**
   * Set only in the constructor: true when a service package was found but lacks required
   * permissions, false when none was found.
   */
  public final AtomicBoolean permissionsMissing = new AtomicBoolean(false);

  public final int slotIndex;

  /** Number of retry attempts that are still left. */
  public int retriesLeft;

  /** A time-out period in millis specified by {@link ClientCallbacks}. */
  public final int timeoutMillis;

  public final ClientCallbacks config;
  /**
   * Moves from NOT_STARTED to RUNNING in startTask and to CANCELED on cancelTask, disconnect or
   * timeout; startTask only proceeds from NOT_STARTED.
   */
  public ExecutionState state;
  public final EpsCallback eligibilityCallback;
  public final EpsCallback configurationCallback;
  public final EpsCallback subscriptionCallback;
  /**
   * Nulled by unbindFromService; the request messages check for null and report cancellation
   * instead of sending.
   */
  public EpsServiceBinding binding;

  /**
   * True once bindService succeeded and until the matching unbindService call, here or in
   * EpsServiceConnection.onServiceDisconnected. Guarded by the binding's monitor.
   */
  boolean serviceBindRequested;

  public EpsTaskHandler(
      Context context,
      int slotIndex,
      Looper eventLooper,
      Handler callbackHandler,
      ClientCallbacks config) {
    // Every message this handler posts to itself, including the timeout, is handled on
    // eventLooper's thread.
    super(eventLooper);

    this.context = context;
    this.slotIndex = slotIndex;
    this.callbackHandler = callbackHandler;
    this.config = config;

    EpsServiceBinding serviceBinding = new EpsServiceBinding();
    // The connection holds this same binding object, so its callbacks lock the monitor used by the
    // bind and unbind code here.
    serviceBinding.connection = new EpsServiceConnection(serviceBinding);
    if (context == null) {
      throw new NullPointerException("context is marked non-null but is null");
    }
    serviceBinding.context = context;
    serviceBinding.handler = this;
    serviceBinding.config = config;

    // Use the first EPS package that is installed on the device
    EpsComponent packageInfo = null;
    PackageManager packageManager = context.getPackageManager();
    // Takes the first installed component in list order; with components [A, B] and only B
    // installed, A is logged and B chosen. If none is installed, packageInfo stays null and the
    // bind step posts message 13.
    for (EpsComponent component : config.components) {
      try {
        packageManager.getPackageInfo(component.getEpsPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        OdsaLog.e("Package:" + component.getEpsPackageName() + " does not not exist");
        continue;
      }
      packageInfo = component;
      break;
    }
    serviceBinding.packageInfo = packageInfo;
    this.binding = serviceBinding;

    // When no package was found this stays false, so a missing package is reported only by the
    // bind step.
    this.permissionsMissing.set(
        packageInfo != null
            && !packageInfo.areAllRequiredPermissionsGranted(this.context));
    // scheduleRetry decrements this by one on each call.
    this.retriesLeft = config.maxRetries;
    this.timeoutMillis = config.timeoutMillis;
    this.state = ExecutionState.NOT_STARTED;

    // Callbacks for the service responses
    this.eligibilityCallback = new CheckEligibilityResponseCallback(this);
    this.configurationCallback = new AcquireConfigurationResponseCallback(this);
    this.subscriptionCallback = new ManageSubscriptionResponseCallback(this);
  }

  /** Prepares a request object based on the given {@code requestType}. */
  public abstract Request createRequest(RequestType requestType);

  @Override
  public void handleMessage(Message message) {
    final int requestMessage = 7;
    final int acquireConfigurationRequestMessage = 9;
    final int acquireConfigurationMessage = 10;
    final int manageSubscriptionMR = 11;
    final int manageSubscriptionMessage = 12;
    final int bindToEpsService = 1;
    final int epsServiceDisconnectedMessage = 4;
    final int serviceUnboundMessage = 6;
    final int operationCancelledMessage = 8;
    final int timeoutErrorMessage = 100;
    final int missingPackageMessage = 13;
    final int invalidCarrierMessage = 14;

    // The bind step checks, in order, an existing service, the carrier config, the chosen package,
    // and the service class. Unless the carrier is MOCK, it then checks system-app status, all
    // before calling bindService.
    if (bindToEpsService == message.what) {
      EpsServiceBinding serviceBinding = this.binding;
      synchronized (serviceBinding) {
        // A service already present means a bind has completed, so a second bindService is not
        // issued.
        if (serviceBinding.service != null) {
          OdsaLog.e("Already bound to service");
          return;
        }
        if (serviceBinding.config == null) {
          OdsaLog.e("Invalid carrier config");
          serviceBinding.handler.sendEmptyMessage(invalidCarrierMessage);
          return;
        }
        EpsComponent packageInfo = serviceBinding.packageInfo;
        if (packageInfo == null) {
          OdsaLog.e("No EPS Package exists on Device");
          serviceBinding.handler.sendEmptyMessage(missingPackageMessage);
          return;
        }
        PackageManager packageManager = serviceBinding.context.getPackageManager();
        try {
          // Confirms the service component exists before binding; a missing class is reported with
          // the same message 13 as a missing package.
          packageManager.getServiceInfo(
              new ComponentName(packageInfo.getEpsPackageName(), packageInfo.getEpsClassName()),
              131072);
        } catch (PackageManager.NameNotFoundException e) {
          OdsaLog.e("Class '" + serviceBinding.packageInfo.getEpsClassName() + "' does not exist");
          serviceBinding.handler.sendEmptyMessage(missingPackageMessage);
          return;
        }

        // Apart from the mock carrier, only system apps may provide the service
        if (serviceBinding.config.carrierType != CarrierType.MOCK) {
          boolean systemApp = false;
          try {
            ApplicationInfo applicationInfo =
                serviceBinding.context.getPackageManager()
                    .getApplicationInfo(serviceBinding.packageInfo.getEpsPackageName(), 0);
            // Either flag is enough, so a preinstalled app that has since been updated still
            // passes.
            systemApp =
                (applicationInfo.flags
                        & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP))
                    != 0;
          } catch (PackageManager.NameNotFoundException e) {
            // A missing package counts as not being a system app
          }
          if (!systemApp) {
            OdsaLog.e(
                "Package '" + serviceBinding.packageInfo.getEpsPackageName()
                    + "' is not a system app");
            // A non-system package and a failed bindService both post message 2.
            serviceBinding.handler.sendEmptyMessage(2);
            return;
          }
        }

        Intent intent = new Intent();
        intent.setComponent(
            new ComponentName(
                serviceBinding.packageInfo.getEpsPackageName(),
                serviceBinding.packageInfo.getEpsClassName()));
        // Only for the MOCK carrier does the intent name the flow, chosen by which subclass this
        // handler is; other subclasses get no extra.
        if (serviceBinding.config.carrierType == CarrierType.MOCK) {
          EpsTaskHandler handler = serviceBinding.handler;
          if (handler instanceof OdsaMessageHandler) {
            intent.putExtra("serviceRequestType", "START_SUBSCRIPTION");
          } else if (handler instanceof AcquireConfigurationHandler) {
            intent.putExtra("serviceRequestType", "CHECK_SERVICE_STATUS");
          } else if (handler instanceof CheckEligibilityHandler) {
            intent.putExtra("serviceRequestType", "CHECK_ELIGIBLE_ONLY");
          }
        }
        OdsaLog.d("Binding to service...");
        // The flag is set only when bindService succeeds, so unbindFromService can unbind a bind
        // that has not yet connected.
        if (!serviceBinding.context.bindService(
            intent, serviceBinding.connection, Context.BIND_AUTO_CREATE)) {
          OdsaLog.e("Failed to bind to service");
          serviceBinding.handler.sendEmptyMessage(2);
        } else {
          serviceBindRequested = true;
        }
        return;
      }
    } else if (epsServiceDisconnectedMessage == message.what) {
      // Marking CANCELED makes any later request message report cancellation instead of using the
      // lost service.
      state = ExecutionState.CANCELED;
      unbindFromService();
    } else if (serviceUnboundMessage == message.what) {
      // Service unbound by client
      unbindFromService();
    } else if (timeoutErrorMessage == message.what) {
      OdsaLog.e("Timeout occurred");
      // A timeout only changes the state; the next request message then posts its canceled reply
      // rather than sending.
      state = ExecutionState.CANCELED;
    } else if (requestMessage == message.what) {

      // A canceled task or a cleared binding answers with message 8 instead of sending; the other
      // two request types use 12 and 10.
      if (state == ExecutionState.CANCELED) {
        OdsaLog.e("Execution already canceled");
        EpsTaskHandler.this.sendEmptyMessage(operationCancelledMessage);
      } else if (binding == null) {
        OdsaLog.e("Invalid service interface");
        EpsTaskHandler.this.sendEmptyMessage(operationCancelledMessage);
      } else {

        // The timeout is armed before sending. With timeoutMillis of 30000, message 100 fires 30 s
        // later unless it is removed first.
        EpsTaskHandler.this.sendEmptyMessageDelayed(timeoutErrorMessage, timeoutMillis);
        OdsaLog.d("Sending checkEligibility request...");

        Request request = createRequest(RequestType.CHECK_ELIGIBILITY);
        // When createRequest returns null nothing is sent, but the timeout armed above stays
        // pending.
        if (request != null) {
          binding.sendRequest(request.toJson(), this.eligibilityCallback);
        }
      }
    } else if (manageSubscriptionMR == message.what) {

      if (state == ExecutionState.CANCELED) {
        OdsaLog.e("Execution already canceled");
        EpsTaskHandler.this.sendEmptyMessage(manageSubscriptionMessage);
      } else if (binding == null) {
        OdsaLog.e("Invalid service interface");
        EpsTaskHandler.this.sendEmptyMessage(manageSubscriptionMessage);
      } else {

        Handler handler = EpsTaskHandler.this;
        // Same pattern as the eligibility request, with the subscription callback receiving the
        // reply.
        handler.sendEmptyMessageDelayed(timeoutErrorMessage, timeoutMillis);
        OdsaLog.d("Sending manageSubscription request...");

        Request request = createRequest(RequestType.MANAGE_SUBSCRIPTION);
        if (request != null) {
          binding.sendRequest(request.toJson(), this.subscriptionCallback);
        }
      }
    } else if (acquireConfigurationRequestMessage == message.what) {

      if (state == ExecutionState.CANCELED) {
        OdsaLog.e("Execution already canceled");
        EpsTaskHandler.this.sendEmptyMessage(acquireConfigurationMessage);
      } else if (binding == null) {
        OdsaLog.e("Invalid service interface");
        EpsTaskHandler.this.sendEmptyMessage(acquireConfigurationMessage);
      } else {

        // Same pattern again; the configuration callback receives this reply.
        EpsTaskHandler.this.sendEmptyMessageDelayed(timeoutErrorMessage, timeoutMillis);

        OdsaLog.d("Sending acquireConfiguration request...");

        Request request = createRequest(RequestType.ACQUIRE_CONFIGURATION);
        if (request != null) {
          binding.sendRequest(request.toJson(), this.configurationCallback);
        }
      }
    }
  }

  /** Starts the task by scheduling the bind to the service. */
  public final void startTask() {

    // A second start on a running or canceled task posts message 2 and does not schedule another
    // bind.
    if (this.state == ExecutionState.RUNNING || this.state == ExecutionState.CANCELED) {
      OdsaLog.e("Execution already " + this.state);
      EpsTaskHandler.this.sendEmptyMessage(2);
      return;
    }

    final int executeOperationMessage = 1;
    final int executeOperationDelayMillis = 1000;
    this.state = ExecutionState.RUNNING;
    // The bind runs one second after the start, on this handler's looper.
    EpsTaskHandler.this.sendEmptyMessageDelayed(executeOperationMessage,
        executeOperationDelayMillis);
  }

  /** Cancels an ongoing execution. */
  public final void cancelTask() {

    // A task that never started or is already canceled has no pending work or binding to undo.
    if (this.state == ExecutionState.CANCELED || this.state == ExecutionState.NOT_STARTED) {
      OdsaLog.e("Execution already " + this.state);
      return;
    }

    OdsaLog.e("Canceling...");
    this.state = ExecutionState.CANCELED;

    // A null token removes every pending message and callback, including the delayed bind and any
    // timeout, so only the unbind below remains queued.
    this.removeCallbacksAndMessages(null);
    final int unbindMessage = 6;

    this.sendEmptyMessage(unbindMessage);
  }

  /** Schedules a retry of the eligibility request and uses up one retry. */
  public final void scheduleRetry() {
    final int delay = 5;

    OdsaLog.d(String.format("Retry after %d seconds", delay));
    final int delayMs = 1000;
    final int requestMessage = 7;
    // 5 × 1000 = 5000 ms, after which message 7 sends the eligibility request again; the retry
    // counter drops now, not when the retry runs.
    this.sendEmptyMessageDelayed(requestMessage, delay * delayMs);
    this.retriesLeft -= 1;
  }

  /** Unbinds from the service. */
  public final void unbindFromService() {
    EpsServiceBinding serviceBinding = this.binding;
    if (serviceBinding != null) {
      synchronized (serviceBinding) {
        // Unbinds both when connected and when a bind was requested but has not connected yet;
        // clearing both fields makes a repeat call only log.
        if (serviceBinding.service != null || serviceBindRequested) {
          OdsaLog.d("Unbinding from service...");
          serviceBinding.context.unbindService(serviceBinding.connection);
          serviceBindRequested = false;
          serviceBinding.service = null;
        } else {
          OdsaLog.e("Already unbounded from service");
        }
      }

      // Clean up the binding
      binding = null;
    }
  }

  /**
   * An empty contentType gives a GET with params in the query string. With url "u" and params
   * "a=1", the url becomes "u?a=1" and the body is null; with empty params the body keeps that
   * empty or null value. Otherwise it gives a POST with params as the body and a Content-type
   * header.
   */
  public static WebViewData buildHttpRequest(
      String contentType, String url, String params) {

    HttpMethod methodType;
    HashMap<String, String> headers = new HashMap<>();
    String body;

    if (TextUtils.isEmpty(contentType)) {
      // GET request
      methodType = HttpMethod.GET;
      body = params;

      if (!TextUtils.isEmpty(params)) {
        // Append query parameters to the URL
        url += "?" + params;
        body = null;
      }
    } else {
      // POST request
      methodType = HttpMethod.POST;
      body = params;

      headers.put("Content-type", contentType);
    }

    WebViewDataBuilder builder = new WebViewDataBuilder();
    builder.methodType = methodType;
    builder.headers = headers;
    builder.url = url;
    builder.body = body;
    return builder.build();
  }

  /**
   * Returns false at the first null or empty argument and logs its zero-based index; ("x", "",
   * "y") logs parameter 1. No arguments returns true.
   */
  public static boolean allNonEmpty(String... args) {
    for (int i = 0; i < args.length; i++) {
      if (TextUtils.isEmpty(args[i])) {
        OdsaLog.e(String.format("Parameter %d is invalid", i));
        return false;
      }
    }
    return true;
  }
}
