/*
 * Supplies the navigation action to the challenge screen: actionToChallengeFragment returns an
 * argument-free direction holding only its action id.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InAppTransactionsApprovalDetailsFragmentDirections {
  private InAppTransactionsApprovalDetailsFragmentDirections() {
  }

  public static NavDirections actionToChallengeFragment() {
    return new ActionOnlyNavDirections(R.id.confirm_fragment_to_challenge_fragment);
  }
}
