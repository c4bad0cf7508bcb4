/*
 * Runs the loan summary step of the loan application flow inside a hidden web page named by the
 * application type's summaryPage. Once the page loads, it is initialised from the data held by
 * ApplyForLoanActivity. The page then talks back by navigating to URLs, which are intercepted.
 * /initialized reveals the page, /next passes the page's state to the activity, and /download
 * looks up the data protection notice's content type to either show it in-app as a PDF or open it
 * externally. The PDFShower download events received through Otto restore the page and spinner
 * afterwards.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.common.log.LogsExtensionKt;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.util.UrlUtilsKt;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Pair;

public class LoanSummaryFragment extends WebViewSupportedFragment implements StepFragment {

  /**
   * Holds the content-type lookups started from the download link; onDestroy clears it, which
   * disposes any pending lookup so its callbacks never run.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void proceed() {
    // Confirming from the host only posts ApplyForLoanController.StateSavedEvent; the page's own
    // /next link is what hands its state to the activity.
    TaskBus.post(new ApplyForLoanController.StateSavedEvent());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Logs the screen view once per fragment creation, tagged with the application type's event
    // name.
    getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_summary"
        );
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // clear() disposes every pending lookup but leaves the container usable.
    disposables.clear();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Notifies the page script that its view is being left.
    webView.loadUrl("javascript:mob.loanSummary.onTransitionFromView();");
  }

  @Override
  public void onResume() {
    // The screen name and Firebase screen event are sent before super.onResume. The toolbar title
    // is the application type's pageTitle and the summary suffix, joined by a space.
    setScreenName(
      "ApplyAndOpen",
      ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
      "ApplicationSteps",
        "Summary");
      trackScreenEvent(FirebaseScreens.loan_summary_screen);
      super.onResume();
      setSpinnerVisible(false);

      ((ApplyForLoanActivity) getActivity()).applyConfig(new ConfigModel.Builder()
          .showToolbar(true)
          .enableBack()
          .showDrawer(true)
          .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle + " " + getResources().getString(R.string.loans_summary_suffix))
          .build());
  }

  private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
    String categoryId = ((ApplyForLoanActivity) getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
    // Firebase events are sent only for application types with a non-empty category id; with an
    // empty id nothing is sent.
    if (!categoryId.isEmpty()) {
        Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId));
    }
  }

  @Subscribe
  public void downloadFinished(PDFShower.DownloadCompleteEvent event) {
    // Both download outcomes end the same way: the spinner shown for the PDF is hidden and the web
    // view made visible again.
    hideLoadingSpinner();
  }

  @Subscribe
  public void downloadFinished(PDFShower.DownloadFailedEvent event) {
    hideLoadingSpinner();
  }

  @Override
  public void onHandlerReady(WebViewHandler handler) {
    // The page loads hidden and becomes visible only when it reports /initialized.
    handler.loadHiddenPage(
        ((ApplyForLoanActivity) getActivity()).getApplicationType().summaryPage,
            new WebViewClientWithEventTracking(getActivity()) {
              @Override
              public void onLoaded(WebView view, String url) {
                // Passes eight positional arguments to mob.loanSummary.init. Setup details and
                // demographics information go as JSON; loan, demographics and outgoings data go as
                // strings. Three empty JSON objects fill the fifth to seventh slots.
                view.loadUrl(
                  JSUtils.callJs(
                    "mob.loanSummary.init",
                    JSON.toJson(((ApplyForLoanActivity) getActivity()).getLoanSetupDetails()),
                    ((ApplyForLoanActivity) getActivity()).getLoanData().toString(),
                    JSON.toJson(((ApplyForLoanActivity) getActivity()).getDemographicsInformation()),
                    ((ApplyForLoanActivity) getActivity()).getDemographicsData().toString(),
                    new JsonObject(),
                    new JsonObject(),
                    new JsonObject(),
                    ((ApplyForLoanActivity) getActivity()).getOutgoingsData().toString()
                  )
                );
              }

              @Override
              public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                // Every URL the page navigates to is treated as a message and consumed by
                // returning true, so the web view never leaves the summary page. A URL with no
                // path is dropped.
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                ApplyForLoanActivity activity = (ApplyForLoanActivity) getActivity();
                // endsWith lets any path ending in /initialized reveal the page, while /next and
                // /download must match exactly.
                if(uri.getPath().endsWith("/initialized")) {
                  webView.setAlpha(1);
                }
                if (uri.getPath().equals("/next")) {
                  LoanSummaryFragment.this.trackEvent(AnalyticsEvents.selectConfirm);
                  trackScreenEvent(FirebaseEvents.loan_summary_screen_confirm);
                  activity.handleDemographicsResult(uri.getQueryParameter("state"));
                } else if (uri.getPath().equals("/download")) {
                  LoanSummaryFragment.this.trackEvent(AnalyticsEvents.viewDataProtectionNotice);
                  trackScreenEvent(FirebaseEvents.loan_summary_screen_data_protection_notice_link);
                  // The content type is fetched on the IO scheduler and handled on the main
                  // thread; a failed lookup falls back to opening the URL externally.
                  final String dataProtectionUrl = getResources().getString(R.string.dataProtectionUrl);
                  // Checks the content type first: PDFs are shown in-app, anything else opens externally
                  disposables.add(
                      UrlUtilsKt.fetchContentType(dataProtectionUrl)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(
                              contentType ->
                                  handleDocumentResponse(dataProtectionUrl, contentType),
                              error -> handleDocumentError(dataProtectionUrl, error))
                  );
                }
                return true;
              }

              @Override
              public void trackLink(String urlType) {
                super.trackLink(urlType);
                trackScreenEvent(FirebaseEvents.loan_summary_screen_cms_link);
              }

              private void handleDocumentResponse(String url, String contentType) throws Exception {
                // Uses contains rather than equals, so a type such as "application/pdf;
                // charset=binary" still counts as a PDF.
                if (contentType.contains("application/pdf")) {
                  setSpinnerVisible(true);
                  new PDFShower(getActivity()).showPdf(url, getResources().getString(R.string.dataProtectionNoticeFilename));
                  // The web view is hidden while the PDF downloads; the PDFShower complete or
                  // failed event restores its alpha through hideLoadingSpinner.
                  webView.setAlpha(0);
                  spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
                } else {
                  ((BaseActivity) requireActivity()).openExternalUrl(url);
                }
              }

              private void handleDocumentError(String url, Throwable error) throws Exception {
                // Any error in the content-type lookup is logged, and the notice is still opened
                // outside the app.
                LogsExtensionKt.logThrowable(error, "LoanSummaryFragment");
                ((BaseActivity) requireActivity()).openExternalUrl(url);
              }
            }
          );
      }

  private void hideLoadingSpinner() {
    // Both views must exist before they are touched; otherwise the event is ignored.
    if (null != spinnerHolder && null != webView) {
      spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
      webView.setAlpha(1);
    }
  }
}
