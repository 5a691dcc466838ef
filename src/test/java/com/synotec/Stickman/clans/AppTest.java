/*
 * Robolectric tests check the packaged app against its build settings: the manifest version and
 * label, the translucent theme flag, the view types in the rating dialog layout, and two string
 * resources.
 */
package com.synotec.Stickman.clans;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The one Robolectric application context shared by every test to read packages, strings,
   * layouts and styles.
   */
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifest() throws Exception {
    // Flag 0 asks for no optional package data, since only the version fields and applicationInfo
    // are read.
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals("Program", context.getString(info.applicationInfo.labelRes));
    // Index 0 refers to the single requested attribute, and the false default makes a theme
    // without it fail.
    assertTrue(context.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
        new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
  }

  @Test
  public void ratingDialog() {
    var dialog = android.view.View.inflate(context, R.layout.ratingdialog, null);
    // instanceof is false for null, so a missing id fails just like a wrong view type.
    assertTrue(dialog.findViewById(R.id.ratingBar) instanceof RatingBar);
    assertTrue(dialog.findViewById(R.id.textView) instanceof TextView);
  }

  @Test
  public void gameViewTexts() {
    assertEquals("Game view", context.getString(R.string.game_view_content_description));
    assertEquals("Tablet", context.getString(R.string.FreeformWindowSize_tablet));
  }
}
