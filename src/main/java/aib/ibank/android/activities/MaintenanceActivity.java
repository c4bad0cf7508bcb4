/*
 * Shows the maintenance error page. onCreate stops the inactivity timer and loads the info-message
 * page hidden. When the page loads, the screen is tracked, the reason extra is passed into a
 * JavaScript call, and the page is revealed. Pausing finishes the activity, and restartApp is
 * overridden to do nothing.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.viewholders.MaintenanceViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class MaintenanceActivity extends BaseActivity
{
	private MaintenanceViewHolder viewHolder;

	@Override
    protected void onCreate(final Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        enableMenu();

        setContentView(R.layout.activity_error);
		viewHolder = new MaintenanceViewHolder(findViewById(android.R.id.content));
		setSupportActionBar(viewHolder.toolbar);
		updateSettingsButton();
        ConfirmInactivityCountdownTimer.getInstance().stop();

        new WebViewHandler(this, viewHolder.webView, null).loadHiddenPage("info-message", new WebViewClientWithEventTracking(this)
		{
			@Override
			public void onLoaded(final WebView view, final String url)
			{
				MaintenanceActivity.this.getTrackingService().trackScreen("Error.TechnicalDifficulties");
				final Intent intent = getIntent();
				// A missing extra becomes an empty string.
				String reason = intent.hasExtra("reason") ? intent.getStringExtra("reason") : "";
				// escape the reason so it stays inside the JavaScript string literal
				if (reason != null)
					reason = reason.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
		        // The reason is placed inside single quotes, so a reason such as it's arrives as
		        // it\'s.
		        view.loadUrl(String.format("javascript:mob.infoMessage.initMaintenanceError('%s');", reason));
		        viewHolder.webView.setAlpha(1.0f);
		    }

			@Override
			protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url)
			{
				return true;
			}
		});
    }

	/**
	 * Finishing on pause means leaving the screen closes it.
	 */
	@Override protected void onPause()
	{
		super.onPause();
		finish();
	}

	/**
	 * Empty, so the base class restart never runs from this screen.
	 */
	@Override protected void restartApp()
	{}
}
