/*
 * Describes the navigation from the transactions list to the approval details screen.
 * toApprovalDetailsFragment wraps a required InAppApproval in a ToApprovalDetailsFragment. That
 * object reports the R.id.toApprovalDetailsFragment action id and turns the approval into a Bundle
 * entry under "approval" for the destination to read.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.R;
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class InAppTransactionsListFragmentDirections {
  private InAppTransactionsListFragmentDirections() {
  }

  public static ToApprovalDetailsFragment toApprovalDetailsFragment(
      InAppApproval approval) {
    return new ToApprovalDetailsFragment(approval);
  }

  /**
   * Holds its single argument in a private map keyed by name; equals and hashCode combine that
   * approval with the action id.
   */
  public static class ToApprovalDetailsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToApprovalDetailsFragment(InAppApproval approval) {
      // The null check runs up front, so every instance built here holds a non-null approval.
      if (approval == null) {
        throw new IllegalArgumentException("Argument \"approval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("approval", approval);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("approval")) {
        InAppApproval approval = (InAppApproval) arguments.get("approval");
        // The put method is chosen from the class: Parcelable is used if InAppApproval implements
        // it, otherwise Serializable. If the class implements neither, the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InAppApproval.class) || approval == null) {
          __result.putParcelable("approval", Parcelable.class.cast(approval));
        } else if (Serializable.class.isAssignableFrom(InAppApproval.class)) {
          __result.putSerializable("approval", Serializable.class.cast(approval));
        } else {
          throw new UnsupportedOperationException(InAppApproval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toApprovalDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public InAppApproval getApproval() {
      return (InAppApproval) arguments.get("approval");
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
      ToApprovalDetailsFragment that = (ToApprovalDetailsFragment) object;
      // Key presence is checked on its own because getApproval gives null for a missing key as
      // well as for a stored null.
      if (arguments.containsKey("approval") != that.arguments.containsKey("approval")) {
        return false;
      }
      if (getApproval() != null ? !getApproval().equals(that.getApproval()) : that.getApproval() != null) {
        return false;
      }
      // Two directions with equal approvals still compare unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getApproval() != null ? getApproval().hashCode() : 0);
      // For example, an approval hashing to 2 gives 31*(31*1+2) + actionId = 1023 + actionId, with
      // int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToApprovalDetailsFragment(actionId=" + getActionId() + "){"
          + "approval=" + getApproval()
          + "}";
    }
  }
}
