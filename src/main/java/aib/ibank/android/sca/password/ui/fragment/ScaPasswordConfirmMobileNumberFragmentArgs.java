/*
 * Holds the navigation arguments for the confirm-mobile-number screen, whose only argument is the
 * analyticsPrefix string array. The constructor is private, so fromBundle() is the only way to get
 * an instance. It validates the bundle before storing the array in the arguments map, and the
 * getter, equals, hashCode and toString all read back from that map.
 */
package aib.ibank.android.sca.password.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScaPasswordConfirmMobileNumberFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are stored untyped, so each getter casts the value back to
   * its expected type.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ScaPasswordConfirmMobileNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScaPasswordConfirmMobileNumberFragmentArgs fromBundle(Bundle bundle) {
    ScaPasswordConfirmMobileNumberFragmentArgs __result = new ScaPasswordConfirmMobileNumberFragmentArgs();
    // Sets this class's loader on the bundle before any value is read, so the bundle unparcels
    // with the app's class loader.
    bundle.setClassLoader(ScaPasswordConfirmMobileNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("analyticsPrefix")) {
      String[] analyticsPrefix;
      analyticsPrefix = bundle.getStringArray("analyticsPrefix");
      // A key that is present but maps to null, or to a value that is not a string array, yields
      // null from getStringArray and is rejected here.
      if (analyticsPrefix == null) {
        throw new IllegalArgumentException("Argument \"analyticsPrefix\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("analyticsPrefix", analyticsPrefix);
    } else {
      // analyticsPrefix has no default, so a bundle without the key fails here instead of
      // producing args with no value.
      throw new IllegalArgumentException("Required argument \"analyticsPrefix\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getAnalyticsPrefix() {
    return (String[]) arguments.get("analyticsPrefix");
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
    ScaPasswordConfirmMobileNumberFragmentArgs that = (ScaPasswordConfirmMobileNumberFragmentArgs) object;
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
    result = 31 * result + java.util.Arrays.hashCode(getAnalyticsPrefix());
    return result;
  }

  @Override
  public String toString() {
    return "ScaPasswordConfirmMobileNumberFragmentArgs{"
        + "analyticsPrefix=" + getAnalyticsPrefix()
        + "}";
  }
}
