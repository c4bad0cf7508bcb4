package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.data.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CRMMessage;
import aib.ibank.android.models.CRMMessageData;
import aib.ibank.android.pcrm.PCRMSubscriptionConfirmationActivity;
import aib.ibank.android.pcrm.PCRMSubscriptionOffConfirmationActivity;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.presenters.SubscriptionPresenter;
import aib.ibank.android.tasks.FetchCRMMessageDetailsTask;
import aib.ibank.android.tasks.SubscribeToCRMMessagesTask;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.MyMessageListViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists CRM messages in a hidden web page. It opens message details and handles opt-in, opt-out
 * and the result codes coming back from the details screen.
 */
public class MessageListActivity extends BaseActivity {
	/**
	 * onActivityResult checks this request code before any result code.
	 */
	private static int SUBSCRIPTION_REQUEST_CODE = 2017;
	
	/* User model */
	private boolean isUserSubscribed;
	
	/* Backing data */
	private List<CRMMessage> messages;
	private CRMMessageData messageData;
	/**
	 * "-1" until a message is clicked. An id with no match gives null from findMessageById, and
	 * trackMessageClick ignores null.
	 */
	private String selectedMessageId = "-1";
	
	@Inject
	BadgePresenter badgePresenter;
	
	/* UI elements */
	private MyMessageListViewHolder viewHolder;
	
	/**
	 * Subscribes to CRM messages service.
	 */
	private void subscribeToMessages() {
		new SubscribeToCRMMessagesTask(this).execute();
	}
	
	/**
	 * Tracks message click using analytics.
	 *
	 * @param message model representing a message.
	 */
	private void trackMessageClick(CRMMessage message) {
		
		if (message != null) {
			
			Analytics.logEvent(FirebaseEvents.message_clicked);
			
			AnalyticsEvents.Event event = message.read ? AnalyticsEvents.readOldMessage : AnalyticsEvents.readNewMessage;

			getTrackingService().trackEvent(event);
		}
	}
	
	/**
	 * Opens the screen confirming the opt-out of messages.
	 */
	private void optOutOfMessages() {
		
		Analytics.logEvent(FirebaseEvents.message_opt_out_clicked);
		
		getTrackingService().trackEvent(AnalyticsEvents.selectOptOut);
		Intent intent = new Intent(getApplicationContext(), PCRMSubscriptionOffConfirmationActivity.class);
		intent.putExtra("messageData", messageData);
		startActivity(intent);
	}
	

	
	/**
	 * Searches appropriate message by message id and marks it as read.
	 * 
	 * @param selectedMessageId message id needed to identify appropriate message object.
	 */
	private void markMessageRead(String selectedMessageId) {
		for (CRMMessage msg: messageData.crmMessages) {
			// Only the first unread message with this id is flipped, and the badge updates once.
			// An already-read match changes nothing.
			if (msg.id.equals(selectedMessageId) && !msg.read) {
				msg.setMessageRead();
				badgePresenter.updateBadge(findViewById(R.id.badger));
				break;
			}
		}
	}
	
	/**
	 * Searches appropriate message by message id.
	 * 
	 * @param selectedMessageId message id needed to identify appropriate message object.
	 * @return {@link CRMMessage} object if message is found in messageData object.
	 */
	private CRMMessage findMessageById(String selectedMessageId) {
		// The first message with a matching id wins. Null is returned when there is none.
		for (CRMMessage msg: messageData.crmMessages) {
			if (msg.id.equals(selectedMessageId)) {
				return msg;
			}
		}
		return null;
	}
	
	/**
	 * Initiates subscribe if user is unsubscribed.
	 */
	private void handleSubscribeResult(boolean isUserSubscribed) {

		// The parameter is the status reported by the page, not the field captured in onCreate.
		if (!isUserSubscribed) {
			subscribeToMessages();
		}
	}
	
	/**
	 * Reloads web view.
	 */
	private void reloadWebView() {
		viewHolder.webView.reload();
	}
	
	/**
	 * Shows Toast with message supplied.
	 * 
	 * @param toastMessage text to show.
	 */
	private void showToast(String toastMessage) {
		Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Handles the result of subscribing to CRM messages.
	 */
	@Subscribe
	public void subscribeToCRMMessages(SubscribeToCRMMessagesTask.SubscribeToCRMMessagesEvent subscribeToCRMMessagesEvent) {
		
		// On success the presenter is updated and the confirmation screen opens with
		// SUBSCRIPTION_REQUEST_CODE, so coming back shows the opt-out link.
		if (subscribeToCRMMessagesEvent.result != null && subscribeToCRMMessagesEvent.result.statusCode.equals("0")) {
			
			new SubscriptionPresenter().subscribeToMessages();
			this.isUserSubscribed = true;
			
			Intent intent = new Intent(this, PCRMSubscriptionConfirmationActivity.class);
			startActivityForResult(intent, SUBSCRIPTION_REQUEST_CODE);
		}
	}
	
	/**
	 * Opens the fetched message details.
	 * 
	 * @param event Container with message details for requested message.
	 */
	@Subscribe
	public void fetchMyMessageDetails(FetchCRMMessageDetailsTask.MyMessagesDetailsFetchEvent event) {
		
		if (event.result != null && event.result.statusCode.equals("0") && event.result.data != null) {
			
			// Tracked only once details have arrived successfully, not at the click.
			trackMessageClick(findMessageById(selectedMessageId));
			
			Intent intent = new Intent(this, MessageDetailsActivity.class);
			intent.putExtra("messageDetails", (CRMMessage) event.result.data);
			intent.putExtra("messageData", messageData);
			// Request code 1 is not checked on return; the branches below go by result code only.
			startActivityForResult(intent, 1);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		
		/* Back from the subscription confirmation: show the opt-out link */
		if (requestCode == SUBSCRIPTION_REQUEST_CODE) {
			// Returns early, so result codes are ignored for this request.
			viewHolder.webView.loadUrl(JSUtils.callJs("mob.messageList.showOupOutLink", Boolean.TRUE));
			return;
		}
		/* 5000 - back from the message details without a delete: reload the list */
		else if (resultCode == 5000) {
			reloadWebView();
		}
		/* 3000 - message deleted: show the refreshed list and a success toast */
		else if (resultCode == 3000) {
			// Here the returned list replaces both the backing data and the messages shown.
			CRMMessageData messageData = data.getParcelableExtra("messageData");
			this.messageData = messageData;
			List<CRMMessage> messageList = messageData.crmMessages;

			this.messages = messageList;
			String jsFunctionCall = "mob.messageList.init";
			boolean isSubscribed = ApplicationValues.getProfileInfo().crmMessageStatus.isSubscribed;
			// Argument order must match mob.messageList.init: messages JSON, global subscription
			// status, then the user's own subscription.
			Object[] args = new Object[] { JSON.toJson(messages), isSubscribed, isUserSubscribed };
			
			viewHolder.webView.loadUrl(JSUtils.callJs(jsFunctionCall, args));
			showToast(getString(R.string.message_deleted_successfully));
		}
		/* 3001 - message delete failed: show the refreshed list and a failure toast */
		else if (resultCode == 3001) {
			CRMMessageData messageData = data.getParcelableExtra("messageData");
			// Without returned data the previous list is shown again.
			if (messageData != null) {
				this.messageData = messageData;
				this.messages = messageData.crmMessages;
			}
			String jsFunctionCall = "mob.messageList.init";
			boolean isSubscribed = ApplicationValues.getProfileInfo().crmMessageStatus.isSubscribed;
			Object[] args = new Object[] { JSON.toJson(messages), isSubscribed, isUserSubscribed };
			
			viewHolder.webView.loadUrl(JSUtils.callJs(jsFunctionCall, args));
			showToast(getString(R.string.message_deletion_failed));
		}
	}
	
	@Override
	public void onBackPressed() {

		getTrackingService().trackEvent(AnalyticsEvents.backToMessages);
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		enableMenu();
		setupBackToolbar();
		
		setScreenNames("MyMessages");
		
		setTitle(getString(R.string.my_messages));
		inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_message_list);
		
		User user = User.getCurrentUser(this);
		
		// Captured here and set after a successful subscription. The messageSubscription handler
		// uses its own local value and never updates this field.
		this.isUserSubscribed = user.isSubscribed();
		
		/* Get data supplied by the caller */
		this.messageData = getIntent().getParcelableExtra("messageData");
		// The messageData extra is required from the caller.
		this.messages = messageData.crmMessages;
	  
		this.viewHolder = new MyMessageListViewHolder(findViewById(android.R.id.content));
		
		WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.webView, null);
		
		webViewHandler.loadHiddenPage("message-list", new WebViewClientWithEventTracking(this) {
			@Override
			protected void onLoaded(WebView webView, String url) {
				
				viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
				
				/* Initialize message list */
				String jsFunctionCall = "mob.messageList.init";
				List<CRMMessage> messages = MessageListActivity.this.messages;
				String jsonMessages = JSON.toJson(messages);
				boolean isSubscribed = ApplicationValues.getProfileInfo().crmMessageStatus.isSubscribed;
				Object[] args = new Object[] { jsonMessages, isSubscribed, isUserSubscribed };
				webView.loadUrl(JSUtils.callJs(jsFunctionCall, args));
			}
			
			@Override
			protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
				
				Uri uri = Uri.parse(url);
				if (uri.getPath() == null) return true;
				
				if (uri.getPath().endsWith("initialized")) {
					/* Content is initialized: hide the spinner and show the webview */
					viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
					viewHolder.webView.setAlpha(1.0f);
				}
				else if (uri.getPath().endsWith("readMessage")) {
					
					/* Read message clicked */
					selectedMessageId = uri.getQueryParameter("id");
					
					// The details fetch runs while the local copy is marked read immediately; the
					// page itself is not told.
					new FetchCRMMessageDetailsTask(activity, selectedMessageId).execute();
					markMessageRead(selectedMessageId);
				}
				else if (uri.getPath().endsWith("messageSubscription")) {
					
					Analytics.logEvent(FirebaseEvents.message_opt_in_clicked);
					
					/* Message subscription clicked */
					MessageListActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectOptIn);
					// A missing "status" parameter parses as false, which starts a subscription.
					boolean isUserSubscribed = Boolean.parseBoolean(uri.getQueryParameter("status"));
					handleSubscribeResult(isUserSubscribed);
				}
				else if (uri.getPath().endsWith("messageSubscriptionOff")) {
					
					/* Message unsubscribe clicked */
					optOutOfMessages();
				}
				
				// Every URL is consumed, including unknown ones, so the page never navigates away.
				return true;
			}
		});
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		
		// Only the message list is restored; messageData still comes from the launching intent in
		// onCreate.
		this.messages = savedInstanceState.getParcelableArrayList("MESSAGE_LIST");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		Analytics.logScreen(FirebaseScreens.messages_inbox);
		
		viewHolder.loadingSpinner.setVisibility(View.VISIBLE);
		// Runs on every resume, including the first. The spinner stays up until the page reports
		// "initialized".
		viewHolder.webView.loadUrl(JSUtils.callJs("mob.messageList.onTransitionFromView"));
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// The cast requires messages to be an ArrayList; any other List type throws
		// ClassCastException.
		outState.putParcelableArrayList("MESSAGE_LIST", (ArrayList<CRMMessage>) messages);
	}

}
