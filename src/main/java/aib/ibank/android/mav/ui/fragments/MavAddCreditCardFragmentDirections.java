/*
 * Builds the navigation action from the add-credit-card screen to the confirm-details destination,
 * with one required flow string. The factory wraps the string in a ToConfirmDetails that keeps it
 * in a private map. getArguments hands it to navigation as a Bundle entry, and equality, hashing
 * and printing combine flow with the action id.
 */
package aib.ibank.android.mav.ui.fragments;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MavAddCreditCardFragmentDirections {
  private MavAddCreditCardFragmentDirections() {
  }

  public static ToConfirmDetails toConfirmDetails(@NonNull String flow) {
    return new ToConfirmDetails(flow);
  }

  public static class ToConfirmDetails implements NavDirections {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirmDetails(@NonNull String flow) {
      // A null flow is rejected at construction, so getFlow and getArguments never see a missing
      // value.
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.values.put("flow", flow);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The map always holds flow here, so the Bundle always gets the key read by
      // MavAddConfirmDetailsFragmentArgs.fromBundle.
      if (this.values.containsKey("flow")) {
        String flow = (String) this.values.get("flow");
        __outBundle.putString("flow", flow);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_confirm_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlow() {
      return (String) values.get("flow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConfirmDetails that = (ToConfirmDetails) object;
      if (values.containsKey("flow") != that.values.containsKey("flow")) {
        return false;
      }
      // flow strings are compared first, then action ids, and both must match for equality.
      if (getFlow() != null ? !getFlow().equals(that.getFlow()) : that.getFlow() != null) {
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
      // With flow hash h and action id a, the result is 961 + 31h + a, wrapping as int arithmetic.
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToConfirmDetails(actionId=" + getActionId() + "){"
          + "flow=" + getFlow()
          + "}";
    }
  }
}
