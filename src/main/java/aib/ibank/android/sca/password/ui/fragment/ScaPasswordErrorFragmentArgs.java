/*
 * Rebuilds the error screen's arguments from a Bundle into a private map and exposes them through
 * typed getters. fromBundle reads errorType, then analyticsPrefix, then title. The first two are
 * required and must be non-null, while title falls back to a string resource when its key is
 * absent. The constructor is private, so every instance comes from fromBundle and holds all three
 * keys. equals and hashCode cover those three entries.
 */
package aib.ibank.android.sca.password.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ScaPasswordErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScaPasswordErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScaPasswordErrorFragmentArgs fromBundle(Bundle bundle) {
    ScaPasswordErrorFragmentArgs __result = new ScaPasswordErrorFragmentArgs();
    // Set before any read, so entries are resolved with this class's class loader.
    bundle.setClassLoader(ScaPasswordErrorFragmentArgs.class.getClassLoader());
    // errorType is checked first, so a Bundle missing both errorType and analyticsPrefix reports
    // errorType.
    if (bundle.containsKey("errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      if (errorType == null) {
        throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorType", errorType);
    } else {
      throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("analyticsPrefix")) {
      String[] analyticsPrefix;
      analyticsPrefix = bundle.getStringArray("analyticsPrefix");
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analyticsPrefix", analyticsPrefix);
    } else {
      throw new IllegalArgumentException("Required argument \"analyticsPrefix\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      int title;
      // getInt returns a primitive, so unlike the two arguments above there is no null case to
      // reject.
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      // The default is stored in the map, so a Bundle whose title is R.string.error and a Bundle
      // without a title produce equal objects.
      __result.arguments.put("title", R.string.error);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getErrorType() {
    return (String) arguments.get("errorType");
  }

  @SuppressWarnings("unchecked")
  public String[] getAnalyticsPrefix() {
    return (String[]) arguments.get("analyticsPrefix");
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // Every path through fromBundle stores title, so this unboxing cast never sees null.
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScaPasswordErrorFragmentArgs that = (ScaPasswordErrorFragmentArgs) object;
    if (arguments.containsKey("errorType") != that.arguments.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    if (arguments.containsKey("analyticsPrefix") != that.arguments.containsKey("analyticsPrefix")) {
      return false;
    }
    if (getAnalyticsPrefix() != null ? !getAnalyticsPrefix().equals(that.getAnalyticsPrefix()) : that.getAnalyticsPrefix() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds errorType, the prefix's content hash and title, in that order, each as result = 31 *
    // result + value; a null errorType would add 0.
    int result = 1;
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
    result = 31 * result + getTitle();
    return result;
  }

  @Override
  public String toString() {
    return "ScaPasswordErrorFragmentArgs{"
        + "errorType=" + getErrorType()
        + ", analyticsPrefix=" + getAnalyticsPrefix()
        + ", title=" + getTitle()
        + "}";
  }
}
