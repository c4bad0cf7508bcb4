/*
 * Unpacks the submitting screen's single state string from the Bundle that
 * LoanSummaryFragmentDirections.ToSubmit fills. fromBundle is the only way to create an instance,
 * and getState returns what it stored.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Reads the submitting screen's arguments out of a Bundle. state is required and has no default
 * value.
 */
public class LoanSubmittingLoanFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LoanSubmittingLoanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoanSubmittingLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanSubmittingLoanFragmentArgs __result = new LoanSubmittingLoanFragmentArgs();
    // Sets the loader used if the Bundle still has to be unparcelled.
    bundle.setClassLoader(LoanSubmittingLoanFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so getState
    // never returns null.
    if (bundle.containsKey("state")) {
      String state = bundle.getString("state");
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getState() {
    return (String) arguments.get("state");
  }
}
