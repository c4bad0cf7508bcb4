package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions from the document upload screen, all without arguments (the OCR status
 * screen's arguments keep their default values).
 */
public class LoanUploadDocumentsFragmentDirections {
  private LoanUploadDocumentsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOcrStatusCheckFragment() {
    return new ActionOnlyNavDirections(R.id.toOcrStatusCheckFragment);
  }

  @NonNull
  public static NavDirections toQualifyingQuestions() {
    return new ActionOnlyNavDirections(R.id.toQualifyingQuestions);
  }

  @NonNull
  public static NavDirections toPersonalDetails() {
    return new ActionOnlyNavDirections(R.id.toPersonalDetails);
  }
}
