/*
 * Drives the transfer confirmation screen, which is a hidden web page shown in the WebView.
 * submitTransfer either posts the transfer through PostTransferTask or, for a new payee with open
 * payments 2 enabled, asks the presenter to start an open payment and then waits for a push
 * notification. When that push arrives on the TaskBus, OpenPaymentConfirmLayout replaces the
 * WebView. The user's confirm or cancel goes back to the presenter, which answers through
 * showConfirmResult. Results and URL callbacks go to TransferConfirmationStateHandler, built on
 * the first onResume, and the @State fields survive recreation through Icepick.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.CurrencyUtils;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.Transfer;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentConfirmStatus;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel;
import aib.ibank.android.services.AIBFirebaseMessagingService;
import aib.ibank.android.tasks.PostTransferTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.transfers.TransferBranchActivity;
import aib.ibank.android.transfers.openpayment.OpenPaymentConfirmLayout;
import aib.ibank.android.transfers.openpayment.OpenPaymentPresenter;
import aib.ibank.android.transfers.openpayment.OpenPaymentView;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.CountDownTimer;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.utils.Build;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import icepick.Icepick;
import icepick.State;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringEscapeUtils;

public class TransferFragment extends WebViewSupportedFragment implements
    TransferConfirmationStateHandler.TransferConfirmation,
    OpenPaymentConfirmLayout.OpenPaymentConfirmDlgListener,
    OpenPaymentView,
    PresenterFactory<OpenPaymentPresenter> {

  /**
   * Read from the hosting TransferBranchActivity in onCreate and again on every onResume; when it
   * is null the user is sent back to AccountActivity.
   */
  private Transfer transfer;
  private String transferTitle;
  private TransferConfirmationStateHandler confirmationStateHandler;
  /**
   * Overlay added on top of the WebView root in onCreateView; hidden unless open payments 2 is
   * enabled and the payee is new.
   */
  private OpenPaymentConfirmLayout confirmLayout;

  private ActivityOrFragmentMvpLifecycleDelegate<OpenPaymentPresenter, OpenPaymentView> mvpDelegate;

  /**
   * JSON copy of transferResult, so Icepick can save it as a String; written in
   * onSaveInstanceState and parsed back in onCreate.
   */
  @State
  String resultJson;
  /**
   * Result of the last PostTransferTask, kept so the '/loaded' callback can show it again once the
   * page reloads after recreation.
   */
  private CasResult<Void> transferResult;

  /**
   * Payload of the last open payment push; it is sent back to the presenter on confirm or cancel
   * and saved across recreation.
   */
  @State(GenericParcelableBundler.class)
  OpenPaymentPushNotificationModel openPaymentPushNotificationModel;

  private Button fakePushButton;
  private CountDownTimer countDownTimer;
  /**
   * Only set on the PostTransferTask path; handleBack cancels it while it is running.
   */
  private AsyncTask<String, Void, CasResult<Void>> postTask;

  /**
   * True from a cancel request until the presenter answers in showConfirmResult; while it is true,
   * cancelTransfer does not press back.
   */
  @State
  boolean cancelling;

  /**
   * Set once the presenter has answered; it blocks further cancels and gates the pageChange
   * animation.
   */
  @State
  boolean openPaymentHandled;

  /**
   * True from push arrival until the presenter answers or the confirm layout finishes fading out;
   * both handleBack and TransfersController branch on it.
   */
  @State
  boolean waitingForPaymentResp;

  /**
   * Checks whether or not a transfer object exists in the parent activity. If it does not, the
   * user is directed back to the account activity.
   * @return true if the user was sent back to the account activity
   */
  private boolean returnToAccountIfMissing() {
    if (transfer == null) {
      final Intent intent = new Intent(getActivity(), AccountActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
          | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      return true;
    }
    return false;
  }

  /**
   * Handler for faking out push notification sent by tapping a fake button that appears when a NEW
   * IRISH transaction is initiated.
   */
  private static void sendFakePushNotification(View view) {
    // Posts a made-up payload on the TaskBus so openPaymentPushReceived runs as if a real push had
    // arrived; the button wired to it is only created in debug builds.
    TaskBus.post(new AIBFirebaseMessagingService.OpenPaymentsPayloadEvent(
        new OpenPaymentPushNotificationModel()
            .setCorrelationId("2b2842aabb9dabd1d4774e6aac8cdbfd")
            .setDebitAccount("FAKE CURRENT-012")
            .setIban("IE77AIBK93236105630030")
            .setAmount("100000")
            .setReceiver("receiverName")
            .setDebitMessage("FAKE Debit Msg")
            .setCreditMessage("FAKE Credit Msg")));
  }

  @Override
  public void onSlideProgress(float offset) {
    // Fade out the webview as the offset grows
    webView.setAlpha(1 - offset);
  }

  /**
   * Asks the presenter to decline the open payment, unless it has already answered.
   * withCancelSpinner is true when TransfersController cancels for the user, which also spins and
   * disables the confirm button. cancelling is set so cancelTransfer holds off until the answer
   * arrives.
   */
  void cancelOpenPayment(boolean withCancelSpinner) {
    if (!openPaymentHandled) {
      if (withCancelSpinner) {
        confirmLayout.startConfirmSpinner();
        confirmLayout.disableConfirm();
      }
      confirmLayout.showCancelSpinner();
      mvpDelegate.getPresenter().onPushNotification(openPaymentPushNotificationModel, false);
      cancelling = true;
    }
  }

  @Override
  public void onCancelClicked() {
    trackEvent(AnalyticsEvents.selectCancel2);
    cancelOpenPayment(false);
  }

  @Override
  public OpenPaymentPresenter createPresenter() {
    return InjectionProvider.getComponent().getOpenPaymentPresenter();
  }

  @Override
  public void showConfirmResult(CasResult<OpenPaymentConfirmStatus> confirmStatusCasResult, boolean isConfirmed) {
    // All open payment flags are reset first: cancelling must be false before cancelTransfer
    // below, or that call would skip the back press.
    openPaymentHandled = true;
    waitingForPaymentResp = false;
    cancelling = false;
    // Undoes the hiding done in onShown so accessibility services reach the WebView again.
    ViewCompat.setImportantForAccessibility(webView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    if (isConfirmed) {
      confirmationStateHandler.handleOpenPaymentStatus(confirmStatusCasResult);
    }
    else {
      getTrackingService().trackScreen("PayAndTransfer.ToNewIrishAccount.PaymentCancelled");
      confirmLayout.hideCancelSpinner();
      cancelTransfer();
    }
  }

  public TransferConfirmationStateHandler getConfirmationHandler() {
    return confirmationStateHandler;
  }

  /**
   * Returns true when the back press is consumed. While a push response is awaited, the payment is
   * cancelled and a SuppressBackEvent makes TransfersController swallow later back presses. While
   * still waiting for the push itself, the timer and any running post task are stopped before the
   * state handler decides.
   */
  public boolean handleBack() {
    if (waitingForPaymentResp) {
      confirmationStateHandler.setTransferOngoing(false);
      cancelOpenPayment(false);
      TaskBus.post(new TransferConfirmationStateHandler.SuppressBackEvent());
      return true;
    }
    else if (confirmationStateHandler.getState() == TransferConfirmationStateHandler.State.WAITING_FOR_PUSH) {
      confirmationStateHandler.setTransferOngoing(false);
      countDownTimer.cancel();
      if (postTask != null && postTask.getStatus() == AsyncTask.Status.RUNNING) {
        postTask.cancel(true);
      }
    }
    return confirmationStateHandler.handleBackPressed();
  }

  @Override
  public WebViewHandler getWebViewHandler() {
    return webViewHandler;
  }

  public boolean isWaitingForPaymentResponse() {
    return waitingForPaymentResp;
  }

  @Override
  public void onShown() {
    setScreenName("PayAndTransfer.ToNewIrishAccount.PushNotification");
    trackScreen();
    // The WebView stays behind the confirm layout; hiding its descendants keeps accessibility
    // focus on the overlay until showConfirmResult.
    ViewCompat.setImportantForAccessibility(webView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
  }

  void showTransferResult(final CasResult<Void> result) {
    confirmationStateHandler.handleTransferResult(result);
  }

  @Override
  public String getTransferDescription() {
    // Fixed text, whatever the transfer type.
    return "Transfer error";
  }

  @Override
  public void showStartResult(CasResult<GenericStatusModel> result) {
    confirmationStateHandler.handleGenericStatus(result);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Created and restored ahead of super.onCreate and Icepick; this class is also the
    // PresenterFactory whose createPresenter supplies the presenter.
    mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
    mvpDelegate.restoreState(savedInstanceState);

    super.onCreate(savedInstanceState);
    // Restores resultJson, the push payload and the three flags marked @State.
    Icepick.restoreInstanceState(this, savedInstanceState);

    // Restore the transfer result saved before the fragment was recreated
    if (resultJson != null) {
      transferResult = (CasResult<Void>) JSON.fromJson(resultJson, new TypeToken<CasResult<Void>>() {
      }.getType());
    }

    // Both callbacks are no-ops; submitTransfer starts the timer, the push and back handling
    // cancel it, and the lifecycle methods pause, resume and cancel it.
    countDownTimer = new CountDownTimer(-1, 1, TimeUnit.SECONDS) {
      @Override
      public void onFinish() {
        // Do nothing
      }

      @Override
      public void onTick(long millisUntilFinished) {
        // Do nothing
      }
    };

    final TransferBranchActivity activity = (TransferBranchActivity) getActivity();
    transfer = activity.getTransfer();
    transferTitle = activity.getCmsAssets();
    // The boolean is ignored here; onCreateView checks again and returns no view when the transfer
    // is missing.
    returnToAccountIfMissing();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle icicle) {

    if (returnToAccountIfMissing()) {
      return null;
    }

    // The base view is cast to ViewGroup so the overlay and debug button can be added over the
    // WebView; bringToFront keeps the confirm layout on top.
    final ViewGroup rootView = (ViewGroup) super.onCreateView(inflater, container, icicle);
    confirmLayout = new OpenPaymentConfirmLayout(getActivity());
    confirmLayout.setListener(this);
    rootView.addView(confirmLayout);
    confirmLayout.bringToFront();

    if (ApplicationValues.isOpenPayments2Enabled() && transfer.isNewPayee) {
      // After recreation while a push response is awaited, the purple backdrop is restored and the
      // WebView kept invisible behind the confirm layout.
      if (icicle != null && waitingForPaymentResp) {
        rootView.setBackgroundResource(R.drawable.purple_gradient);
        webView.setAlpha(0f);
      }

      // Debug builds get a 'Fake Push' button pinned to the top, hidden until submitTransfer shows
      // it.
      if (Build.INSTANCE.isDebugEnabled()) {
        fakePushButton = new Button(getActivity());
        fakePushButton.setOnClickListener(TransferFragment::sendFakePushNotification);
        fakePushButton.setText("Fake Push");
        final FrameLayout.LayoutParams fakePushLayoutParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        fakePushLayoutParams.gravity = Gravity.TOP;
        fakePushButton.setLayoutParams(fakePushLayoutParams);
        fakePushButton.setVisibility(View.GONE);
        rootView.addView(fakePushButton);
      }
    }
    else {
      confirmLayout.setVisibility(View.GONE);
    }

    return rootView;
  }

  @Override
  public void onDestroy() {
    mvpDelegate.handleDestroy(getActivity());
    countDownTimer.cancel();
    super.onDestroy();
  }

  @Override
  public void onPause() {
    mvpDelegate.pause();
    countDownTimer.pause();
    super.onPause();
  }

  @Override
  public void onResume() {
    // Re-read on each resume; the local shadows the field until it is copied in.
    final Transfer transfer = ((TransferBranchActivity)getActivity()).getTransfer();
    this.transfer = transfer;
    if (transfer == null) {
      // No transfer: the user is being sent back to the account screen.
    }
    else if (transfer.isNewPayee) {
      setScreenName("PayAndTransfer.ToNewIrishAccount.ReviewPayment");
    }
    else {
      // For example, OWN_ACCOUNT gives the parts PayAndTransfer, BetweenMyAccounts and
      // Confirmation.
      setScreenName("PayAndTransfer", transfer.transferType.trackingPageName, "Confirmation");
    }
    super.onResume();
    mvpDelegate.resume();
    ((BaseActivity)getActivity()).applyConfig(new ConfigModel.Builder()
        .showDrawer(false)
        .showToolbar(false)
        .build());
    // Built at the first onResume rather than in onCreate, so it is null until then; later resumes keep its state.
    if (confirmationStateHandler == null) {
      confirmationStateHandler = new TransferConfirmationStateHandler(this, (BaseActivity)getActivity());
    }
    countDownTimer.resume();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    mvpDelegate.saveState(outState);

    // Save the transfer result so it can be restored when the fragment is recreated
    resultJson = transferResult != null
        ? JSON.toJson(transferResult)
        : null;

    // resultJson must be set above before this call, or Icepick would save the previous value.
    Icepick.saveInstanceState(this, outState);
    super.onSaveInstanceState(outState);
  }

  @Subscribe
  public void onTransferApiComplete(PostTransferTask.TransferPostedEvent event) {
    // The result is stored before it is shown so it survives recreation and can be replayed from
    // '/loaded'.
    showTransferResult(transferResult = event.result);
  }

  /**
   * Runs when the open payment push arrives. It hides the debug button, stops the timer and keeps
   * the payload for confirm or cancel. It then swaps the WebView for the confirm layout, filled
   * with the amount, debit account and IBAN, and marks the screen as awaiting the user's answer.
   */
  @Subscribe
  public void openPaymentPushReceived(AIBFirebaseMessagingService.OpenPaymentsPayloadEvent openPaymentsPayloadEvent) {
    if (fakePushButton != null) {
      fakePushButton.setVisibility(View.GONE);
    }
    countDownTimer.cancel();
    openPaymentPushNotificationModel = openPaymentsPayloadEvent.getPayload();
    getView().setBackgroundResource(R.drawable.purple_gradient);
    confirmLayout.bindPaymentDetails(
        openPaymentPushNotificationModel.amount,
        openPaymentPushNotificationModel.debitAccount,
        openPaymentPushNotificationModel.iban);
    webView.setVisibility(View.GONE);
    confirmLayout.slideIn(getActivity());
    waitingForPaymentResp = true;
  }

  @Override
  public void submitTransfer() {
    // Both paths send the amount converted by CurrencyUtils.toCents.
    final String amount = CurrencyUtils.toCents(transfer.amount);
    if (ApplicationValues.isOpenPayments2Enabled() && transfer.isNewPayee) {
      if (fakePushButton != null) {
        fakePushButton.setVisibility(View.VISIBLE);
      }
      // The state handler moves to WAITING_FOR_PUSH, which handleBack checks; the reply comes
      // later as a push event, not as a return value.
      confirmationStateHandler.setWaitingForPush();
      countDownTimer.start();
      mvpDelegate.getPresenter().submitTransfer(amount, transfer);
      Analytics.logLazyEvent(FirebaseEvents.once_off_payment_confirm_clicked);
    }
    else {
      getTrackingService().trackEvent(AnalyticsEvents.androidMakePaymentDebug);
      // The task's result comes back on the TaskBus as a TransferPostedEvent, handled by
      // onTransferApiComplete. All arguments are strings, hence String.valueOf for the new-payee
      // flag.
      PostTransferTask postTransferTask = new PostTransferTask(getActivity(), transfer.transferType);
      postTask = postTransferTask.execute(
          amount,
          transfer.fromAccountIndex,
          transfer.fromNarrative,
          transfer.toAccountIndex,
          transfer.toAccount,
          transfer.toNarrative,
          transfer.receiverName,
          String.valueOf(transfer.isNewPayee));
    }
  }

  @Override
  public void cancelTransfer() {
    // Skipped while a cancel is pending; showConfirmResult clears cancelling before calling here,
    // so the back press then goes through.
    if (!cancelling) {
      getActivity().onBackPressed();
    }
  }

  @Override
  public void onHandlerReady(WebViewHandler handler) {
    // The page loads hidden; the '/loaded' callback below makes the WebView opaque.
    handler.loadHiddenPage("transfer-money", new WebViewClientWithEventTracking(getActivity()) {

      private void setPurpleBackground() {
        confirmLayout.setBackgroundResource(R.drawable.purple_gradient);
      }

      private void clearBackgroundAndHide() {
        confirmLayout.setBackground(null);
        confirmLayout.setVisibility(View.GONE);
        waitingForPaymentResp = false;
      }

      // Shows the WebView again and fades the confirm layout to transparent over 500 ms. The
      // purple backdrop is set at the start; at the end it is cleared, the layout hidden and
      // waitingForPaymentResp cleared.
      private void fadeOutContent() {
        webView.setVisibility(View.VISIBLE);
        confirmLayout.animate()
            .setInterpolator(AnimUtil.accelerateInterpolator)
            .alpha(0f)
            .setDuration(500)
            .withStartAction(() -> setPurpleBackground())
            .withEndAction(() -> clearBackgroundAndHide())
            .start();
      }

      private void showConfirmSpinner() {
        confirmLayout.startConfirmSpinner();
      }

      @Override
      public void onLoaded(final WebView view, final String loadingUrl) {
        // The receiver name is only sent for a new payee, otherwise an empty string, and is
        // escaped with escapeEcmaScript. The account and narrative strings below only have
        // apostrophes backslash-escaped, and null is passed as is.
        String transferToName = transfer.isNewPayee ? transfer.receiverName : "";
        // The init function comes from the transfer type; PAY_BILL, for example, calls
        // mob.transferMoney.initPayBill.
        view.loadUrl(JSUtils.buildJsCall("mob.transferMoney." + transfer.transferType.jsInitFunction,
            JSUtils.ArgWrapper.APOS,
            transfer.fromAccount != null ? transfer.fromAccount.replace("'", "\\'") : transfer.fromAccount,
            transfer.fromNarrative != null ? transfer.fromNarrative.replace("'", "\\'") : transfer.fromNarrative,
            transfer.toAccount != null ? transfer.toAccount.replace("'", "\\'") : transfer.toAccount,
            transfer.toNarrative != null ? transfer.toNarrative.replace("'", "\\'") : transfer.toNarrative,
            transfer.amount,
            StringEscapeUtils.escapeEcmaScript(transferToName),
            transfer.isNewPayee,
            ApplicationValues.isOpenPayments2Enabled(),
            null,
            null,
            transferTitle));
      }

      @Override
      public boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
        // '/loaded' is handled here alone: the WebView becomes opaque and any result kept from
        // before recreation is shown; this URL never reaches the state handler.
        if (url.endsWith("/loaded")) {
          webView.setAlpha(1f);
          if (transferResult != null) {
            showTransferResult(transferResult);
          }
          return true;
        }
        // handle pageChange only on open payment transfers
        else if(ApplicationValues.isOpenPayments2Enabled() &&
                url.endsWith("pageChange") &&
                transfer.transferType == TransferType.OTHER_IRISH_ACCOUNT) {
          // only animate once the open payment has been handled
          if (openPaymentHandled) {
            // Runs only after the presenter has answered. After 300 ms the WebView fades in over
            // 500 ms while the confirm layout fades out, then the confirm spinner starts. A
            // pageChange URL still falls through to handleUrl below.
            webView.animate()
                .setInterpolator(AnimUtil.decelerateInterpolator)
                .alpha(1f)
                .setDuration(500)
                .withStartAction(() -> fadeOutContent())
                .withEndAction(() -> showConfirmSpinner())
                .setStartDelay(300)
                .start();
          }
        }
        // Every URL except '/loaded' is consumed here: paymentLogs opens the payment history for
        // the source account, and all others go to the state handler.
        if (url.endsWith("paymentLogs")) {
          confirmationStateHandler.openPaymentHistory(
              activity,
              transfer.fromAccountIndex,
              transfer.fromAccount);
        }
        else {
          confirmationStateHandler.handleUrl(url, activity);
        }
        return true;
      }
    });
  }

  @Override
  public void onConfirmClicked() {
    trackEvent(AnalyticsEvents.selectConfirm3);
    // The presenter answers through showConfirmResult, whose isConfirmed flag picks the branch
    // taken there.
    mvpDelegate.getPresenter().onPushNotification(openPaymentPushNotificationModel, true);
  }
}
