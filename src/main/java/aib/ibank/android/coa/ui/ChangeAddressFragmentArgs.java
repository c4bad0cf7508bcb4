/*
 * Unpacks the required currentCountryCode string from the change-address screen's argument Bundle.
 * fromBundle validates in two steps, key present and then value non-null, throwing
 * IllegalArgumentException on either failure, so a constructed instance always returns a non-null
 * code. Equality, hashing and toString all work off that one string.
 */
package aib.ibank.android.coa.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeAddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangeAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChangeAddressFragmentArgs fromBundle(Bundle bundle) {
    ChangeAddressFragmentArgs __result = new ChangeAddressFragmentArgs();
    // Class loader is set before reading so anything the Bundle unparcels resolves with this app's
    // classes.
    bundle.setClassLoader(ChangeAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentCountryCode")) {
      String currentCountryCode;
      currentCountryCode = bundle.getString("currentCountryCode");
      // A key explicitly mapped to null passes containsKey but is rejected here, with a message
      // that tells "passed null" apart from "missing".
      if (currentCountryCode == null) {
        throw new IllegalArgumentException("Argument \"currentCountryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentCountryCode", currentCountryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"currentCountryCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCurrentCountryCode() {
    return (String) arguments.get("currentCountryCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeAddressFragmentArgs that = (ChangeAddressFragmentArgs) object;
    if (arguments.containsKey("currentCountryCode") != that.arguments.containsKey("currentCountryCode")) {
      return false;
    }
    // Null-tolerant string comparison: two nulls count as equal, otherwise String.equals decides.
    if (getCurrentCountryCode() != null ? !getCurrentCountryCode().equals(that.getCurrentCountryCode()) : that.getCurrentCountryCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a code string s the result is 31 + s.hashCode(); a null code would give 31.
    result = 31 * result + (getCurrentCountryCode() != null ? getCurrentCountryCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeAddressFragmentArgs{"
        + "currentCountryCode=" + getCurrentCountryCode()
        + "}";
  }
}
