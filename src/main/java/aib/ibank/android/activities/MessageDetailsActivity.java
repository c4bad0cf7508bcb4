package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.data.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CRMMessage;
import aib.ibank.android.models.CRMMessageData;
import aib.ibank.android.pcrm.PCRMSubscriptionOffConfirmationActivity;
import aib.ibank.android.tasks.DeleteCRMMessageTask;
import aib.ibank.android.tasks.FetchCRMMessagesTask;
import aib.ibank.android.util.DialogUtils;
import aib.ibank.android.viewholders.MessageDetailsViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

/**
 * Shows one CRM message in a hidden web page. A delete re-fetches the message list and hands it
 * back to the list screen as the activity result.
 */
public class MessageDetailsActivity extends BaseActivity {
	
	/* Result code handed back to the message list: 3000 on successful delete, 3001 on failure */
	private int pendingResultCode = RESULT_CANCELED;
	
	/* UI elements */
	private MessageDetailsViewHolder viewHolder;
	
	/* Visual objects */
	CRMMessage message;
	
	/* Backing data */
	private CRMMessageData messageData;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		
		if (id == R.id.action_delete) {
				Analytics.logEvent(FirebaseEvents.message_delete);
				getTrackingService().trackEvent(AnalyticsEvents.delete);
				deleteMessage();
				return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Deletes the message from the list of the user's messages.
	 */
	private void deleteMessage() {
		
		View loadingSpinner = viewHolder.loadingSpinner;
		TextView loadingText = viewHolder.loadingText;
		// The web view stays hidden during the delete. The screen finishes once the refreshed list
		// arrives, so the content is not shown again.
		viewHolder.webView.setVisibility(View.GONE);
		loadingSpinner.setContentDescription(getString(R.string.deleting));
		loadingSpinner.setVisibility(View.VISIBLE);
		loadingText.setText(getString(R.string.deleting));
		loadingText.setVisibility(View.VISIBLE);
		new DeleteCRMMessageTask(getApplicationContext(), message.id).execute();
	}
	
	/**
	 * Checks whether delete operation was successful.
	 * 
	 * @param deleteMessageEvent delete message event.
	 * @return true if delete operation was successful, false otherwise.
	 */
	private boolean isDeleteSuccessful(DeleteCRMMessageTask.DeleteMessageEvent deleteMessageEvent) {
		// A null result counts as failure. Only statusCode "0" counts as success.
		return deleteMessageEvent.result != null && deleteMessageEvent.result.statusCode.equals("0");
	}
	
	/**
	 * Handles the result of deleting the message and fetches the message list again.
	 */
	@Subscribe
	public void deleteMessageEvent(DeleteCRMMessageTask.DeleteMessageEvent deleteMessageEvent) {
		// The list is re-fetched whether or not the delete succeeded, so the list screen gets the
		// server's current data in both cases.
		new FetchCRMMessagesTask(this).execute();
		
		// Read only in myMessagesListFetchEvent. If the list arrives before this runs, the result
		// code stays RESULT_CANCELED.
		pendingResultCode = isDeleteSuccessful(deleteMessageEvent) ? 3000 : 3001;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		enableMenu();
		setupBackToolbar();
		
		setScreenNames("My Messages.OpenMessage");
		
		inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_message_details);
		
		viewHolder = new MessageDetailsViewHolder(findViewById(android.R.id.content));
		
		// Passed on unchanged to the opt-out confirmation screen.
		messageData = getIntent().getParcelableExtra("messageData");

		/* Fetch data supplied from the message list activity */
		message = getIntent().getParcelableExtra("messageDetails");
		// The messageDetails extra is required; a missing extra fails here.
		setTitle(message.source);
		
		viewHolder.loadingSpinner.setVisibility(View.VISIBLE);
		
		WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.webView, null);
		
		webViewHandler.loadHiddenPage("message-details", new WebViewClientWithEventTracking(this) {
			
			@Override
			protected void onLoaded(WebView webView, String url) {
				
				/* Initialize message details */
				String jsFunctionCall = "mob.messageDetails.init";
				// The whole message is sent to the page as JSON, as the single argument of
				// mob.messageDetails.init.
				String jsonMessage = JSON.toJson(message);
				webView.loadUrl(JSUtils.callJs(jsFunctionCall, jsonMessage));
			}
			
			@Override
			protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
				
				Uri uri = Uri.parse(url);
				
				// The page reports back by navigating to URLs; a path ending in "initialized"
				// means init has run. Alpha 1 reveals the hidden web view.
				if (uri.getPath() != null && uri.getPath().endsWith("initialized")) {
					
					/* Make the webview visible once the javascript is executed */
					viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
					viewHolder.webView.setAlpha(1.0f);
				}
				/* Handle unsubscribe */
				else if (uri.getPath() != null && uri.getPath().endsWith("messageSubscriptionOff")) {
					
					MessageDetailsActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectOptOut);
					Intent intent = new Intent(getApplicationContext(), PCRMSubscriptionOffConfirmationActivity.class);
					intent.putExtra("messageData", messageData);
					startActivity(intent);
				}
				else {
					// Any other URL is treated as an external link and goes through the
					// confirmation dialog.
					DialogUtils.showExternalLinkDialog(MessageDetailsActivity.this, url);
				}
				
				// Always consumed, so the web view itself never navigates away from the page.
				return true;
			}
		});
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.message_menu, menu);
		
		// Every item icon is tinted with icon_color; items without an icon are skipped.
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			//... make a copy of the drawable, otherwise the icons in the previous screen will also get the color filter
			if (item.getIcon() != null) {
				Drawable drawable = item.getIcon().mutate();
				drawable.setColorFilter(getResources().getColor(R.color.icon_color), PorterDuff.Mode.SRC_IN); 
				item.setIcon(drawable);
			}
		}
		
		return true;
	}
	
	@Override
	public void onBackPressed() {
		
		getTrackingService().trackEvent(AnalyticsEvents.backToMessages);
		
		// The result must be set before super.onBackPressed() finishes the activity, or the list
		// screen never sees 5000.
		returnToMessageList();
		super.onBackPressed();
	}
	
	/**
	 * Sets the result 5000 for the MessageListActivity, which makes it reload the list view.
	 */
	private void returnToMessageList() {
		// The list screen acts on the result code 5000 alone; it does not read this intent.
		setResult(5000, new Intent(this, MessageListActivity.class));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		Analytics.logScreen(FirebaseScreens.message_open);
	}
	
	/**
	 * Hands the fetched message list back to the message list screen and closes this screen.
	 * 
	 * @param event Container with the fetched message data.
	 */
	@Subscribe
	public void myMessagesListFetchEvent(FetchCRMMessagesTask.MyMessagesListFetchedEvent event) {
		
		// When the fetch succeeds with data, the list is handed back; otherwise a failed delete
		// is reported with the list as shown, or the list screen is asked to reload itself.
		if (event.result != null && event.result.statusCode.equals("0")) {
			
			if (event.result.data != null) {
				CRMMessageData messageData = (CRMMessageData) event.result.data;
				Intent intent = new Intent(getApplicationContext(), MessageListActivity.class);
				intent.putExtra("messageData", messageData);
					
				// 3000 or 3001 from the delete outcome, or RESULT_CANCELED if no delete event
				// arrived first.
				setResult(pendingResultCode, intent);
					
				finish();
				return;
			}
		}
		if (pendingResultCode == 3001)
			setResult(3001, new Intent());
		else
			returnToMessageList();
		finish();
	}

}
