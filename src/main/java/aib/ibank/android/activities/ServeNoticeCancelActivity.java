/*
 * Shows a web page that confirms cancelling the serve notice on the account from the "account"
 * intent extra, and drives the page by calling its JavaScript functions. URL loads in the page are
 * intercepted by path: account-details finishes the activity, confirm shows processing and submits
 * SubmitServeNoticeCancelTask for the account index, and accounts returns to the account list. The
 * task's response event marks the cancel as completed and shows success when the status code is
 * "0", or an error otherwise. The cancelSubmitted and cancelCompleted flags decide what back
 * presses and resume do.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.Account;
import aib.ibank.android.tasks.servenotice.SubmitServeNoticeCancelTask;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

/**
 * Activity which can be used to cancel a serve notice from the account list.
 */
public class ServeNoticeCancelActivity extends BaseActivity {
	private WebViewHolder webViewHolder;
	private Account account;
	private boolean cancelSubmitted;
	private boolean cancelCompleted;


	/**
	 * These static helpers let the anonymous WebViewClient below read and set the activity's
	 * private state.
	 */
	static Account accountOf(ServeNoticeCancelActivity activity) {return activity.account;}

	static WebViewHolder webViewHolderOf(ServeNoticeCancelActivity activity) {
		return activity.webViewHolder;
	}

	static void setCancelSubmitted(ServeNoticeCancelActivity activity, boolean value) {
		activity.cancelSubmitted = value;
	}

	static void navigateToAccounts(ServeNoticeCancelActivity activity) {
		activity.returnToAccountList();
	}


	/**
	 * The account name is passed JSON-encoded, together with the reminder feature flag, to the
	 * success view.
	 */
	private void showCancelSuccess() {
		boolean serveNoticeReminderEnabled = ApplicationValues.isServeNoticeReminderEnabled();
		webViewHolder.webView.loadUrl(
				JSUtils.callJs(
						"mob.noticeCancel.initSuccess",
						JSON.toJson(account.displayName), serveNoticeReminderEnabled));
	}

	/**
	 * The error message is passed as a quoted argument to the page's error view.
	 */
	private void showCancelError(String errMessage) {
		webViewHolder.webView.loadUrl(
				JSUtils.buildJsCall("mob.noticeCancel.initError",
						JSUtils.ArgWrapper.QUOTE,
						errMessage)
		);
	}

	private void returnToAccountList() {
		Intent initialIntent = new Intent(this, AccountActivity.class);
		// CLEAR_TOP removes the activities stacked above an existing AccountActivity instead of
		// adding a new copy on top.
		initialIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(initialIntent);
	}

	@Override
	public void onBackPressed() {
		// Once the response has arrived, back goes to the account list rather than to the previous
		// screen.
		if (cancelCompleted) {
			returnToAccountList();
		} else {
			getTrackingService().trackEvent(AnalyticsEvents.cancelNoticeBackToAccount);
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableMenu();
		setupBackToolbar();
		account = getAccount();
		setScreenNames("AccountsList", "AccountDetails", "CancelNoticeConfirmDetails");
		setContentView(R.layout.activity_full_webview);
		webViewHolder = new WebViewHolder(findViewById(android.R.id.content));
		WebViewHandler webViewHandler = new WebViewHandler(this, webViewHolder.webView, null);

		webViewHandler.loadHiddenPage("notice-cancel-confirmation",
				new WebViewClientWithEventTracking(this) {
					@Override
					public void onLoaded(final WebView view, final String url) {
						// Makes the web view visible once the page has loaded, then starts the
						// page with the account's display name.
						webViewHolderOf(ServeNoticeCancelActivity.this).webView.setAlpha(1);

						view.loadUrl(JSUtils.buildJsCall("mob.noticeCancel.init",
								JSUtils.ArgWrapper.QUOTE,
								accountOf(ServeNoticeCancelActivity.this).displayName));
					}

					@Override
					public boolean webViewShouldOverrideUrlLoading(final WebView view,
					                                               final String url) {
						Uri uri = Uri.parse(url);
						// A URL with no path is consumed, so the web view stays on the current
						// page.
						if (uri.getPath() == null) return true;
						if (uri.getPath().endsWith("/account-details")) {
							ServeNoticeCancelActivity.this.getTrackingService()
									.trackEvent(AnalyticsEvents.cancelNoticeBackToAccount);
							ServeNoticeCancelActivity.this.finish();
							return true;
						} else if (uri.getPath().endsWith("/confirm")) {
							ServeNoticeCancelActivity.this.getTrackingService()
									.trackEvent(AnalyticsEvents.cancelNoticeConfirm);
							view.loadUrl(JSUtils.callJs("mob.noticeCancel.initProcessing"));
							setCancelSubmitted(ServeNoticeCancelActivity.this,true);
							new SubmitServeNoticeCancelTask(ServeNoticeCancelActivity.this)
									.skipStatusCheck()
									.execute(ServeNoticeCancelActivity.this.getAccount().index);
							return true;
						} else if (uri.getPath().endsWith("/accounts")) {
							ServeNoticeCancelActivity.this.getTrackingService()
									.trackEvent(AnalyticsEvents.cancelNoticeBackToAccount);
							navigateToAccounts(ServeNoticeCancelActivity.this);
							return true;
						}
						// Every other URL is also consumed, so the web view itself never navigates
						// anywhere.
						return true;
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When the cancel was submitted but no response has arrived yet, for example after the
		// user leaves during processing and comes back, resuming sends the user to the account
		// list.
		if (cancelSubmitted && !cancelCompleted) {
			returnToAccountList();
		}
	}

	/**
	 * @return The Account passed to the Activity in the intent extras.
	 */
	public Account getAccount() {
		return getIntent().getParcelableExtra("account");
	}

	@Subscribe
	public void serveNoticeCancelled(
			final SubmitServeNoticeCancelTask.CancelServeNoticeResponseEvent event) {
		// Set before the status is checked, so an error response also counts as completed for back
		// and resume handling.
		cancelCompleted = true;
		if (event.result.statusCode.equals("0")) {
			getTrackingService().trackEvent(AnalyticsEvents.success);
			showCancelSuccess();
		} else {
			getTrackingService().trackEvent(AnalyticsEvents.error);
			showCancelError(event.result.statusMessage);
		}
	}
}
