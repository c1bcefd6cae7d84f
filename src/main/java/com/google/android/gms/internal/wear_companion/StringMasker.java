package com.google.android.gms.internal.wear_companion;

import android.text.TextUtils;

public class StringMasker {
  // Replaces all but the last four characters with 'x', or the whole value with "xxxx"
  public static String maskValue(String str, boolean showLastFour) {
    // Null and empty input is returned unchanged.
    if (str == null || TextUtils.isEmpty(str)) {
      return str;
    }
    if (showLastFour) {
      int length = str.length();
      if (length > 4) {
        String padding = new String(new char[(length - 4)]);
        int fullLength = str.length();
        String masked = padding.replace((char) 0, 'x');
        String lastFour = str.substring(fullLength - 4);
        return String.valueOf(masked).concat(String.valueOf(lastFour));
      }
    }
    return "xxxx";
  }
}
