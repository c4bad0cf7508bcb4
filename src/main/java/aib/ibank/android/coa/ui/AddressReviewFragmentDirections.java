/*
 * Builds the navigation request that takes the address review screen to the update confirmation
 * destination, carrying one required boolean, isDelayed. The static factory wraps the flag in a
 * ToAddressUpdateConfirmation, which keeps it in a map and copies it into a Bundle under the same
 * key when the navigation library asks for arguments. Equality and hashing combine the flag with
 * the fixed action id, so two requests are equal exactly when they would navigate the same way.
 */
package aib.ibank.android.coa.ui;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AddressReviewFragmentDirections {
  /**
   * Private and empty, so the class only offers its static factory and is never instantiated.
   */
  private AddressReviewFragmentDirections() {
  }

  public static ToAddressUpdateConfirmation toAddressUpdateConfirmation(boolean isDelayed) {
    return new ToAddressUpdateConfirmation(isDelayed);
  }

  public static class ToAddressUpdateConfirmation implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts "isDelayed", so the key is
     * present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddressUpdateConfirmation(boolean isDelayed) {
      this.arguments.put("isDelayed", isDelayed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("isDelayed")) {
        // The constructor always stores a Boolean here, so this cast and unboxing never meet null.
        boolean isDelayed = (Boolean) arguments.get("isDelayed");
        result.putBoolean("isDelayed", isDelayed);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddressUpdateConfirmation;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDelayed() {
      return (boolean) arguments.get("isDelayed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddressUpdateConfirmation that = (ToAddressUpdateConfirmation) object;
      if (arguments.containsKey("isDelayed") != that.arguments.containsKey("isDelayed")) {
        return false;
      }
      if (getIsDelayed() != that.getIsDelayed()) {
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
      // Worked example: isDelayed true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId;
      // false gives 961 + actionId.
      result = 31 * result + (getIsDelayed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddressUpdateConfirmation(actionId=" + getActionId() + "){"
          + "isDelayed=" + getIsDelayed()
          + "}";
    }
  }
}
