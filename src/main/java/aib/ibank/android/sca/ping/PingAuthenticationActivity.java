/*
 * Shows a full-screen web page that asks the user to approve or deny a push authentication
 * request, then sends the choice back through the push notification object. onCreate rebuilds the
 * notification from the intent extras, loads the hidden page and starts a timeout timer. After
 * that, navigation URLs from the page drive approval, denial or closing. The SDK callbacks are
 * posted to the UI thread, where handleApproveDeny shows the outcome message. Each outcome
 * message, including the timeout one, is followed by a three-second close timer, and onDestroy
 * cancels both timers so neither fires after the activity is gone.
 */
package aib.ibank.android.sca.ping;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public class PingAuthenticationActivity extends BaseActivity {

  /**
   * Calls showTimeout once the notification's timeout has passed. It is cancelled when the user
   * confirms or cancels.
   */
  private CountDownTimer timeoutTimer;
  /**
   * Set by startCloseTimer and kept so that onDestroy can stop a pending finish.
   */
  private CountDownTimer closeTimer;
  private WebViewHolder webViewHolder;
  private PingOneNotificationManager.PushNotification pushNotification;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_full_webview);
    findViewById(R.id.toolbar).setVisibility(View.GONE); //suppress header
    skipInitialRedirect = true;
    webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

    Bundle extras = getIntent().getExtras();
    // The notification is rebuilt from the extras, so starting without extras fails at once.
    if (extras == null)
      throw new IllegalArgumentException("extras cannot be null");
    pushNotification = PingOneNotificationManager.PushNotification.fromBundle(extras);

    setScreenNames("SCA.Login.Auth.Screen");
    getTrackingService().trackScreen(getTrackingService().getCurrentScreenName());
    setupWebView();

    // A timeout of zero or less shows the timeout message straight away. Otherwise the interval
    // equals the total, so onTick does nothing and only onFinish matters.
    long timeoutMillis = pushNotification.getTimeoutMs();
    if (timeoutMillis > 0) {
      timeoutTimer = new CountDownTimer(timeoutMillis, timeoutMillis) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
          showTimeout();
        }
      }.start();
    } else {
      // Immediate timeout if no timeout applied
      showTimeout();
    }
  }

  @Override
  protected void onDestroy() {
    if (timeoutTimer != null)
      timeoutTimer.cancel();
    if (closeTimer != null)
      closeTimer.cancel();
    super.onDestroy();
  }

  /**
   * Returns null when the notification has no client context, and callers pass that null on to
   * JSON.toJson.
   */
  private String getClientId() {
    return pushNotification.getClientContext() != null ? pushNotification.getClientContext().getClientId() : null;
  }

  /**
   * Takes the title and body of the tray notification, which are sent to each page script so the
   * page shows the same text.
   */
  private Map<String, String> buildNotificationParams() {
    Map<String, String> notificationParams = new HashMap<>();
    notificationParams.put("title", pushNotification.getTrayNotificationTitle());
    notificationParams.put("body", pushNotification.getTrayNotificationText());
    return notificationParams;
  }

  /**
   * Chooses the page message from the action and its status. Approve with success shows the
   * approved message. Approve with failure moves to the error screen name, tracks it and shows a
   * generic error. Deny shows the declined message whatever its status. Every branch then starts
   * the close timer.
   */
  private void handleApproveDeny(PingAdapter.ApproveDenyActionStatus actionStatus, PingAdapter.ApproveDenyAction approveDenyAction) {
    Map<String, String> notificationParams = buildNotificationParams();
    String clientId = getClientId();
    if (approveDenyAction == PingAdapter.ApproveDenyAction.APPROVE) {
      if (actionStatus == PingAdapter.ApproveDenyActionStatus.SUCCESS) {
        webViewHolder.getWebView().loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCAPingIBLoginAuthApproved", JSON.toJson(notificationParams), JSON.toJson(clientId)));
        startCloseTimer();
      } else {
        setScreenNames("SCA.Login.Auth.Screen.Error");
        webViewHolder.getWebView().loadUrl(JSUtils.buildJsCall("mob.whiteInfoMessage.initError",
                JSUtils.ArgWrapper.QUOTE, "Error", "Unable to approve authentication"));
        getTrackingService().trackScreen(getTrackingService().getCurrentScreenName());
        startCloseTimer();
      }
    } else {
      webViewHolder.getWebView().loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCAPingIBLoginAuthDeclined", JSON.toJson(notificationParams), JSON.toJson(clientId)));
      startCloseTimer();
    }
  }

  private void showTimeout() {
    // Tracks the timeout screen by name without calling setScreenNames, so the current screen name
    // stays as it was.
    getTrackingService().trackScreen("SCA.Login.Auth.Screen.Timeout");
    Map<String, String> notificationParams = buildNotificationParams();
    String clientId = getClientId();
    webViewHolder.getWebView().loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCAPingIBLoginAuthTimeout", JSON.toJson(notificationParams), JSON.toJson(clientId)));
    startCloseTimer();
  }

  private void startCloseTimer() {
    // Counts down 3000 ms with an equal interval. onFinish closes the activity with the slide-down
    // animation.
    closeTimer = new CountDownTimer(3000, 3000) {
      @Override
      public void onTick(long millisUntilFinished) {

      }

      @Override
      public void onFinish() {
        PingAuthenticationActivity.this.finish();
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_from_top);
      }
    }.start();
  }

  public void setupWebView() {
    WebViewHandler webViewHandler = new WebViewHandler(this, webViewHolder.webView, null);
    webViewHandler.loadHiddenPage("white-info-message", new WebViewClientWithEventTracking(this) {

      @Override
      protected void onLoaded(WebView view, String url) {
        Map<String, String> notificationParams = buildNotificationParams();
        String clientId = getClientId();
        view.loadUrl(JSUtils.callJs("mob.whiteInfoMessage.initSCAPingIBLoginAuthPage", JSON.toJson(notificationParams), JSON.toJson(clientId)));
      }

      @Override
      public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        // The page sends its signals as navigations. Each handled suffix returns true, so the
        // WebView does not load that URL. "/initialized" sets the alpha to 1 to show the view.
        if (url.endsWith("/initialized")) {
          view.setAlpha(1);
          return true;
        } else if (url.endsWith("close")) {
          PingAuthenticationActivity.this.finish();
          return true;
        } else if (url.endsWith("confirm")) {
          PingAuthenticationActivity.this.getTrackingService().trackEvent(AnalyticsEvents.scaLoginInAppApprove);
          // The timeout is cancelled before the SDK call so that a late timeout cannot replace the
          // approve result.
          if (timeoutTimer != null)
            timeoutTimer.cancel();
          // The SDK reports back through Kotlin function callbacks. The post* wrappers below move
          // to the UI thread before the WebView is touched.
          pushNotification.approveTransaction(PingAuthenticationActivity.this, this::postApproveSucceeded, this::postApproveFailed, "user");
          return true;
        } else if (url.endsWith("cancel")) {
          PingAuthenticationActivity.this.getTrackingService().trackEvent(AnalyticsEvents.scaLoginInAppDeny);
          if (timeoutTimer != null)
            timeoutTimer.cancel();
          pushNotification.denyTransaction(PingAuthenticationActivity.this, this::postDenySucceeded, this::postDenyFailed);
          return true;
        }
        return false;
      }

      // Returns null as the Unit value that the Kotlin callback type requires. The real work runs
      // later on the UI thread.
      private Unit postApproveSucceeded() {
        PingAuthenticationActivity.this.runOnUiThread(this::approveSucceeded);
        return null;
      }

      private Unit postDenySucceeded() {
        PingAuthenticationActivity.this.runOnUiThread(this::denySucceeded);
        return null;
      }

      private Unit postApproveFailed() {
        PingAuthenticationActivity.this.runOnUiThread(this::approveFailed);
        return null;
      }

      private Unit postDenyFailed() {
        PingAuthenticationActivity.this.runOnUiThread(this::denyFailed);
        return null;
      }

      private void approveSucceeded() {
        handleApproveDeny(PingAdapter.ApproveDenyActionStatus.SUCCESS, PingAdapter.ApproveDenyAction.APPROVE);
      }

      private void denySucceeded() {
        handleApproveDeny(PingAdapter.ApproveDenyActionStatus.SUCCESS, PingAdapter.ApproveDenyAction.DENY);
      }

      private void approveFailed() {
        handleApproveDeny(PingAdapter.ApproveDenyActionStatus.FAILURE, PingAdapter.ApproveDenyAction.APPROVE);
      }

      private void denyFailed() {
        handleApproveDeny(PingAdapter.ApproveDenyActionStatus.FAILURE, PingAdapter.ApproveDenyAction.DENY);
      }

    });
  }
}
