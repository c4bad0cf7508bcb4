/*
 * Rebuilds the final-confirmation screen's arguments from a Bundle, with analyticsPrefix as the
 * single required argument. The private constructor makes fromBundle the only source of instances.
 * fromBundle throws IllegalArgumentException if the key is missing or maps to null, so
 * getAnalyticsPrefix never returns null. equals and hashCode look only at that one entry.
 */
package aib.ibank.android.sca.password.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ScaPasswordFinalConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScaPasswordFinalConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScaPasswordFinalConfirmationFragmentArgs fromBundle(Bundle bundle) {
    ScaPasswordFinalConfirmationFragmentArgs __result = new ScaPasswordFinalConfirmationFragmentArgs();
    // Sets the Bundle's class loader before the key is read.
    bundle.setClassLoader(ScaPasswordFinalConfirmationFragmentArgs.class.getClassLoader());
    // There is no default, so an absent key is an error rather than an empty array.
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
    ScaPasswordFinalConfirmationFragmentArgs that = (ScaPasswordFinalConfirmationFragmentArgs) object;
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
    // With one field the hash is 31 + Arrays.hashCode(prefix), so arrays holding the same strings
    // in the same order hash alike.
    result = 31 * result + Arrays.hashCode(getAnalyticsPrefix());
    return result;
  }

  @Override
  public String toString() {
    return "ScaPasswordFinalConfirmationFragmentArgs{"
        + "analyticsPrefix=" + getAnalyticsPrefix()
        + "}";
  }
}
