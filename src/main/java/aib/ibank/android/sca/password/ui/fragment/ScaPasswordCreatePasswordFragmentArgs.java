/*
 * Reads the create-password screen's two required navigation arguments, an int title and the
 * analyticsPrefix string array, out of a Bundle. fromBundle() checks title first and
 * analyticsPrefix second, and throws IllegalArgumentException on the first one that fails. After
 * that, the getters, equals, hashCode and toString all work from the stored map.
 */
package aib.ibank.android.sca.password.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScaPasswordCreatePasswordFragmentArgs implements NavArgs {
  /**
   * Argument names map to untyped values, with title stored as a boxed Integer and analyticsPrefix
   * as a String[].
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ScaPasswordCreatePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScaPasswordCreatePasswordFragmentArgs fromBundle(Bundle bundle) {
    ScaPasswordCreatePasswordFragmentArgs __result = new ScaPasswordCreatePasswordFragmentArgs();
    bundle.setClassLoader(ScaPasswordCreatePasswordFragmentArgs.class.getClassLoader());
    // title has no default, so the key must be present; getInt returns 0 if the stored value is
    // not an int.
    if (bundle.containsKey("title")) {
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // This check is reached only after title has passed, so a bundle missing both keys reports
    // title.
    if (bundle.containsKey("analyticsPrefix")) {
      String[] analyticsPrefix;
      analyticsPrefix = bundle.getStringArray("analyticsPrefix");
      // The key can be present yet hold null, so a presence check alone does not accept the value.
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analyticsPrefix", analyticsPrefix);
    } else {
      throw new IllegalArgumentException("Required argument \"analyticsPrefix\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getAnalyticsPrefix() {
    return (String[]) arguments.get("analyticsPrefix");
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // The cast unboxes the Integer stored by fromBundle. Every instance comes from fromBundle,
    // which either stores title or throws, so the key is never missing here.
    return (int) arguments.get("title");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScaPasswordCreatePasswordFragmentArgs that = (ScaPasswordCreatePasswordFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey("analyticsPrefix") != that.arguments.containsKey("analyticsPrefix")) {
      return false;
    }
    if (getAnalyticsPrefix() != null ? !getAnalyticsPrefix().equals(that.getAnalyticsPrefix()) : that.getAnalyticsPrefix() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example for title 7 and analyticsPrefix {"a"}: result = 31*1 + 7 = 38, then 31*38 +
    // 128 = 1306.
    result = 31 * result + getTitle();
    result = 31 * result + java.util.Arrays.hashCode(getAnalyticsPrefix());
    return result;
  }

  @Override
  public String toString() {
    return "ScaPasswordCreatePasswordFragmentArgs{"
        + "title=" + getTitle()
        + ", analyticsPrefix=" + getAnalyticsPrefix()
        + "}";
  }
}
