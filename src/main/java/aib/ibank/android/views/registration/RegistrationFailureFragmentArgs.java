/*
 * Reads the fragment's navigation argument, a RegistrationFailureDetails stored under the key
 * registrationFailureDetails, from a Bundle and keeps it in a map. fromBundle is the only way to
 * build one, because the constructor is private.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.models.RegistrationFailureDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationFailureFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed registrationFailureDetails. It is a raw type, hence the
   * unchecked suppressions.
   */
  private final HashMap values = new HashMap();
  private RegistrationFailureFragmentArgs() {
  }
  @SuppressWarnings("unchecked")
  public static RegistrationFailureFragmentArgs fromBundle(Bundle bundle) {
    RegistrationFailureFragmentArgs __result = new RegistrationFailureFragmentArgs();
    // The class loader is set before reading so that a Parcelable value of an app class can be
    // unmarshalled.
    bundle.setClassLoader(RegistrationFailureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationFailureDetails")) {
      RegistrationFailureDetails registrationFailureDetails;
      // This check runs on the class itself, so it gives the same answer on every call. A key that
      // is present but holds null is still stored as null.
      if (Parcelable.class.isAssignableFrom(RegistrationFailureDetails.class) || Serializable.class.isAssignableFrom(RegistrationFailureDetails.class)) {
        registrationFailureDetails = (RegistrationFailureDetails) bundle.get("registrationFailureDetails");
      } else {
        throw new UnsupportedOperationException(RegistrationFailureDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("registrationFailureDetails", registrationFailureDetails);
    } else {
      // A missing key throws rather than giving a null result;
      // RegistrationFailureFragment.getFailureDetails catches this.
      throw new IllegalArgumentException("Required argument \"registrationFailureDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }
  @SuppressWarnings("unchecked")
  public RegistrationFailureDetails getRegistrationFailureDetails() {
    return (RegistrationFailureDetails) values.get("registrationFailureDetails");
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
    RegistrationFailureFragmentArgs that = (RegistrationFailureFragmentArgs) object;
    // Two instances are equal only when both have or both lack the entry and the values match by
    // equals; two nulls count as equal.
    if (values.containsKey("registrationFailureDetails") != that.values.containsKey("registrationFailureDetails")) {
      return false;
    }
    if (getRegistrationFailureDetails() != null ? !getRegistrationFailureDetails().equals(that.getRegistrationFailureDetails()) : that.getRegistrationFailureDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-field hash: 31 plus the value's hash, so a null value gives 31.
    result = 31 * result + (getRegistrationFailureDetails() != null ? getRegistrationFailureDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationFailureFragmentArgs{"
        + "registrationFailureDetails=" + getRegistrationFailureDetails()
        + "}";
  }
}
