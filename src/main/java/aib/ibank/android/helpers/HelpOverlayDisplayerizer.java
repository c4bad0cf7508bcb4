/*
 * Holds a CMS response to decide whether pre-login help text exists. Separately, it opens the
 * pre-login help page in the in-app web browser after recording an analytics event.
 */
package aib.ibank.android.helpers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.LoginHelp;

import android.content.Intent;

/**
 * A class to manage the display of the pre-login help
 */
public class HelpOverlayDisplayerizer {
    /**
     * Stays null until setCmsResponse is called; while it is null, hasHelpText returns false.
     */
    private CMSResponse cmsResponse;


    public HelpOverlayDisplayerizer() {
    }

    public void setCmsResponse(CMSResponse cmsResponse) {
        this.cmsResponse = cmsResponse;
    }

    /**
     * Determines whether we have help text, the response is not null and the help isn't empty
     */
    public boolean hasHelpText() {
        // Checks each link in response, login and help for null before reading the help length, so
        // a partial response gives false instead of throwing.
        if (this.cmsResponse != null && this.cmsResponse.login != null && this.cmsResponse.login.help != null) {
            if (this.cmsResponse.login.help.length() != 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Does not read cmsResponse. The browser settings travel as an intent extra whose key is the
     * value of a string resource.
     */
    public void openPreLoginHelp(BaseActivity activity) {
        activity.getTrackingService().trackEvent(AnalyticsEvents.selectHelp);
        Intent intent = new Intent(activity, WebBrowserActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration.forPreLoginHelp());
        activity.startActivity(intent);
    }

}
