/*
 * Runs the work-and-income step of the loan application in the hidden "loan-work-income" web page.
 * The page is initialised with demographics information, demographics data and the CAS request
 * from ApplyForLoanActivity. It replies by navigating to URLs that are intercepted here.
 * Proceeding asks the page for its state, and the page answers through /save-state, which stores
 * that state and posts StateSavedEvent. /loan-work-income resumes the flow from the page's state
 * instead.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.Pair;

public class LoanWorkIncomeFragment extends WebViewSupportedFragment implements StepFragment {
  @Override
  public void proceed() {
    // Proceeding is asynchronous: the page answers getState by navigating to /save-state, which is
    // handled below.
    webView.loadUrl("javascript:mob.loanWorkIncome.getState();");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getTrackingService()
        .trackEvent(AnalyticsEvents.tag_screen_view,
            ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
            "loan_work_and_income"
        );
  }

  @Override
  public void onPause() {
    super.onPause();
    // The Firebase screen event for this step is sent on leaving the screen, not on resume.
    trackScreenEvent(FirebaseScreens.loan_work_and_income_details_screen);
    webView.loadUrl("javascript:mob.loanWorkIncome.onTransitionFromView();");
  }

  @Override
  public void onResume() {
    super.onResume();

    ((ApplyForLoanActivity) getActivity()).applyConfig(new ConfigModel.Builder()
        .showToolbar(true)
        .showDrawer(true)
        .enableBack()
        .title(((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle)
        .build());

    setScreenName(
        "ApplyAndOpen",
        ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
        "ApplicationSteps",
        "WorkAndIncome");
  }

  @Override
  public void onHandlerReady(WebViewHandler handler) {
    handler.loadHiddenPage("loan-work-income", new WebViewClientWithEventTracking(getActivity()) {
      @Override
      public void onLoaded(WebView view, String url) {
        // Order matters: init receives demographics information as JSON, then demographics data
        // and the CAS request as strings.
        Object[] args = {
            JSON.toJson(((ApplyForLoanActivity) getActivity()).getDemographicsInformation()),
            ((ApplyForLoanActivity) getActivity()).getDemographicsData().toString(),
            ((ApplyForLoanActivity) getActivity()).getDemographicsCasRequest().toString()
        };
        // Evaluated but not passed to the page
        ((ApplyForLoanActivity) getActivity()).getLoanData().toString();
        view.loadUrl(
          JSUtils.callJs(
            "mob.loanWorkIncome.init",
            args
          )
        );
      }

      @Override
      public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // Returning true for every URL keeps the web view on this page; paths are handled as
        // messages, and one without a path is dropped.
        if (uri.getPath() == null) return true;
        if(uri.getPath().endsWith("/initialized")) {
          webView.setAlpha(1);
        }
        // Stores the page's state in the activity before StateSavedEvent is posted, so listeners
        // see the saved state.
        if (uri.getPath().equals("/save-state")) {
          ((ApplyForLoanActivity) getActivity()).storeDemographicsState(uri.getQueryParameter("state"));
          TaskBus.post(new ApplyForLoanController.StateSavedEvent());
        }
        // A /loan-work-income link resumes the flow from the page's state parameter instead of
        // saving it.
        if (uri.getPath().equals("/loan-work-income")) {
          LoanWorkIncomeFragment.this.trackEvent(AnalyticsEvents.selectNext2);
          ((ApplyForLoanActivity) getActivity())
              .resumeFromState(uri.getQueryParameter("state"));
        }
        return true;
      }
    });
  }

  private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
    String categoryId = ((ApplyForLoanActivity) getActivity()).getApplicationType().firebaseAnalyticsCategoryId;
    if (!categoryId.isEmpty()) {
      // Sent only when the application type has a non-empty Firebase category id.
      Analytics.sendEvent(event, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId));
    }
  }
}
