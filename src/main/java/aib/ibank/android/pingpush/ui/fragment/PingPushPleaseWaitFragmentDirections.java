/*
 * Holds the navigation action from the please-wait screen to the confirm page. The private
 * constructor keeps the class to static use only.
 */
package aib.ibank.android.pingpush.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PingPushPleaseWaitFragmentDirections {
  private PingPushPleaseWaitFragmentDirections() {
  }

  public static NavDirections actionToConfirmPage() {
    return new ActionOnlyNavDirections(R.id.toConfirmPage);
  }
}
