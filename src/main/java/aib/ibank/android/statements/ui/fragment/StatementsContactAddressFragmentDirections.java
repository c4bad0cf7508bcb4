/*
 * Offers a static entry for the navigation action R.id.backToMailingAddress as an
 * ActionOnlyNavDirections carrying no arguments; the private constructor prevents instances.
 */
package aib.ibank.android.statements.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StatementsContactAddressFragmentDirections {
  private StatementsContactAddressFragmentDirections() {
  }

  public static NavDirections backToMailingAddress() {
    return new ActionOnlyNavDirections(R.id.backToMailingAddress);
  }
}
