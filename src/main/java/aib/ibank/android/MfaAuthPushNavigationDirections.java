/*
 * Supplies the navigation action to the MFA auth push timeout screen as an argument-free
 * NavDirections that holds only an action ID.
 */
package aib.ibank.android;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MfaAuthPushNavigationDirections {
  private MfaAuthPushNavigationDirections() {
  }

  /**
   * Navigates to the mfa auth push timeout screen.
   */
  @NonNull
  public static NavDirections toTimeoutFragment() {
    return new ActionOnlyNavDirections(R.id.mfa_auth_nav_to_timeout_fragment);
  }
}
