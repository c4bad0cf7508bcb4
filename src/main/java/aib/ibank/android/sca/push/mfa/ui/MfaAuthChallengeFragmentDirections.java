/*
 * Builds the navigation requests the MFA challenge screen can issue: an argument-free move to the
 * complete screen, and a move to the PAC error screen carrying a RegistrationFailureDetails value.
 * A caller hands the returned NavDirections to the navigation controller, which reads getActionId
 * to pick the graph action and getArguments to fill the destination's Bundle.
 */
package aib.ibank.android.sca.push.mfa.ui;

import aib.ibank.android.R;
import aib.ibank.android.models.RegistrationFailureDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MfaAuthChallengeFragmentDirections {
  private MfaAuthChallengeFragmentDirections() {
  }

  public static NavDirections actionToCompleteFragment() {
    // No arguments travel with this action, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.challenge_fragment_to_complete_fragment);
  }

  public static MfaAuthNavToPacError actionMfaAuthNavToPacError(
      RegistrationFailureDetails registrationFailureDetails) {
    return new MfaAuthNavToPacError(registrationFailureDetails);
  }

  /**
   * The argument is kept in a map under its Bundle key, so getArguments, the getter and equals all
   * read it through the same name.
   */
  public static class MfaAuthNavToPacError implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MfaAuthNavToPacError(RegistrationFailureDetails registrationFailureDetails) {
      // The key is always present after construction, even when the value is null, so getArguments
      // always writes an entry.
      this.arguments.put("registrationFailureDetails", registrationFailureDetails);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("registrationFailureDetails")) {
        RegistrationFailureDetails registrationFailureDetails = (RegistrationFailureDetails) arguments.get("registrationFailureDetails");
        // The Parcelable test is on the declared type, not the value; a null value also takes this
        // branch and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(RegistrationFailureDetails.class) || registrationFailureDetails == null) {
          __outArguments.putParcelable("registrationFailureDetails", (Parcelable) Parcelable.class.cast(registrationFailureDetails));
        } else if (Serializable.class.isAssignableFrom(RegistrationFailureDetails.class)) {
          __outArguments.putSerializable("registrationFailureDetails", (Serializable) Serializable.class.cast(registrationFailureDetails));
        } else {
          // Reached only for a non-null value whose type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(RegistrationFailureDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.mfa_auth_nav_to_pac_error;
    }

    @SuppressWarnings("unchecked")
    public RegistrationFailureDetails getRegistrationFailureDetails() {
      return (RegistrationFailureDetails) arguments.get("registrationFailureDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MfaAuthNavToPacError that = (MfaAuthNavToPacError) object;
      if (arguments.containsKey("registrationFailureDetails") != that.arguments.containsKey("registrationFailureDetails")) {
        return false;
      }
      // Null-safe comparison: two instances that both hold null are equal here.
      if (getRegistrationFailureDetails() != null ? !getRegistrationFailureDetails().equals(that.getRegistrationFailureDetails()) : that.getRegistrationFailureDetails() != null) {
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
      // With a null value, result goes 1 to 31 and then to 961 plus the action id.
      result = 31 * result + (getRegistrationFailureDetails() != null ? getRegistrationFailureDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MfaAuthNavToPacError(actionId=" + getActionId() + "){"
          + "registrationFailureDetails=" + getRegistrationFailureDetails()
          + "}";
    }
  }
}
