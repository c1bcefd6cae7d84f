/*
 * Decides whether this app may use the EPS APIs before running the inherited permission check. It
 * queries a content provider for the APIs granted to this package, and tries a second provider URI
 * if the first query returns null. When no grant is found, it sends an explicit PACKAGE_ADDED
 * broadcast to each installed receiver in a fixed list and reports false for that call. Only when
 * the grant is present does the inherited check decide the result.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.carrier;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.wear_companion.EpsComponent;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class VerizonEpsComponent extends EpsComponent {

    /**
     * Explicit receiver targets; each one is checked with isComponentAvailable before sending, so
     * receivers that are not installed are skipped.
     */
    private final ComponentName[] PACKAGE_ADDED_RECEIVERS = new ComponentName[]{
            new ComponentName("com.verizon.mips.services", "com.verizon.vzwavs.WakeupReceiver"),
            new ComponentName("com.verizon.mips.services", "com.verizon.vzwavs.receiver.AVSBaseReceiver"),
            new ComponentName("com.verizon.loginengine.unbranded", "com.verizon.vzwavs.AVSSystemReceiver")
    };

    public VerizonEpsComponent(String provider, String apiLevel) {
        super(provider, apiLevel);
    }

    public VerizonEpsComponent(String provider, String apiLevel, String... packageNames) {
        super(provider, apiLevel, packageNames);
    }

    /**
     * getReceiverInfo serves only as an existence test: NameNotFoundException means the receiver
     * is absent, and any info it returns is ignored.
     */
    private boolean isComponentAvailable(Context context, ComponentName componentName) {
        try {
            context.getPackageManager().getReceiverInfo(componentName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    private boolean isEPSPermissionFetchedForPackage(Context context) {
        String packageName = context.getPackageName();
        String apis;
        // An empty or null name cannot serve as the query's selection, so the check returns false
        // early.
        if (TextUtils.isEmpty(packageName)) {
            OdsaLog.e("isEPSPermissionFetchedForPackage: package: " + packageName + "is empty");
            return false;
        }

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.verizon.vzwavs.provider/apis");
        // The package name goes in as the selection argument, with no selection clause; the
        // provider decides how to match it.
        Cursor cursor = contentResolver.query(uri, null, packageName, null,
                null);
        // A null cursor from the first URI leads to one retry on the other authority; a second
        // null ends the check with false.
        if (cursor == null) {
            OdsaLog.e("isEPSPermissionFetchedForPackage: quering new AVS URI");
            // let's try newer uri
            cursor = contentResolver.query(
                    Uri.parse("content://com.verizon.vzwavs.mvs.provider/apis"),
                    null, packageName, null, null);
        }
        if (cursor == null) {
            OdsaLog.e("isEPSPermissionFetchedForPackage: cursor is null");
            return false;
        }

        // An empty result counts as not fetched, and the cursor is closed on this path as well.
        if (cursor.getCount() == 0) {
            OdsaLog.e("isEPSPermissionFetchedForPackage: cursor count is 0");
            cursor.close();
            return false;
        }

        boolean result = false;
        if (cursor.moveToFirst()) {
            // Only the first column of the first row is read, and the grant counts as present when
            // that text contains "VZWEPS" anywhere.
            apis = cursor.getString(0);
            result = apis.contains("VZWEPS");
            OdsaLog.d("isEPSPermissionFetchedForPackage: result " + result + ", apis " + apis);
        }
        cursor.close();
        return result;
    }

    private void sendFetchPermissionBroadcast(Context context, ComponentName component) {
        OdsaLog.d("Send Broadcast to MVS component " + component.getPackageName() + "/" + component.getClassName());
        String packageName = context.getPackageName();
        // The data URI is "package:" plus this app's package name, and the same name is also added
        // as the "package" extra.
        Intent intent = new Intent("PACKAGE_ADDED",
                Uri.fromParts("package", packageName, null));
        intent.putExtra("package", packageName);
        // setClassName makes the broadcast explicit, so it goes only to the named receiver.
        intent.setClassName(component.getPackageName(), component.getClassName());
        context.sendBroadcast(intent);
    }

    private void triggerAVSToFetchPermission(Context context) {
        for (ComponentName componentName : PACKAGE_ADDED_RECEIVERS) {
            if (isComponentAvailable(context, componentName)) {
                sendFetchPermissionBroadcast(context, componentName);
            }
        }
    }

    @Override
    public boolean areAllRequiredPermissionsGranted(Context context) {
        // A missing grant cuts the check short: the broadcasts go out and false is returned
        // without running the parent check.
        if (!isEPSPermissionFetchedForPackage(context)) {
            triggerAVSToFetchPermission(context);
            return false;
        }
        return super.areAllRequiredPermissionsGranted(context);
    }
}
