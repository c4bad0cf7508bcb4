/*
 * Recovers the required errorMsg string for the eligibility error screen from its argument Bundle,
 * matching the key ChangeAddressFragmentDirections.ToEligibilityErrorScreen writes. fromBundle
 * throws IllegalArgumentException when the key is absent or maps to null, so a constructed
 * instance always holds a non-null message. Equality, hashing and toString use that single string.
 */
package aib.ibank.android.coa.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeOfAddressEligibilityErrorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangeOfAddressEligibilityErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChangeOfAddressEligibilityErrorFragmentArgs fromBundle(Bundle bundle) {
    ChangeOfAddressEligibilityErrorFragmentArgs __result = new ChangeOfAddressEligibilityErrorFragmentArgs();
    // Class loader is set before reading so values the Bundle unparcels resolve with this app's
    // classes.
    bundle.setClassLoader(ChangeOfAddressEligibilityErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorMsg")) {
      String errorMsg;
      errorMsg = bundle.getString("errorMsg");
      // A Bundle holding errorMsg explicitly as null passes the key check but fails here, with a
      // message distinct from the missing-key case.
      if (errorMsg == null) {
        throw new IllegalArgumentException("Argument \"errorMsg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMsg", errorMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMsg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getErrorMsg() {
    return (String) arguments.get("errorMsg");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeOfAddressEligibilityErrorFragmentArgs that = (ChangeOfAddressEligibilityErrorFragmentArgs) object;
    // Since fromBundle always stores the key, this check passes for any two instances it built,
    // leaving the string comparison to decide.
    if (arguments.containsKey("errorMsg") != that.arguments.containsKey("errorMsg")) {
      return false;
    }
    if (getErrorMsg() != null ? !getErrorMsg().equals(that.getErrorMsg()) : that.getErrorMsg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For message m the result is 31 + m.hashCode().
    result = 31 * result + (getErrorMsg() != null ? getErrorMsg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeOfAddressEligibilityErrorFragmentArgs{"
        + "errorMsg=" + getErrorMsg()
        + "}";
  }
}
