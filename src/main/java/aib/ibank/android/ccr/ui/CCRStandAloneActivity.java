/*
 * Runs the CCR flow in one activity. A CCRController places each screen in a single fragment
 * container: first the status from the launching intent, then the document upload screen, then an
 * upload outcome screen. Status screens call back through ICCRStatusNavigationActions. restartFlow
 * fetches details in the background, and they come back to this same activity in onNewIntent
 * because the fetch starts it single-top. The upload fragment reports its outcome through
 * onStatusLoaded or onErrorMessage. The Icepick-saved flags record which outcome screen is
 * showing, and onBackPressed branches on them.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.ccr.data.model.CCRStatus;
import aib.ibank.android.ccr.data.model.CCRStatusCMS;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;
import aib.ibank.android.ccr.ui.upload.CCRUploadDocFragment;
import aib.ibank.android.ccr.ui.upload.vm.CCRUploadViewModel;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.util.UiUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;

public class CCRStandAloneActivity extends BaseActivity implements ICCRStatusNavigationActions, CCRUploadDocFragment.Callback {
  /**
   * True while the locally built upload-error status is shown. Back then returns to the upload
   * screen through restartUpload, which clears both outcome flags.
   */
  @State protected boolean showingUploadStatusError;
  /**
   * True while the upload success status is shown. Back then finishes the activity, and
   * onNewIntent ignores any new details.
   */
  @State protected boolean showingUploadStatusSuccess;
  /**
   * Set by a status screen that hides its close button. The next back press clears it and opens My
   * Accounts instead of navigating.
   */
  @State protected boolean softBackNavGoesToMyAccounts;
  /**
   * Set after a start-over fetch cuts the stack. The first back press for which navigateBack
   * returns false then hides the toolbar once.
   */
  @State protected boolean hideToolbarOnBack;
  /**
   * Stored by restartFlow and consumed by onNewIntent when the fetched details arrive.
   */
  @State protected boolean startOver;

  @Inject protected ViewModelProvider.Factory viewModelFactory;
  @Inject ErrorHandler errorHandler;
  @Inject FetchCCRDetailsForStandaloneActivity fetchCCRDetails;

  private CCRController controller;
  private CCRUploadViewModel viewModel;

  protected CCRStatusCasResponse statusResponse;
  protected CCRDetailsCasResponse detailsResponse;

  /**
   * Outcome screens always hide the toolbar before the controller shows them.
   */
  private void displayStatus(CCRStatusCasResponse response) {
    setApplicationFlag(false);
    controller.showUploadStatus(response);
  }

  private void showUploadErrorStatus(String errorMsg) {
    showingUploadStatusError = true;
    showingUploadStatusSuccess = false;
    // The response is built here, not fetched. The status fragment matches the literal
    // UploadStatusError ignoring case and shows errorMessage on the upload error page.
    CCRStatusCasResponse error = new CCRStatusCasResponse();
    error.errorMessage = errorMsg;
    error.status = "UploadStatusError";
    displayStatus(error);
  }

  private void showUploadSuccessStatus(CCRStatusCMS cmsAssets) {
    showingUploadStatusError = false;
    showingUploadStatusSuccess = true;
    // IN_PROGRESS makes the status fragment choose the in-progress page, with the CMS text
    // supplied by the upload fragment.
    CCRStatusCasResponse success = new CCRStatusCasResponse();
    success.status = "Success";
    success.ccrStatus = CCRStatus.IN_PROGRESS;
    success.cmsAssets = cmsAssets;
    displayStatus(success);
  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public void setApplicationFlag(boolean displayText) {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    UiUtil.setToolbarTitleStyle(toolbar, R.style.Toolbar_TitleTextAppearance);
    toolbar.setVisibility(displayText ? View.VISIBLE : View.GONE);
  }

  @Override
  public void restartUpload() {
    // The view model's upload result is cleared before the outcome screen is popped off the
    // controller's stack. Resetting both flags returns back handling to the normal stack path.
    viewModel.clearUploadResult();
    controller.navigateBack();
    setApplicationFlag(true);
    showingUploadStatusSuccess = false;
    showingUploadStatusError = false;
  }

  @Override
  public void restartFlow(boolean startOver) {
    this.startOver = startOver;
    // The result arrives later through onNewIntent, because the fetch starts this activity
    // single-top with the details extra.
    fetchCCRDetails.fetchDetails();
  }

  @Override
  public void allowSoftBackToAccounts() {
    softBackNavGoesToMyAccounts = true;
  }

  @Override
  public void onStatusLoaded(CCRStatusCMS cmsAssets) {
    showUploadSuccessStatus(cmsAssets);
  }

  @Override
  public void onErrorMessage(String errorMsg) {
    showUploadErrorStatus(errorMsg);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK) {
      // a successful result is passed on with 3214 as its result code
      super.onActivityResult(requestCode, 3214, data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // Checks run in priority order: soft back to accounts, then success (finish), then error (back
    // to upload), then normal stack navigation.
    if (softBackNavGoesToMyAccounts) {
      softBackNavGoesToMyAccounts = false;
      openMyAccounts();
    } else if (showingUploadStatusSuccess) {
      finish();
    } else if (showingUploadStatusError) {
      restartUpload();
    } else {
      showingUploadStatusSuccess = false;
      showingUploadStatusError = false;
      // A dirty upload screen consumes the back press and nothing else happens.
      if (controller.isUploadDocDirty()) {
        return;
      }
      // When navigateBack returns true, the press goes to the default handling. When it returns
      // false and hideToolbarOnBack is set, the toolbar is hidden once.
      if (controller.navigateBack()) {
        super.onBackPressed();
      } else if (hideToolbarOnBack) {
        setApplicationFlag(false);
        hideToolbarOnBack = false;
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupBackToolbar();
    // The flow layout is inflated into mainLayout before the controller is created with
    // R.id.fragment_container.
    inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_fragment_flow);
    controller = new CCRController(this, R.id.fragment_container, savedInstanceState);
    statusResponse = getIntent().getParcelableExtra("CCR_STATUS_EXTRA");
    // Without a status extra there is nothing to show, so the activity finishes.
    if (statusResponse == null) {
      finish();
    } else {
      setTitle(getString(R.string.ccr_verify_screen_title));
      // Only a NOT_VERIFIED status starts with the toolbar visible.
      if (CCRStatus.NOT_VERIFIED.equals(statusResponse.ccrStatus)) {
        setApplicationFlag(true);
      } else {
        setApplicationFlag(false);
      }
      // The controller receives savedInstanceState and restores its own stack, so the status
      // screen is pushed only on first creation.
      if (savedInstanceState == null) {
        controller.showStatus(statusResponse);
      }
      viewModel = ViewModelProviders.of(this, viewModelFactory).get(CCRUploadViewModel.class);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    detailsResponse = intent.getParcelableExtra("CCR_DETAILS_EXTRA");
    // Details are ignored while an upload outcome is showing, so a late fetch result cannot
    // replace that screen.
    if (detailsResponse != null) {
      if (!showingUploadStatusSuccess && !showingUploadStatusError) {
        // A start-over (try again from a FAILED status) cuts the stack back to the status screen
        // and arms the one-time toolbar hide on back.
        if (startOver) {
          controller.clearStackExceptStatus();
          startOver = false;
          hideToolbarOnBack = true;
        }
        setApplicationFlag(true);
        controller.showUploadDoc(detailsResponse);
        controller.refreshStatusFragment();
      }
    }
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    if (controller.isUploadDocShowing()) {
      controller.getUploadDocFragment().cancelMediaSelection();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The controller's stack and the @State fields are written into the same bundle.
    controller.saveState(outState);
    Icepick.saveInstanceState(this, outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void openMyAccounts() {
    Intent accountsIntent = new Intent(this, AccountActivity.class);
    // NEW_TASK with CLEAR_TASK discards the current task, this activity included, and starts
    // accounts as its new root.
    accountsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(accountsIntent);
  }
}
