/*
 * Shows one CCR status page in a WebView. The status in the fragment arguments selects a
 * CCRUtil$CCRStatusMeta, which gives the HTML page, the JavaScript init function and the analytics
 * screen name. The page loads hidden behind a spinner and is filled by a JavaScript call once
 * loaded. It becomes visible when it navigates to a URL ending in initialized. Any other URL it
 * navigates to is treated as a button press and becomes an analytics event plus a call on the host
 * activity, which must implement ICCRStatusNavigationActions. Screen tracking follows visibility
 * and resume state rather than trackScreen.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.ccr.data.model.CCRStatus;
import aib.ibank.android.ccr.data.model.CCRStatusCMS;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import icepick.Icepick;
import icepick.State;

public class CCRStatusFragment extends WebViewSupportedFragment {
  /**
   * True for the locally built upload-error status. Such screens are never screen-tracked, and
   * every button on them restarts the upload.
   */
  @State protected boolean isUploadStatus;
  /**
   * Follows the user-visible hint. It also decides whether failure tracking data is sent to the
   * page.
   */
  @State protected boolean trackingEnabled = true;
  @State protected CCRUtil$CCRStatusMeta ccrStatusMeta;

  /**
   * Not saved. It is true only between onResume and onPause, so a visibility change while paused
   * does not track.
   */
  private boolean resumed;

  private void trackStatusView() {
    if (trackingEnabled && !isUploadStatus && ccrStatusMeta != null) {
      setScreenName("Services", ccrStatusMeta.statusScreenName);
      getTrackingService().trackScreen(ccrStatusMeta.statusScreenName);
    }
  }

  void disableTracking() {
    trackingEnabled = false;
  }

  @Override
  public void trackScreen() {
    //status screens are tracked by trackStatusView()
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Icepick.restoreInstanceState(this, savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The base implementation runs only from here, because this class overrides initWebViewHandler
    // with an empty method.
    super.initWebViewHandler();
    resumed = true;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    Icepick.saveInstanceState(this, outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    trackingEnabled = isVisibleToUser;
    if (!isVisibleToUser) {
      // Lets the page react to being hidden.
      webView.loadUrl("javascript:mob.purpleInfoMessage.onTransitionFromView()");
    } else if (resumed) {
      trackStatusView();
    }
  }

  @Override
  public void initWebViewHandler() {}

  @Override
  public void onHandlerReady(WebViewHandler handler) {
    // The web view stays transparent until the page signals initialized, so meanwhile only the
    // spinner is visible.
    spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
    setSpinnerVisible(true);
    this.webView.setAlpha(0f);
    final CCRStatusCasResponse ccrStatusResponse = getArguments().getParcelable("CCR_STATUS_EXTRA");
    // Any other status string uses the server ccrStatus, and fromStatus falls back to unknown for
    // unmatched values.
    if ("UploadStatusError".equalsIgnoreCase(ccrStatusResponse.status)) {
      isUploadStatus = true;
      ccrStatusMeta = CCRUtil$CCRStatusMeta.upload_error;
    } else {
      isUploadStatus = false;
      ccrStatusMeta = CCRUtil$CCRStatusMeta.fromStatus(ccrStatusResponse.ccrStatus);
    }
    // Either the launching intent or the fragment arguments can ask for the close button to be
    // hidden.
    boolean hideCloseButtonVal = getActivity().getIntent().getBooleanExtra("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", false)
            || getArguments().getBoolean("CCR_HIDE_CLOSE_BUTTON_ON_STATUS_SCREEN", false);
    // Upload-error screens never redirect soft back to accounts.
    if (hideCloseButtonVal && !isUploadStatus) {
      ((ICCRStatusNavigationActions) getActivity()).allowSoftBackToAccounts();
    }
    final boolean hideCloseButton = hideCloseButtonVal;
    handler.loadHiddenPage(ccrStatusMeta.htmlFile, new WebViewClientWithEventTracking(getActivity()) {
      @Override protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        // Actions by URL suffix: confirm opens accounts on VERIFIED or IN_PROGRESS, continues to
        // upload on NOT_VERIFIED, and on FAILED notifies the page and restarts with startOver.
        // backToMessage closes; any other URL finishes the activity.
        if (url.endsWith("initialized")) {
          spinnerHolder.loadingSpinner.setVisibility(View.GONE);
          webView.setAlpha(1f);
        } else {
          if (isUploadStatus) {
            getTrackingService().trackEvent(AnalyticsEvents.selectContinue);
            ((ICCRStatusNavigationActions) getActivity()).restartUpload();
          } else {
            final CCRStatus status = ccrStatusResponse.ccrStatus;
            if (url.endsWith("confirm")) {
              if (CCRStatus.VERIFIED.equals(status) || CCRStatus.IN_PROGRESS.equals(status)) {
                getTrackingService().trackEvent(AnalyticsEvents.selectViewAccounts);
                ((ICCRStatusNavigationActions) getActivity()).openMyAccounts();
              } else if (CCRStatus.NOT_VERIFIED.equals(status) || CCRStatus.FAILED.equals(status)) {
                if (CCRStatus.NOT_VERIFIED.equals(status)) {
                  getTrackingService().trackEvent(AnalyticsEvents.selectContinue);
                  ((ICCRStatusNavigationActions) getActivity()).restartFlow(false);
                } else {
                  getTrackingService().trackEvent(AnalyticsEvents.tryAgain);
                  webView.loadUrl("javascript:mob.purpleInfoMessage.onSubmit()");
                  ((ICCRStatusNavigationActions) getActivity()).restartFlow(true);
                }
              }
            } else if (url.endsWith("backToMessage")) {
              if (CCRStatus.FAILED.equals(status)) {
                getTrackingService().trackEvent(AnalyticsEvents.selectCancel);
              } else {
                getTrackingService().trackEvent(AnalyticsEvents.selectClose);
              }
              ((ICCRStatusNavigationActions) getActivity()).close();
            } else {
              getTrackingService().trackEvent(AnalyticsEvents.selectClose);
              getActivity().finish();
            }
          }
        }

        // Always consumes the URL, so the WebView itself never navigates away from the status
        // page.
        return true;
      }

      @Override protected void onLoaded(WebView webView, String url) {
        trackStatusView();
        if (isUploadStatus) {
          // Upload errors pass a fixed title, the escaped error message and a button label.
          // errorMessage must be non-null here.
          webView.loadUrl(JSUtils.buildJsCall(ccrStatusMeta.jsInitFunction, JSUtils.ArgWrapper.APOS,
                  "Error", ccrStatusResponse.errorMessage.replace("'", "\\'"), "Continue"));
        } else {
          CCRStatusCMS cmsAssets = ccrStatusResponse.cmsAssets;
          String header = cmsAssets.header;
          String body = cmsAssets.body;
          StringBuilder trackingData = new StringBuilder();
          // A failure reason is shown on a new line under the body and sent as tracking data. For
          // example, code 12 with reason Expired gives the tracking data 12 Expired.
          if (!TextUtils.isEmpty(ccrStatusResponse.ccrFailureReason)) {
            trackingData.append(ccrStatusResponse.ccrFailureCode).append(' ').append(ccrStatusResponse.ccrFailureReason);
            body += "\n" + ccrStatusResponse.ccrFailureReason;
          }
          // FAILED pages get the tracking data as the third argument, or null when tracking is
          // off. Other statuses get the hideCloseButton flag instead. Single quotes are
          // backslash-escaped in each string argument.
          if (CCRStatus.FAILED.equals(ccrStatusResponse.ccrStatus)) {
            webView.loadUrl(JSUtils.buildJsCall(ccrStatusMeta.jsInitFunction, JSUtils.ArgWrapper.APOS,
                    header == null ? "" : header.replace("'", "\\'"),
                    body == null ? "" : body.replace("'", "\\'"),
                    trackingEnabled ? trackingData.toString().replace("'", "\\'") : null));
          } else {
            webView.loadUrl(JSUtils.buildJsCall(ccrStatusMeta.jsInitFunction, JSUtils.ArgWrapper.APOS,
                    header == null ? "" : header.replace("'", "\\'"),
                    body == null ? "" : body.replace("'", "\\'"),
                    hideCloseButton));
          }
        }
      }
    });
  }
}
