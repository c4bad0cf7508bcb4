/*
 * Shows the logged-out screen. It first clears analytics ids for a temporary user, then stops the
 * inactivity timer and the activity monitor. A local info page is loaded, and when it finishes
 * loading, a JavaScript init call is made that depends on the TEMPORARY_USER extra. A URL ending
 * in /confirm, or the back button, unlocks the monitor and restarts InitialActivity in a fresh
 * task.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.LoggedOutViewHolder;
import aib.ibank.android.views.WebViewConfigurator;
import aib.ibank.android.watch.WatchWrapper;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class LoggedOutActivity extends BaseActivity
{
    private LoggedOutViewHolder viewHolder;

    @Override
    public void onBackPressed()
    {
        // The monitor was stopped in onCreate and is unlocked here before the app restarts.
        getActivityMonitor().unlock();
        Intent intent = new Intent(this, InitialActivity.class);
        // Clearing the task removes this screen and everything below it, and the zero transition
        // suppresses animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("show-splash", false);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // For a temporary user, both the tracking service's id and the stored user's analytics id
        // are cleared.
        if (getIntent().getBooleanExtra("TEMPORARY_USER", false)) {
            getTrackingService().setOtlAnalyticsId(null);
            User.getCurrentUser(this).setAnalyticsId(null);
        }

        ConfirmInactivityCountdownTimer.getInstance().stop();
        getActivityMonitor().stop();

        setContentView(R.layout.activity_logged_out);
        viewHolder = new LoggedOutViewHolder(findViewById(android.R.id.content));
        setScreenNames("LoggedOut");

        setSupportActionBar(viewHolder.toolbar);
        getSupportActionBar().show();

        viewHolder.webview.setWebViewClient(new WebViewClientWithEventTracking(this)
        {
            @Override
            protected void onLoaded(final WebView view, final String url)
            {
                // A temporary user gets the one-time logout message and a watch update request.
                // Other users get the normal logout message.
                if (getIntent().getBooleanExtra("TEMPORARY_USER", false)) {
                    view.loadUrl("javascript:mob.infoMessage.initOneTimeLogoutComplete();");
                    WatchWrapper.requestWatchUpdate(LoggedOutActivity.this);
                } else
                    view.loadUrl("javascript:mob.infoMessage.initLogoutComplete();");
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url)
            {
                // Only URLs ending in /confirm act, and they also record a login event. Every URL
                // returns true.
                if (url.endsWith("/confirm"))
                {
                    LoggedOutActivity.this.getTrackingService().trackEvent(AnalyticsEvents.login);
                    getActivityMonitor().unlock();

                    final Intent intent = new Intent(LoggedOutActivity.this, InitialActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }

                return true;
            }
        });

        // The web view is configured before the page is loaded so its settings apply to the first
        // load.
        WebViewConfigurator.configure(viewHolder.webview);

        viewHolder.webview.loadUrl("file:///android_asset/html-views/info-message.html");
    }

    private ActivityMonitor getActivityMonitor()
    {
        return ActivityMonitor.getInstance();
    }
}
