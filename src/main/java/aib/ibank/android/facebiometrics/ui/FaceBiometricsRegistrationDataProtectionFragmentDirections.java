/*
 * Gives the navigation action from the data protection screen to the steps screen, as a
 * NavDirections value with no arguments.
 */
package aib.ibank.android.facebiometrics.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FaceBiometricsRegistrationDataProtectionFragmentDirections {
  private FaceBiometricsRegistrationDataProtectionFragmentDirections() {
  }

  /**
   * Returns a new object on each call that carries only the toStepsFragment action id.
   */
  public static NavDirections actionToStepsFragment() {
    return new ActionOnlyNavDirections(R.id.toStepsFragment);
  }
}
