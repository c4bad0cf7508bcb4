/*
 * Offers one factory per exit of the qualifying questions screen. Three return
 * ActionOnlyNavDirections, which carry only an action id. toInEligible returns ToInEligible, which
 * checks at construction that the reason is non-null and writes it under the key "reason" whenever
 * getArguments is called.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation actions from the qualifying questions screen. Only toInEligible carries an argument,
 * the reason string that LoanInEligibileFragmentArgs requires.
 */
public class LoanQualifyingQuestionsFragmentDirections {
  private LoanQualifyingQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoanCalculateInputs() {
    return new ActionOnlyNavDirections(R.id.toLoanCalculateInputs);
  }

  @NonNull
  public static NavDirections toDeclarations() {
    return new ActionOnlyNavDirections(R.id.toDeclarations);
  }

  @NonNull
  public static NavDirections toLoanStateAidIneligibleFragment() {
    return new ActionOnlyNavDirections(R.id.toLoanStateAidIneligibleFragment);
  }

  @NonNull
  public static ToInEligible toInEligible(@NonNull String reason) {
    return new ToInEligible(reason);
  }

  public static class ToInEligible implements NavDirections {
    /**
     * Holds the reason from construction, and nothing removes it, so the containsKey test in
     * getArguments always passes.
     */
    private final HashMap arguments = new HashMap();

    private ToInEligible(@NonNull String reason) {
      // @NonNull is not enforced at run time, hence this explicit check. A null passed from Java
      // fails here rather than later in the destination's fromBundle.
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reason")) {
        __outBundle.putString("reason", getReason());
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toInEligible;
    }

    @NonNull
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToInEligible that = (ToInEligible) object;
      // Two ToInEligible are equal when their reasons are equal strings; for example,
      // toInEligible("age") equals any other toInEligible("age").
      return getReason() != null ? getReason().equals(that.getReason()) : that.getReason() == null;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      // The action id is mixed in after the reason, so the result is 31 * (31 + reason hash) +
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInEligible(actionId=" + getActionId() + "){reason=" + getReason() + "}";
    }
  }
}
