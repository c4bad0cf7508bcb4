package app.setup.nav;

import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * A class that handles onNavigateUp for the quick balance setup screen.
 */
public final class NavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {

    /**
     * The activity that onNavigateUp closes.
     */
    public final QuickBalanceSetUpActivity activity;

    public NavigateUpListener(QuickBalanceSetUpActivity activity) {
        this.activity = activity;
    }

    /**
     * Up finishes the whole setup activity instead of stepping back through the navigation graph.
     * Returning true reports the event as handled.
     */
    @Override
    public final boolean onNavigateUp() {
        activity.finish();
        return true;
    }

}
