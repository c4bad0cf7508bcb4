/*
 * Produces the single exit of the summary screen as a ToSubmit object. ToSubmit validates the
 * state at construction and writes it into a new Bundle each time getArguments is called. The key
 * "state" must match the one the submitting screen's fromBundle reads.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Navigation action from the summary screen to the submitting screen, carrying the page state
 * that LoanSubmittingLoanFragmentArgs requires.
 */
public class LoanSummaryFragmentDirections {
  private LoanSummaryFragmentDirections() {
  }

  @NonNull
  public static ToSubmit toSubmit(@NonNull String state) {
    return new ToSubmit(state);
  }

  public static class ToSubmit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSubmit(@NonNull String state) {
      // A null state is refused here, before navigation, instead of failing later in the
      // destination's fromBundle.
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("state", state);
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This is always true after construction; the check only keeps absent arguments out of the
      // Bundle.
      if (arguments.containsKey("state")) {
        __outBundle.putString("state", getState());
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toSubmit;
    }

    @NonNull
    public String getState() {
      return (String) arguments.get("state");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToSubmit that = (ToSubmit) object;
      // Equality depends on the state alone, and hashing adds the action id. Two ToSubmit built
      // from equal strings therefore compare equal and hash alike.
      return getState() != null ? getState().equals(that.getState()) : that.getState() == null;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getState() != null ? getState().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSubmit(actionId=" + getActionId() + "){state=" + getState() + "}";
    }
  }
}
