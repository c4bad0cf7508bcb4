/*
 * Hosts the post-ID-now onboarding flow. It builds a PostIdNowController, runs it with the caller
 * tag from the intent, and implements PostIdNowFlowListener so the flow's fragments can drive the
 * toolbar, spinner, dialogs, timer and result. The controller is on the bus only between onResume
 * and onPause. Unless the activity was opened from the account or setting screens, an inactivity
 * timer runs; on expiry a blur covers the screen and a tap restarts the app at InitialActivity.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.fragments.onlinesaver.PdfHandler;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.ntb.ui.InactivityCountDownTimer;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.views.ActivityBlur;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.joda.time.DateTime;

public class PostIdNowActivity extends BaseActivity
    implements InactivityCountDownTimer.InactivityCountDownExpiredListener,
        PostIdNowFlowListener, PostIdNowEventsHandler {

  /**
   * Intent extra key read by readCalledFromExtra; its value is compared case-insensitively with
   * the controller's tags.
   */
  public static String calledFromKey = "CALLED_FROM";

  private PostIdNowController controller;

  /**
   * Holds the latest leave or info dialog, so onDestroy can dismiss it and the inactivity timeout
   * can cancel it; the exit progress dialog is not stored here.
   */
  private AlertDialog dialog;

  private String calledFrom;

  /**
   * When true, back shows the exit dialog instead of popping the back stack, unless an earlier
   * branch of onBackPressed applies.
   */
  private boolean exitConfirmRequired = false;

  private boolean homeUpEnabled = false;

  public PdfHandler pdfHandler;

  private LoadingSpinnerViewHolder spinnerViewHolder;

  private DateTime lastActivityTime;

  private InactivityCountDownTimer inactivityTimer;

  private boolean dataRequested = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before the timer choice and controller setup, which both read calledFrom; with no
    // extras at all calledFrom stays null.
    readCalledFromExtra();

    setupBackToolbar();
    applyConfig(
        new ConfigModel.Builder()
            .title("Loading data...")
            .showToolbar(true)
            .showDrawer(true)
            .enableBack()
            .userLooseData(false)
            .build());

    FrameLayout layout = findViewById(R.id.mainLayout);

    inflateLayout(layout, R.layout.activity_card_flows);

    spinnerViewHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));
    spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);

    homeUpEnabled = true;


    // From the account or setting screens, screenState is set to "ADDRESS_VERIFICATION" and no
    // timer is made, so inactivityTimer stays null and the later null checks skip it. Any other
    // value, including null or empty, starts a timer with a 1000 ms tick.
    if (!TextUtils.isEmpty(calledFrom)) {
      if (calledFrom.equalsIgnoreCase(PostIdNowController.accountActivityTag) || calledFrom.equalsIgnoreCase(
              PostIdNowController.settingActivityTag)) {
        NtbUserDetails.getInstance().screenState = "ADDRESS_VERIFICATION";
      } else {
        inactivityTimer = new InactivityCountDownTimer(ApplicationValues.getInactivityTimeout(),
                1000L, this);
        inactivityTimer.start();
      }
    } else {
      inactivityTimer = new InactivityCountDownTimer(ApplicationValues.getInactivityTimeout(), 1000L,
              this);
      inactivityTimer.start();
    }

    controller = new PostIdNowController(this);
    controller.setInvokedFrom(calledFrom);

    // dataRequested starts false on each new instance, so restart runs once per onCreate and then
    // sets the flag.
    if (!dataRequested) {
      controller.restart();
      dataRequested = true;
    }

  }

  @Override
  public void setHomeUpEnabled(boolean enabled) {
    this.homeUpEnabled = enabled;

    getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
  }

  @Override
  protected void onDestroy() {
    releaseResources();
    super.onDestroy();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Routes the toolbar up arrow through onBackPressed so both share the same logic; it returns
    // true in every case.
    super.onSupportNavigateUp();

    onBackPressed();

    return true;
  }

  @Override
  public void onBackPressed() {
    // With homeUpEnabled false, back does nothing, not even super. Otherwise branches run in
    // order: caller tag finishes, "COMPLETE" opens accounts, exitConfirmRequired asks, else the
    // stack is popped. Example: two entries pop to one; one entry shows the exit dialog.
    if (homeUpEnabled) {
      getTrackingService().trackEvent(AnalyticsEvents.selectBack3);

      if (calledFrom != null && (PostIdNowController.accountActivityTag.equalsIgnoreCase(calledFrom)
              || PostIdNowController.settingActivityTag.equalsIgnoreCase(calledFrom) || PostIdNowController.ntbRaoNiTag
              .equalsIgnoreCase(calledFrom))) {
        finish();
      } else if (NtbUserDetails.getInstance().screenState.equals("COMPLETE")) {
        openAccounts();
      } else if (exitConfirmRequired) {
        showExitProgressDialog();
      } else {
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();


        if (entryCount > 1) {
          popFragmentBackStack();
        } else {
          showExitProgressDialog();
        }
      }
    }

  }

  /**
   * The yes handler of the leave dialog; it tracks the restart confirmation and opens
   * RegistrationActivity.
   */
  private void onLeaveConfirmed(TrackingService tracking, DialogInterface dialog, int which) {
    tracking.trackEvent(AnalyticsEvents.ntbRestartDialogConfirmRestart);

    startRegistrationActivity();
  }

  private static void onLeaveDeclined(TrackingService tracking, DialogInterface dialog, int which) {
    tracking.trackEvent(AnalyticsEvents.ntbRestartDialogCancelRestart);
  }

  @Override
  protected void onResume() {
    super.onResume();
    controller.registerToBus();
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (inactivityTimer != null) {
      inactivityTimer.cancel();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    controller.unregisterFromBus();
  }

  private void readCalledFromExtra() {
    Bundle extras = getIntent().getExtras();

    if (null != extras) {
      // A missing extra gives "", while missing extras leave null; both start the inactivity timer
      // in onCreate.
      this.calledFrom = extras.getString(calledFromKey, "");
    }
  }

  /**
   * Both buttons get null listeners here. The positive one is replaced in onShow so a click can
   * show the spinner and disable both buttons before leaving; the negative one keeps the dialog's
   * default dismiss.
   */
  private void showExitProgressDialog() {
    final AlertDialog alertDialog =
        new ModalAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle("Are you sure you want to leave the application?")
            .setPositiveButton("Exit", null)
            .setNegativeButton("Cancel", null)
            .create();

    LayoutInflater inflater = getLayoutInflater();

    View dialogContent = inflater.inflate(R.layout.dialog_progress, null);

    TextView message = (TextView) dialogContent.findViewById(R.id.message);

    final ProgressBar progressBar = (ProgressBar) dialogContent.findViewById(R.id.progressSpinner);

    message.setText(
        "If you exit the application your details will be saved. You will be able to use your email to pick up where you left off.");

    // apply custom dialog layout with padding left, top, right, bottom in px
    alertDialog.setView(dialogContent, 50, 40, 50, 0);

    // show the progress spinner once exit is confirmed
    alertDialog.setOnShowListener(
        new DialogInterface.OnShowListener() {

          @Override
          public void onShow(DialogInterface dialog) {
            // AlertDialog creates its buttons only when shown, which is why they are fetched
            // inside the show listener.
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            positiveButton.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    progressBar.setVisibility(View.VISIBLE);

                    positiveButton.setEnabled(false);
                    negativeButton.setEnabled(false);

                    alertDialog.dismiss();

                    exitToRegistration(PostIdNowActivity.this);
                  }
                });
          }
        });

    alertDialog.show();
  }

  static void exitToRegistration(PostIdNowActivity context) {
    context.startRegistrationActivity();
  }

  private void startRegistrationActivity() {
    Intent intent = new Intent(PostIdNowActivity.this, RegistrationActivity.class);

    // With CLEAR_TOP, if RegistrationActivity is already in the task, the activities above it,
    // this one included, are finished.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    startActivity(intent);
  }

  private void showLeaveDialog() {
    final TrackingService tracking = getTrackingService();

    tracking.trackEvent(AnalyticsEvents.selectCancel6);

    // Kept in the field so onDestroy or the inactivity timeout can close it.
    dialog =
        new ModalAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.ntb_are_you_sure_you_want_leave_application)
            .setMessage(R.string.ntb_if_you_exit_application_message)
            .setNegativeButton(
                R.string.no,
                (dialog, which) -> onLeaveDeclined(tracking, dialog, which))
            .setPositiveButton(R.string.yes, (dialog, which) ->
                    onLeaveConfirmed(tracking, dialog, which))
            .create();

    dialog.show();
  }

  private void releaseResources() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * dialogType 2 selects the Irish tax text and 3 the "why ask me" text; any other value keeps the
   * employment type text.
   */
  @Override
  public void showInfoDialog(int dialogType) {

      int message = R.string.ntb_employment_type_popup_info_message;
      int title = R.string.ntb_employment_type_popup_info_title;

      if (dialogType == 2) {
          title = R.string.ntb_irish_tax_resident_popup_info_title;
          message = R.string.ntb_irish_tax_resident_popup_info_message;
      } else if (dialogType == 3) {
          title = R.string.ntb_why_ask_me_popup_info_title;
          message = R.string.ntb_why_ask_me_popup_info_message;
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(PostIdNowActivity.this);

      builder
              .setCancelable(false)
              .setTitle(title)
              .setMessage(getString(message))
              .setNegativeButton(
                      "OK",
                      (di, which) -> dismissDialog(di, which));

      dialog = builder.create();

      dialog.show();
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.cancel();
  }

  @Override
  public void showLeaveConfirmation() {
    showLeaveDialog();
  }

  @Override
  public void setPdfHandler(PdfHandler pdfHandler) {
    this.pdfHandler = pdfHandler;
  }

  @Override
  public void clearPdfHandler() {
    this.pdfHandler = null;
  }

  @Override
  public void setExitConfirmRequired(boolean exitConfirmRequired) {
    this.exitConfirmRequired = exitConfirmRequired;
  }

  @Override
  protected void restartApp() {}

  @Override
  public void onUpdateMarketingPreferences(UpdateMarketingPreferencesTask.UpdateMarketingPreferencesEvent event) {
    controller.onMarketingPreferencesUpdated(event);
  }

  @Override
  public void showLoadingSpinner(boolean visible) {
    if (visible)
      spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
    else
      spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
  }

  @Override
  public void showExitDialog() {
    showExitProgressDialog();
  }

  @Override
  public void resetInactivityTimer() {
    // Only acts when a timer was created in onCreate; cancel then start restarts the full timeout.
    if (inactivityTimer != null) {
      lastActivityTime = new DateTime();
      inactivityTimer.cancel();
      inactivityTimer.start();
    }
  }

  @Override
  public void finishWithResult() {
    // Hands the starting intent back as the result data.
    setResult(Activity.RESULT_OK, getIntent());
    finish();
  }

  @Override
  public void setToolbarVisible(boolean visible) {
    super.setToolbarVisible(visible);
  }

  @Override
  public void reloadData() {
    controller.resumeAtUsaTaxInformation();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request 1001 with result 1000 is handled here, passing the "PDF_NAME" extra to
    // pdfHandler, which must be set by then; everything else goes to super.
    if (requestCode == 1001 && resultCode == 1000) {
      String pdfName = data.getStringExtra("PDF_NAME");
      pdfHandler.onPdfRead(pdfName);
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onInactivityCountDownExpired() {
    // The open dialog is cancelled first so the blur overlay is not hidden behind it.
    if (dialog != null) {
      dialog.cancel();
    }

    new ActivityBlur(this, R.id.blur).setTouchListener(this::onBlurTapped).show();
  }

  private Boolean onBlurTapped(View view) {

    returnToStartScreen();

    return true;
  }

  private void returnToStartScreen() {
    Intent intent = new Intent(this, InitialActivity.class);
    // CLEAR_TASK with NEW_TASK removes the whole current task, this activity included, so the
    // start screen is left on its own.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra("show-splash", false);
    intent.putExtra("spinner-text", getString(R.string.ntbInactivityTimeout));
    startActivity(intent);
  }
}
