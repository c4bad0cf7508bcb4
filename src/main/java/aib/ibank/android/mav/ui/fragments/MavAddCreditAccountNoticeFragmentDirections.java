/*
 * Supplies the single navigation action from the credit-account notice screen to the start page.
 * The action carries no arguments.
 */
package aib.ibank.android.mav.ui.fragments;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MavAddCreditAccountNoticeFragmentDirections {
  private MavAddCreditAccountNoticeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toStartPage() {
    return new ActionOnlyNavDirections(R.id.to_start_page);
  }
}
