/*
 * Supplies the argument-free navigation action from the search screen to its results; each call
 * returns a new ActionOnlyNavDirections for R.id.to_search_results.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SearchTransactionsFragmentDirections {
  private SearchTransactionsFragmentDirections() {
  }

  public static NavDirections toSearchResults() {
    return new ActionOnlyNavDirections(R.id.to_search_results);
  }
}
