/*
 * Routes the timed-out screen back into the MFA push flow by returning the graph-level
 * toTimeoutFragment directions instead of an action of its own.
 */
package aib.ibank.android.sca.push.mfa.ui;

import aib.ibank.android.MfaAuthPushNavigationDirections;

import androidx.navigation.NavDirections;

public class MfaAuthPushTimedOutFragmentDirections {
  private MfaAuthPushTimedOutFragmentDirections() {
  }

  public static NavDirections actionToMfaAuthPushNavigation() {
    return MfaAuthPushNavigationDirections.toTimeoutFragment();
  }
}
