/*
 * Rebuilds the manage-contact-details screen's arguments from a navigation Bundle. fromBundle
 * reads the "customerDetails" entry, requires it to be present and non-null, and stores it in a
 * private map that getCustomerDetails reads back. The constructor is private, so instances come
 * only from fromBundle. equals, hashCode and toString all work from that single stored value.
 */
package aib.ibank.android.mydetails.ui.fragment;

import aib.ibank.android.mydetails.data.CustomerDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileManageContactDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfileManageContactDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProfileManageContactDetailsFragmentArgs fromBundle(Bundle bundle) {
    ProfileManageContactDetailsFragmentArgs __result = new ProfileManageContactDetailsFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any read, so the stored
    // CustomerDetails object can be restored from the bundle.
    bundle.setClassLoader(ProfileManageContactDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customerDetails")) {
      CustomerDetails customerDetails;
      // Both checks test the declared type, not the value. bundle.get returns the stored object in
      // either case, and the cast gives it its type.
      if (Parcelable.class.isAssignableFrom(CustomerDetails.class) || Serializable.class.isAssignableFrom(CustomerDetails.class)) {
        customerDetails = (CustomerDetails) bundle.get("customerDetails");
      } else {
        throw new UnsupportedOperationException(CustomerDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // An entry that exists but holds null fails here, and a missing key fails in the else branch
      // below. Both cases raise IllegalArgumentException.
      if (customerDetails == null) {
        throw new IllegalArgumentException("Argument \"customerDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerDetails", customerDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"customerDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CustomerDetails getCustomerDetails() {
    return (CustomerDetails) arguments.get("customerDetails");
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
    ProfileManageContactDetailsFragmentArgs that = (ProfileManageContactDetailsFragmentArgs) object;
    if (arguments.containsKey("customerDetails") != that.arguments.containsKey("customerDetails")) {
      return false;
    }
    if (getCustomerDetails() != null ? !getCustomerDetails().equals(that.getCustomerDetails()) : that.getCustomerDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: if the details hash to h, the result is 31*1 + h = 31 + h.
    result = 31 * result + (getCustomerDetails() != null ? getCustomerDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileManageContactDetailsFragmentArgs{"
        + "customerDetails=" + getCustomerDetails()
        + "}";
  }
}
