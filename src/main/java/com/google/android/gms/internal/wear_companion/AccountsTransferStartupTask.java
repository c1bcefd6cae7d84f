/*
 * Startup step that logs, then subscribes the accounts message listener to the
 * "/accounts/start_host_activity" path of its message receiver. Messages on that path reach the
 * listener only after zza has run. The tag is truncated and checked when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class AccountsTransferStartupTask implements SdkStartupTask {
    public static final String zzb;
    public final AccountsMessageListener zzc;

    static {
        String tag = LogUtil.truncateTag("AccountsTransferStartup");
        LogTagChecks.checkTag(tag);
        zzb = tag;
    }

    public AccountsTransferStartupTask(AccountsMessageListener accountsMessageListener) {
        this.zzc = accountsMessageListener;
    }

    @Override
    public final void zza() {
        boolean debugEnabled = LogUtil.isUserBuild;
        String tag = zzb;
        // When LogUtil.isUserBuild is false, INFO (4) being loggable is enough. When it is true,
        // DEBUG (3) is needed.
        if (Log.isLoggable(tag, debugEnabled ? 3 : 4)) {
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "initialize");
            while (it.hasNext()) {
                Log.d(tag, (String) it.next());
            }
        }
        AccountsMessageListener listener = this.zzc;
        listener.getMessageClientReceiver().addListener("/accounts/start_host_activity", listener);
    }
}
