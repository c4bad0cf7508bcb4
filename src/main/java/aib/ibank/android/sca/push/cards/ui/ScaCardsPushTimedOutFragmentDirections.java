/*
 * Forwards transactionDetails unchanged to ScaCardsPushNavigationDirections.toTimeoutFragment and
 * returns its typed result; no checks are made here.
 */
package aib.ibank.android.sca.push.cards.ui;

import aib.ibank.android.ScaCardsPushNavigationDirections;
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails;

public class ScaCardsPushTimedOutFragmentDirections {
    private ScaCardsPushTimedOutFragmentDirections() {
    }
    public static ScaCardsPushNavigationDirections.ScaCardsNavToTimeoutFragment toTimeoutFragment(
            ScaCardsAuthTransactionDetails transactionDetails) {
        return ScaCardsPushNavigationDirections.toTimeoutFragment(transactionDetails);
    }
}
