/*
 * Rebuilds the enter-code screen's arguments from a Bundle and keeps them in a private map that a
 * typed getter reads back. The constructor is private, so fromBundle is the only way to get an
 * instance. fromBundle insists on a non-null analyticsPrefix string array, so every instance it
 * returns carries one. equals and hashCode look only at that single entry.
 */
package aib.ibank.android.sca.password.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ScaPasswordEnterCodeFragmentArgs implements NavArgs {
  /**
   * Keyed by the same argument names used in the Bundle; values are stored as Object and cast back
   * in each getter.
   */
  private final HashMap arguments = new HashMap();

  private ScaPasswordEnterCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScaPasswordEnterCodeFragmentArgs fromBundle(Bundle bundle) {
    ScaPasswordEnterCodeFragmentArgs __result = new ScaPasswordEnterCodeFragmentArgs();
    // Sets the class loader on the Bundle before any read, so entries read afterwards are resolved
    // with this class's loader.
    bundle.setClassLoader(ScaPasswordEnterCodeFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both end in IllegalArgumentException, because this
    // argument has no default.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getAnalyticsPrefix() {
    // Never null on an instance built by fromBundle, since that method rejects a missing or null
    // array.
    return (String[]) arguments.get("analyticsPrefix");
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
    ScaPasswordEnterCodeFragmentArgs that = (ScaPasswordEnterCodeFragmentArgs) object;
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
    // Starts from 1 and folds in the array's content hash, giving 31 * 1 +
    // Arrays.hashCode(prefix).
    result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
    return result;
  }

  @Override
  public String toString() {
    return "ScaPasswordEnterCodeFragmentArgs{"
        + "analyticsPrefix=" + getAnalyticsPrefix()
        + "}";
  }
}
