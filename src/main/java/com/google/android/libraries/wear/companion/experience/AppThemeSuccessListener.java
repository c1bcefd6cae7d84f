/*
 * Turns a successful AppTheme lookup into a StyleConfiguration and hands it to the stored
 * callback. onSuccess reads four integer fields of the theme and replaces each zero with a fixed
 * default. It maps each value through a switch to a theme, a dynamic-color flag, an item size and
 * an alignment. It then wraps the built StyleConfiguration with ThemeResults.success and passes
 * that to callback.zzc.
 */
package com.google.android.libraries.wear.companion.experience;

import com.google.android.gms.internal.wear_companion.zzaua;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.libraries.wear.companion.init.configuration.ScreenAlignment;
import com.google.android.libraries.wear.companion.init.configuration.ScreenItemsSize;
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration;
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration;

import kotlin.Result;

final class AppThemeSuccessListener implements OnSuccessListener<AppTheme> {

  private static final int THEME_SYSTEM = 1;
  private static final int THEME_LIGHT = 2;
  private static final int THEME_DARK = 3;

  private static final int DYNAMIC_COLOR_ENABLE = 1;
  private static final int DYNAMIC_COLOR_DISABLE = 2;

  private static final int FONT_SCALE_SMALL = 1;
  private static final int FONT_SCALE_MEDIUM = 2;
  private static final int FONT_SCALE_LARGE = 3;

  private static final int SCREEN_ALIGNMENT_START = 1;
  private static final int SCREEN_ALIGNMENT_CENTER = 2;

  /**
   * Set once in the constructor; each onSuccess call reports through it.
   */
  @SuppressWarnings("ConstantConditions")
  public final zzaua callback;

  public AppThemeSuccessListener(zzaua callback) {
    this.callback = callback;
  }

  @Override public final void onSuccess(AppTheme theme) {
    int appTheme = theme.zza;
    // Zero is treated as unset and becomes THEME_SYSTEM, so a theme with zza = 0 yields
    // ThemeConfiguration.SYSTEM.
    if (appTheme == 0) {
      appTheme = THEME_SYSTEM;
    }
    ThemeConfiguration themeConfiguration = null;
    // This switch has no default, so a value such as 4 leaves themeConfiguration null, and that
    // null goes into StyleConfiguration.
    switch (appTheme) {
      case THEME_SYSTEM:
        themeConfiguration = ThemeConfiguration.SYSTEM;
        break;
      case THEME_LIGHT:
        themeConfiguration = ThemeConfiguration.LIGHT;
        break;
      case THEME_DARK:
        themeConfiguration = ThemeConfiguration.DARK;
        break;
    }

    int dynamicColorFlag = theme.zzb;
    if (dynamicColorFlag == 0) {
      dynamicColorFlag = DYNAMIC_COLOR_ENABLE;
    }
    Boolean dynamicTheme = null;
    // Only 1 and 2 map to a value; any other nonzero flag, such as 7, leaves dynamicTheme null.
    switch (dynamicColorFlag) {
      case DYNAMIC_COLOR_ENABLE:
        dynamicTheme = true;
        break;
      case DYNAMIC_COLOR_DISABLE:
        dynamicTheme = false;
        break;
    }

    int screenSize = theme.zzd;
    // Zero falls back to LARGE here, while an unknown nonzero value like 5 reaches the default
    // branch and gives DEFAULT.
    if (screenSize == 0) {
      screenSize = FONT_SCALE_LARGE;
    }
    ScreenItemsSize screenItemSize = null;
    switch (screenSize) {
      case FONT_SCALE_SMALL:
        screenItemSize = ScreenItemsSize.SMALL;
        break;
      case FONT_SCALE_MEDIUM:
        screenItemSize = ScreenItemsSize.MEDIUM;
        break;
      case FONT_SCALE_LARGE:
        screenItemSize = ScreenItemsSize.LARGE;
        break;
      default:
        screenItemSize = ScreenItemsSize.DEFAULT;
        break;
    }

    int screenAlignment = theme.zzc;
    // Zero means START; values other than 1 and 2 map to ScreenAlignment.DEFAULT.
    if (screenAlignment == 0) {
      screenAlignment = SCREEN_ALIGNMENT_START;
    }
    ScreenAlignment screenAlignSetting = null;
    switch (screenAlignment) {
      case SCREEN_ALIGNMENT_START:
        screenAlignSetting = ScreenAlignment.START;
        break;
      case SCREEN_ALIGNMENT_CENTER:
        screenAlignSetting = ScreenAlignment.CENTER;
        break;
      default:
        screenAlignSetting = ScreenAlignment.DEFAULT;
        break;
    }

    StyleConfiguration styleConfiguration =
        new StyleConfiguration(
            themeConfiguration, dynamicTheme, screenItemSize, screenAlignSetting);
    Object result = ThemeResults.success(styleConfiguration);
    callback.zzc(result);
  }
}
