/*
 * Holds the navigation actions from the launch fragment. There is only one action, which goes to
 * the bill success destination and has no arguments.
 */
package aib.ibank.android.paybill.push.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PayNewBillPushLaunchFragmentDirections {
  private PayNewBillPushLaunchFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
   */
  public static NavDirections toPayBillSuccess() {
    return new ActionOnlyNavDirections(R.id.toPayBillSuccess);
  }
}
