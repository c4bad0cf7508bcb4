package aib.ibank.android.accounts.richerdetails.ui;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Navigate-up listener bound to a {@link RicherAccountDetailsActivity}.
 */
public final class NavigateUpListener
  implements
    AppBarConfiguration.OnNavigateUpListener {
  /**
   * Public and final, so the activity stays fixed for the listener's whole lifetime.
   */
  public final RicherAccountDetailsActivity activity;

  public NavigateUpListener(RicherAccountDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Up with nowhere left in the graph closes the activity; returning true reports it handled.
   */
  @Override
  public final boolean onNavigateUp() {
    activity.finish();
    return true;
  }
}
