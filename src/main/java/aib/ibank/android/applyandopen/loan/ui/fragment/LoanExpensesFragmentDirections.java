/*
 * Offers two argument-free navigation actions, toUploadDocuments and toSummary. The caller picks
 * one, and the summary id is the same one LoanDocumentsFragmentDirections uses.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoanExpensesFragmentDirections {
  private LoanExpensesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToUploadDocuments() {
    return new ActionOnlyNavDirections(R.id.toUploadDocuments);
  }

  @NonNull
  public static NavDirections actionToSummary() {
    return new ActionOnlyNavDirections(R.id.toSummary);
  }
}
