/*
 * Offers a static entry for the navigation action R.id.backToStatements as an
 * ActionOnlyNavDirections carrying no arguments; the private constructor prevents instances.
 */
package aib.ibank.android.statements.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OrderStatementSuccessFragmentDirections {
  private OrderStatementSuccessFragmentDirections() {
  }

  public static NavDirections backToStatements() {
    return new ActionOnlyNavDirections(R.id.backToStatements);
  }
}
