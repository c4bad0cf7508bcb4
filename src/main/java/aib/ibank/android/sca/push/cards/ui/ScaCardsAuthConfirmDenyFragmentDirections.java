/*
 * Supplies two navigation actions that carry no arguments, each an ActionOnlyNavDirections
 * wrapping one action id from R.id, one toward the challenge fragment and one toward the deny
 * fragment.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ScaCardsAuthConfirmDenyFragmentDirections {
    private ScaCardsAuthConfirmDenyFragmentDirections() {
    }
    public static NavDirections toChallengeFragment() {
        return new ActionOnlyNavDirections(R.id.confirm_fragment_to_challenge_fragment);
    }

    public static NavDirections toDenyFragment() {
        return new ActionOnlyNavDirections(R.id.confirm_fragment_to_deny_fragment);
    }
}
