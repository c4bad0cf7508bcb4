/*
 * Builds the two navigation actions out of this step: an argument-free action to features and
 * benefits, and ToInEligible, which carries a reason string. ToInEligible writes the reason under
 * the key "reason", the same key LoanInEligibileFragmentArgs.fromBundle requires, so a Bundle from
 * getArguments passes that check.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoanIntroFragmentDirections {
  private LoanIntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToFeaturesAndBenefits() {
    return new ActionOnlyNavDirections(R.id.toFeaturesAndBenefits);
  }

  @NonNull
  public static ToInEligible toInEligible(@NonNull String reason) {
    return new ToInEligible(reason);
  }

  public static class ToInEligible implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null reason throws here, so getArguments never writes a null string and fromBundle's null
     * check on the receiving side is not triggered.
     */
    private ToInEligible(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    /**
     * Builds a new Bundle on each call that holds only the reason string.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __outBundle.putString("reason", reason);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toInEligible;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReason() {
      return (String) arguments.get("reason");
    }

    /**
     * Equal only for the exact same class with the same key presence, an equal reason and the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInEligible that = (ToInEligible) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a reason hash of 3 and action id 4: 31+3=34, then 34*31+4=1058.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInEligible(actionId=" + getActionId() + "){reason=" + getReason() + "}";
    }
  }
}
