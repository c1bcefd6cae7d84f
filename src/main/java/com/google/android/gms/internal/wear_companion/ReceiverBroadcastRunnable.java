/*
 * Sends the push intent from OdsaEngine.requestPush once its delay ends. It resolves each matching
 * broadcast receiver, sends an explicit copy to each one, then sends the original intent. Finally
 * it clears the engine's pushRequested flag so the next push can be scheduled.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

final class ReceiverBroadcastRunnable implements Runnable {
  public final Intent intent;
  public final OdsaEngine manager;

  public ReceiverBroadcastRunnable(OdsaEngine manager, Intent intent) {
    this.manager = manager;
    this.intent = intent;
  }

  @Override
  public final void run() {

    OdsaEngine manager = this.manager;
    PackageManager pm = manager.context.getPackageManager();
    Intent intent = this.intent;
    // Flags 0 asks for default resolution, and the intent's package limits matches to this app.
    List<ResolveInfo> resolveInfoList = pm.queryBroadcastReceivers(intent, 0 /* flags */);
    List<Intent> explicitIntents = new ArrayList<>();

    if (resolveInfoList != null) {
      for (int i = 0; i < resolveInfoList.size(); i++) {
        ActivityInfo activityInfo = resolveInfoList.get(i).activityInfo;
        String packageName = activityInfo.packageName;
        String name = activityInfo.name;
        ComponentName component = new ComponentName(packageName, name);
        // The copy keeps the action, package and extras; only the target component is added.
        Intent explicit = new Intent(intent);
        explicit.setComponent(component);
        explicitIntents.add(explicit);
      }
    }

    int explicitIntentCount = explicitIntents.size();
    for (int i = 0; i < explicitIntentCount; i++) {
      Intent explicit = explicitIntents.get(i);
      manager.context.sendBroadcast(explicit);
    }

    manager.context.sendBroadcast(intent);
    // Cleared last, so any requestPush call made before this point is still ignored.
    manager.pushRequested = false;
  }
}
