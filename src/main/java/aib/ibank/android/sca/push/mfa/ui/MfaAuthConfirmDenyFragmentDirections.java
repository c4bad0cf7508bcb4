/*
 * Offers the two moves out of the confirm/deny screen, to the challenge screen or to the deny
 * screen, each as an argument-free NavDirections resolved by its action id.
 */
package aib.ibank.android.sca.push.mfa.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MfaAuthConfirmDenyFragmentDirections {
  private MfaAuthConfirmDenyFragmentDirections() {
  }

  public static NavDirections actionToChallengeFragment() {
    return new ActionOnlyNavDirections(R.id.confirm_fragment_to_challenge_fragment);
  }

  public static NavDirections actionToDenyFragment() {
    return new ActionOnlyNavDirections(R.id.confirm_fragment_to_deny_fragment);
  }
}
