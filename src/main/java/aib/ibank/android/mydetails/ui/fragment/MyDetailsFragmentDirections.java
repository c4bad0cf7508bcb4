/*
 * Supplies navigation directions from MyDetailsFragment. actionToUpdateEmailId returns an action
 * with no arguments that targets the update-email destination id.
 */
package aib.ibank.android.mydetails.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MyDetailsFragmentDirections {
  private MyDetailsFragmentDirections() {
  }

  public static NavDirections actionToUpdateEmailId() {
    return new ActionOnlyNavDirections(R.id.myDetailsFragmentToUpdateEmailIdFragment);
  }
}
