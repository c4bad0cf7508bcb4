/*
 * Builds the navigation action from the profile screen to the manage-contact-details screen, and
 * this action carries one required CustomerDetails argument. The factory method creates the
 * action, and the constructor rejects null. getArguments then packs the stored value into a Bundle
 * under "customerDetails", choosing Parcelable or Serializable storage from the CustomerDetails
 * type. equals and hashCode compare both the argument and the action id, so two actions with equal
 * details are treated as equal.
 */
package aib.ibank.android.mydetails.ui.fragment;

import aib.ibank.android.R;
import aib.ibank.android.mydetails.data.CustomerDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static ProfileDetailsToManageContactDetails actionProfileDetailsToManageContactDetails(
      CustomerDetails customerDetails) {
    return new ProfileDetailsToManageContactDetails(customerDetails);
  }

  public static class ProfileDetailsToManageContactDetails implements NavDirections {
    /**
     * A raw map keyed by argument name. The only key used is "customerDetails", and only the
     * constructor fills it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public CustomerDetails getCustomerDetails() {
      return (CustomerDetails) arguments.get("customerDetails");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("customerDetails")) {
        CustomerDetails customerDetails = (CustomerDetails) arguments.get("customerDetails");
        // Because of the null test, a null value would still be stored as a parcelable entry.
        // Parcelable is checked before Serializable, so a type that implements both is written
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(CustomerDetails.class) || customerDetails == null) {
          __outBundle.putParcelable("customerDetails", (Parcelable) Parcelable.class.cast(customerDetails));
        } else if (Serializable.class.isAssignableFrom(CustomerDetails.class)) {
          __outBundle.putSerializable("customerDetails", (Serializable) Serializable.class.cast(customerDetails));
        } else {
          throw new UnsupportedOperationException(CustomerDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.profile_details_to_manage_contact_details;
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
      ProfileDetailsToManageContactDetails that = (ProfileDetailsToManageContactDetails) object;
      if (arguments.containsKey("customerDetails") != that.arguments.containsKey("customerDetails")) {
        return false;
      }
      if (getCustomerDetails() != null ? !getCustomerDetails().equals(that.getCustomerDetails()) : that.getCustomerDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with null details this step gives 31*1+0 = 31, and the next step gives 961
      // + actionId.
      result = 31 * result + (getCustomerDetails() != null ? getCustomerDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileDetailsToManageContactDetails(actionId=" + getActionId() + "){"
          + "customerDetails=" + getCustomerDetails()
          + "}";
    }

    /**
     * The constructor is private, so instances come only from
     * actionProfileDetailsToManageContactDetails. Null is rejected with IllegalArgumentException,
     * so getCustomerDetails on a built action always returns the value that was passed in.
     */
    private ProfileDetailsToManageContactDetails(CustomerDetails customerDetails) {
      if (customerDetails == null) {
          throw new IllegalArgumentException("Argument \"customerDetails\" is marked as non-null but was passed a null value.");
      }
     this.arguments.put("customerDetails", customerDetails);
    }
  }
}
