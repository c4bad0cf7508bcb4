package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the OCR status screen to the calculation result.
 */
public class OcrStatusCheckFragmentDirections {
  private OcrStatusCheckFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoanCalculationResult() {
    return new ActionOnlyNavDirections(R.id.toLoanCalculationResult);
  }
}
