package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Represents a set of components participating in the provisioning phase. */
public class EpsComponent {
  private String mEpsPackageName;
  private String mEpsClassName;
  /**
   * This stays null when the two-argument constructor is used, which means no permissions are
   * required.
   */
  private List<String> mRequiredPermissions;

  public EpsComponent(String epsPackageName, String epsClassName) {
    mEpsPackageName = epsPackageName;
    mEpsClassName = epsClassName;
  }

  /**
   * Initializes the EPS component using the specified package name, class name and required
   * permissions.
   */
  public EpsComponent(String epsPackageName, String epsClassName, String... permissions) {
    this(epsPackageName, epsClassName);
    mRequiredPermissions = new ArrayList<String>();
    for (String permission : permissions) {
      mRequiredPermissions.add(permission);
    }
  }

  /** Returns true if all the required permissions are currently granted to the EPS package. */
  public boolean areAllRequiredPermissionsGranted(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (mRequiredPermissions == null) {
      return true;
    }

    for (String permission : mRequiredPermissions) {
      int hasPermission = packageManager.checkPermission(permission, mEpsPackageName);
      if (hasPermission != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Gets the component class-name. */
  public String getEpsClassName() {
    return mEpsClassName;
  }

  /** Gets the component package-name. */
  public String getEpsPackageName() {
    return mEpsPackageName;
  }

  @Override
  public String toString() {
    return "(EpsComponent[PackageName:" + mEpsPackageName + " ClassName:" + mEpsClassName + "])";
  }
}
