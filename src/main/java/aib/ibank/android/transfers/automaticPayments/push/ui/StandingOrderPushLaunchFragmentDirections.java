/*
 * Supplies the navigation action from the standing-order push launch screen to the amend-success
 * destination; the action carries only its id, no arguments.
 */
package aib.ibank.android.transfers.automaticPayments.push.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StandingOrderPushLaunchFragmentDirections {
    private StandingOrderPushLaunchFragmentDirections() {
    }

    public static NavDirections toStandingOrderAmendSuccess() {
        return new ActionOnlyNavDirections(R.id.toStandingOrderAmendSuccess);
    }
}
