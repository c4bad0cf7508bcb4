/*
 * Asks the user to confirm opting out of personalised messages, using the same
 * "purple-info-message" page with a title, the unsubscribe text from CMS assets, confirm and back
 * labels, and an icon. A "confirm" URL from the page triggers its submit script, logs analytics,
 * creates a SubscriptionPresenter and runs UnSubscribeToCRMMessageTask. The task's outcome returns
 * through the Otto handler, which on status "0" tells the presenter to unsubscribe and opens
 * MessageListActivity. A "backToMessage" URL just closes the screen.
 */
package aib.ibank.android.pcrm;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.MessageListActivity;
import aib.ibank.android.analytics.data.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CRMMessageData;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.presenters.SubscriptionPresenter;
import aib.ibank.android.tasks.UnSubscribeToCRMMessageTask;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.squareup.otto.Subscribe;

public class PCRMSubscriptionOffConfirmationActivity extends BaseActivity {
    private String iconName;
    /**
     * Read from the launching Intent and passed on unchanged to MessageListActivity after a
     * successful unsubscribe.
     */
    private CRMMessageData messageData;
    private String backLabel;
    private String confirmLabel;
    private WebViewHolder webViewHolder;
    private String titleText;
    private String unsubscribeText;
    /**
     * Assigned only on a confirm tap, just before the unsubscribe task starts, and replaced on
     * each further tap; the event handler calls it after a successful result.
     */
    private SubscriptionPresenter subscriptionPresenter;

    public PCRMSubscriptionOffConfirmationActivity() {
        this.titleText = JSON.toJson("Sorry to see you go");
        this.confirmLabel = JSON.toJson("Confirm");
        this.iconName = JSON.toJson("message-icon");
        this.backLabel = JSON.toJson("Back to messages");
    }

    private void openMessageList() {
        Intent intent = new Intent(this, MessageListActivity.class);
        intent.putExtra("messageData", this.messageData);
        // With CLEAR_TOP, if a MessageListActivity is already in the task, every activity above
        // it, this one included, is closed and the list receives this Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.enableMenu();
        this.setupBackToolbar();
        this.inflateLayout((FrameLayout) this.findViewById(R.id.mainLayout), R.layout.activity_full_webview);
        this.webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));
        // The launching Intent must carry CRMMessageData under "messageData" with cmsAssets set,
        // as the unsubscribe text is read from it unchecked.
        this.messageData = this.getIntent().getParcelableExtra("messageData");
        this.unsubscribeText = this.messageData.cmsAssets.unsubscribe;
        this.setApplicationFlag(false);
        this.getTrackingService().trackScreen("MyMessages", "OptOut");
        initWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.logScreen(FirebaseScreens.message_opt_out);
        // Runs on every resume, the first one included, not only when coming back from another
        // screen.
        this.webViewHolder.webView.loadUrl(JSUtils.callJs("mob.purpleConfirmScreen.onTransitionFromView"));
    }

    @Subscribe
    public void unSubscribeToMyMessagesEvent(UnSubscribeToCRMMessageTask.UnSubscribeToCRMMessagesEvent unSubscribeToMyMessagesEvent) {
        CasResult result = unSubscribeToMyMessagesEvent.result;
        // Only a non-null result whose statusCode is "0" counts as success; anything else leaves
        // the screen open and does nothing more. statusCode itself must be non-null.
        if (result != null && result.statusCode.equals("0")) {
            this.subscriptionPresenter.unsubscribeFromMessages();
            this.openMessageList();
        }
    }

    public void initWebView() {
        new WebViewHandler(this, this.webViewHolder.webView, null).loadHiddenPage("purple-info-message", new WebViewClientWithEventTracking(this) {

            @Override
            protected void onLoaded(WebView webView, String url) {
                // unsubscribeText is encoded here because it arrives as a raw string from the
                // Intent, unlike the constructor strings, which are already JSON.
                webView.loadUrl(JSUtils.callJs("mob.purpleInfoMessage.init", PCRMSubscriptionOffConfirmationActivity.this.titleText, JSON.toJson(PCRMSubscriptionOffConfirmationActivity.this.unsubscribeText), PCRMSubscriptionOffConfirmationActivity.this.confirmLabel, PCRMSubscriptionOffConfirmationActivity.this.iconName, PCRMSubscriptionOffConfirmationActivity.this.backLabel));
                PCRMSubscriptionOffConfirmationActivity.this.webViewHolder.webView.setAlpha(1.0f);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                if (url.endsWith("confirm")) {
                    // The page's own submit handler runs before the native unsubscribe request
                    // starts.
                    PCRMSubscriptionOffConfirmationActivity.this.webViewHolder.webView.loadUrl("javascript:mob.purpleInfoMessage.onSubmit()");
                    Analytics.logEvent(FirebaseEvents.message_opt_out_confirm);
                    PCRMSubscriptionOffConfirmationActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectConfirm);
                    PCRMSubscriptionOffConfirmationActivity.this.subscriptionPresenter = new SubscriptionPresenter();
                    PCRMSubscriptionOffConfirmationActivity.this.subscriptionPresenter.executeUnsubscribeTask(new UnSubscribeToCRMMessageTask(PCRMSubscriptionOffConfirmationActivity.this.getApplicationContext()));
                } else if (url.endsWith("backToMessage")) {
                    Analytics.logEvent(FirebaseEvents.message_opt_out_back);
                    PCRMSubscriptionOffConfirmationActivity.this.getTrackingService().trackEvent(AnalyticsEvents.backToMessages);
                    // Back only closes this activity; no subscription change or result code is
                    // sent.
                    PCRMSubscriptionOffConfirmationActivity.this.finish();
                }
                // True for every URL, matched or not, so the WebView never leaves the page.
                return true;
            }
        });
    }
}
