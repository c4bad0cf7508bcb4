/*
 * Drawer entry for logging out: launching records the menuLogout event and then only shows a
 * LogoutConfirmation dialog through the activity's support fragment manager.
 */
package aib.ibank.android.views.drawer;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.views.LogoutConfirmation;

import androidx.annotation.DrawableRes;

public class LogoutNavigationItem extends NavigationItem {

    public LogoutNavigationItem(String label, @DrawableRes int resourceIcon, @DrawableRes int resourceIconActive) {
        super(label, resourceIcon, resourceIconActive);
    }

    @Override
    public void launch(BaseActivity activity) {
        activity.getTrackingService().trackEvent(AnalyticsEvents.menuLogout);
        new LogoutConfirmation().showDialog(activity.getSupportFragmentManager());
    }
}
