/*
 * Supplies the global action to the SCA enrol confirm address finished screen, with no arguments.
 */
package aib.ibank.android;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavRootDirections {
  private NavRootDirections() {
  }

  @NonNull
  public static NavDirections actionToEnrolConfirmAddressFinished() {
    return new ActionOnlyNavDirections(R.id.action_global_fragment_sca_enrol_confirm_address_finished);
  }
}
