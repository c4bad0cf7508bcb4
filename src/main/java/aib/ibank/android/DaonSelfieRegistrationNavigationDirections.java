/*
 * Holds one navigation action that goes to the selfie capture destination with no arguments; the
 * private constructor leaves only the static method.
 */
package aib.ibank.android;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class DaonSelfieRegistrationNavigationDirections {
  private DaonSelfieRegistrationNavigationDirections() {
  }

  public static NavDirections actionToSelfieCapture() {
    return new ActionOnlyNavDirections(R.id.go_to_selfie_capture);
  }
}
