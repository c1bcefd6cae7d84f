/*
 * Wraps android.util.Log under the tag "ODSA" and appends to each message the location of the code
 * that called the logging method, as "[at Class.method(Class.java:N)]". The caller is found by
 * scanning the current thread's stack for the first frame named d, e, i, v, w or s and taking the
 * frame after it. Build flags are read once in the static initializer, and s() uses them to drop
 * messages on ship builds.
 */
package com.google.android.libraries.wear.companion.odsa.log;

import android.os.Build;
import android.util.Log;

public class OdsaLog {

  /**
   * True unless ro.product_ship could be read and was not "true".
   */
  private static final boolean SHIP_BUILD;
  private static final boolean ENG_BUILD;
  static final String TAG = "ODSA";

  private OdsaLog() {
  }

  public static void d(String message) {
    Log.d(TAG, getClickableLogcatMessage(message));
  }

  public static void e(String message) {
    Log.e(TAG, getClickableLogcatMessage(message));
  }

  private static String getClickableLogcatMessage(String message) {
    String logcatMessage = "";

    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    int currentIndex = -1;

    // Frames run from Thread.getStackTrace through this method to the public wrapper, so the first
    // frame carrying a wrapper name is that wrapper and the next one is its caller.
    for (int i = 0; i < stackTraceElements.length; i++) {
      if (stackTraceElements[i].getMethodName().compareTo("d") == 0 ||
          stackTraceElements[i].getMethodName().compareTo("e") == 0 ||
          stackTraceElements[i].getMethodName().compareTo("i") == 0 ||
          stackTraceElements[i].getMethodName().compareTo("v") == 0 ||
          stackTraceElements[i].getMethodName().compareTo("w") == 0 ||
          stackTraceElements[i].getMethodName().compareTo("s") == 0) {
        currentIndex = i + 1;
        break;
      }
    }

    // Fallback when no wrapper frame is found: the whole stack is flattened into one
    // comma-separated string so the message is still logged with context.
    if (currentIndex == -1) {
      // Not clickable message.
      String stackTrace = "";
      for (int i = 0; i < stackTraceElements.length; i++) {
        stackTrace += (stackTraceElements[i].toString() + ",");
      }

      String log = "Current thread does not contains valid method name - msg: " + message;

      logcatMessage = log + ", stackTraceElements size: " + stackTraceElements.length
          + ", stack trace: " + stackTrace;
    } else {
      // clickable logcat message.
      String callerClassName = stackTraceElements[currentIndex].getClassName();
      // Only the simple name goes in the file part, e.g. a.b.Foo gives Foo.java; the full class
      // name precedes the method.
      callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1);
      String callerMethodName = stackTraceElements[currentIndex].getMethodName();
      String callerLineNumber = String.valueOf(stackTraceElements[currentIndex].getLineNumber());
      StringBuilder logBuilder = new StringBuilder();
      // %-100s left-justifies the message in at least 100 characters so the location suffixes line
      // up; longer messages are not cut.
      logBuilder.append(String.format("%-100s", message));
      logBuilder.append("[at ");
      logBuilder.append(stackTraceElements[currentIndex].getClassName());
      logBuilder.append(".");
      logBuilder.append(callerMethodName);
      logBuilder.append("(");
      logBuilder.append(callerClassName);
      logBuilder.append(".java:");
      logBuilder.append(callerLineNumber);
      logBuilder.append(")]");

      logcatMessage = logBuilder.toString();
    }

    return logcatMessage;
  }

  public static void e(String message, StackTraceElement element) {
    Log.e(TAG, getClickableLogcatMessage(message, element));
  }

  public static String getClickableLogcatMessage(String message,
                                                 StackTraceElement element) {
    String callerClassName = element.getClassName();
    callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1);
    String callerMethodName = element.getMethodName();
    String callerLineNumber = String.valueOf(element.getLineNumber());
    StringBuilder logBuilder = new StringBuilder();
    logBuilder.append(String.format("%-100s", message));
    logBuilder.append("[at ");
    logBuilder.append(element.getClassName());
    logBuilder.append(".");
    logBuilder.append(callerMethodName);
    logBuilder.append("(");
    logBuilder.append(callerClassName);
    logBuilder.append(".java:");
    logBuilder.append(callerLineNumber);
    logBuilder.append(")]");

    return logBuilder.toString();
  }

  public static void i(String message) {
    Log.i(TAG, getClickableLogcatMessage(message));
  }

  public static boolean isShipBuild() {
    return SHIP_BUILD;
  }

  /**
   * Logs at warn level only on non-ship builds; in the shown code it carries request bodies and
   * registration tokens.
   */
  public static void s(String message) {
    if (isShipBuild()) {
      return;
    }
    Log.w(TAG, getClickableLogcatMessage(message));
  }

  public static void v(String message) {
    Log.v(TAG, getClickableLogcatMessage(message));
  }

  public static void w(String message) {
    Log.w(TAG, getClickableLogcatMessage(message));
  }

  static {
    // These defaults mean a device without SemSystemProperties, or any reflection failure, counts
    // as a ship, non-eng build. Because the Build.TYPE check sits inside the try, it is skipped
    // too when the lookup fails.
    boolean isShipBuild = true;
    boolean isEngBuild = false;

    try {
      Class<?> systemProperties = Class.forName("android.os.SemSystemProperties");
      boolean shipResult = "true".equals(
          systemProperties.getMethod("get", String.class, String.class)
              .invoke(systemProperties,
                  /* key of system property */ "ro.product_ship",
                  /* default if SystemProperties doesn't have such key */ "false"));

      if (shipResult) {
        isShipBuild = true;
      } else {
        isShipBuild = false;
      }

      if ("eng".equals(Build.TYPE)) {
        isEngBuild = true;
      }
    } catch (Exception ignore) {
      // The property can't be read: treat it as a ship build.
    }
    SHIP_BUILD = isShipBuild;
    ENG_BUILD = isEngBuild;
    Log.i(TAG, "Binary type [SHIP_BUILD: " + isShipBuild + "], [ENG_BUILD: " + isEngBuild
        + "]");
  }
}
