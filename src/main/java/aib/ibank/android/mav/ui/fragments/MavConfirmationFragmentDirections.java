/*
 * Supplies the single argument-free navigation action from the confirmation screen to the start
 * page.
 */
package aib.ibank.android.mav.ui.fragments;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MavConfirmationFragmentDirections {
  private MavConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toStartPage() {
    return new ActionOnlyNavDirections(R.id.to_start_page);
  }
}
