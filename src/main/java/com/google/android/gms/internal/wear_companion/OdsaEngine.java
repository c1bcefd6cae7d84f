/*
 * Runs ODSA requests on one worker thread named ODSA and is shared process-wide through
 * getInstance. The constructor starts that thread and creates a ResponseHandler plus an
 * ActivationManager whose handler uses the same looper. It also points RequestIdGenerator at the
 * default shared preferences. tryBeginEvent claims the busy flag, which ResponseHandler releases
 * when a response reaches a registered callback. requestPush schedules a delayed push broadcast
 * and ignores repeat requests until ReceiverBroadcastRunnable clears pushRequested.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import android.preference.PreferenceManager;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OdsaEngine {
  public final Context context;
  public final Handler handler;
  public final ActivationManager session;
  public final HandlerThread workerThread;
  /**
   * Maps msg.what codes to the OdsaResponseCallback that ResponseHandler invokes for them.
   */
  public final HashMap callbacks = new HashMap();
  public final AtomicBoolean busy;
  public boolean pushRequested = false;

  public static OdsaEngine instance = null;

  public OdsaEngine(Context context) {
    this.context = context;
    workerThread = new HandlerThread("ODSA", 0);
    workerThread.start();
    Looper looper = workerThread.getLooper();
    handler = new ResponseHandler(this, looper);
    Object settings = ActivationManager.settings;
    Looper workerLooper = workerThread.getLooper();
    ActivationManager activationManager = new ActivationManager();
    activationManager.mPushTokenListener = new PushTokenListener(activationManager);
    activationManager.mContext = context;
    // Both handlers share one looper, so activation work and response delivery run one at a time
    // on the worker thread.
    activationManager.mHandler = new ActivationHandler(activationManager, workerLooper);
    activationManager.mResponseHandler = handler;
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    activationManager.mCurrentEvent = -1;
    RequestIdGenerator.prefs =
        context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
    session = activationManager;
    this.busy = new AtomicBoolean(false);
  }

  /**
   * Synchronized so that concurrent first calls create only one engine. The context from the first
   * call is kept and later ones are ignored.
   */
  public static synchronized OdsaEngine getInstance(Context context) {
    if (instance == null) {
      instance = new OdsaEngine(context);
    }
    return instance;
  }

  @Override
  public final void finalize() throws Throwable {
    // quitSafely lets messages that are already due finish and drops the delayed ones.
    workerThread.quitSafely();
    super.finalize();
  }

  public final void requestPush(PushEvent event) {
    if (pushRequested) return;

    pushRequested = true;
    Intent pushIntent = new Intent("com.google.android.companion.odsa.push");
    pushIntent.setPackage(context.getPackageName());
    pushIntent.setFlags(268435456);
    // The extra carries the enum constant's name, so event.pushType must not be null here.
    pushIntent.putExtra("pushType", event.pushType.name());
    // Binds to the calling thread's Looper, so requestPush must run on a thread that has one. The
    // broadcast then runs on that thread after 10000 ms.
    Handler h = new Handler();
    int ms = 10000;
    h.postDelayed(new ReceiverBroadcastRunnable(this, pushIntent), ms);
  }

  public final synchronized boolean tryBeginEvent() {
    if (busy.get()) {
      OdsaLog.d("During processing event, The next event request come");
      return true;
    }

    // The check and the set run together under the method lock. The method returns true when
    // already busy and false after it claims the flag.
    busy.compareAndSet(false, true);
    return false;
  }
}
