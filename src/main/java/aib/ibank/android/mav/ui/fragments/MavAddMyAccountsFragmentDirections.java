/*
 * Supplies the single argument-free navigation action from the add-my-accounts screen to the
 * notice destination, as a new ActionOnlyNavDirections on each call.
 */
package aib.ibank.android.mav.ui.fragments;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MavAddMyAccountsFragmentDirections {
  private MavAddMyAccountsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toMavNotice() {
    return new ActionOnlyNavDirections(R.id.to_mav_notice);
  }
}
