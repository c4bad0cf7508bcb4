/*
 * Runs the loan eligibility step in a WebView. Once the page loads it receives five JSON arguments
 * built from the CMS assets, the application type and the full LoanSetupDetails in the host
 * activity's Intent. handleOtherUrl routes the page's navigations: /next sends the activity to
 * biometric or apply, /not-eligible sends it to an offer, and /terms downloads a PDF while the
 * page is hidden behind the spinner. Otto events from PDFShower restore the page when that
 * download completes or fails, and trackLink adds a Firebase event to each link the client tracks.
 * proceed only posts StateSavedEvent on TaskBus.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.loans.LoanSetupDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.views.StepFragment;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import kotlin.Lazy;
import kotlin.Pair;

public class LoanEligibilityFragment extends WebViewSupportedFragment implements StepFragment {
    /**
     * Created in onCreateView; the /next, /not-eligible and /terms routes all call into it, so
     * they rely on the view having been built.
     */
    private PDFShower pdfShower;

    @Override
    public void proceed() {
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    /**
     * Both overloads share one name; Otto dispatches by parameter type, and both restore the page
     * so a failed download does not leave it hidden.
     */
    @Subscribe
    public void downloadFinished(PDFShower.DownloadCompleteEvent event) {
        hideSpinner();
    }

    @Subscribe
    public void downloadFinished(PDFShower.DownloadFailedEvent event) {
        hideSpinner();
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        // Null on the first attach; a later attach only forces a redraw of the existing view.
        if (webView!=null) {
            webView.invalidate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen-view tag records this step as "loan_account_questions" under the application
        // type's event name.
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName, "loan_account_questions");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = super.onCreateView(inflater,container,savedInstanceState);
        pdfShower = new PDFShower(getActivity());
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:mob.loanEligibility.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        // The screen name ends with "Eligibility" after the application type's eventName.
        setScreenName("ApplyAndOpen",
                ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName,
                "Eligibility");
        super.onResume();
        ConfigModel config = new ConfigModel.Builder().enableBack().showDrawer(true).showToolbar(true).title(
                ((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle).build();
        ((ApplyForLoanActivity) getActivity()).applyConfig(config);

        resumeWebView(webView);
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadWithSpinner("loan-eligibility", new WebViewClientWithSpinner(getActivity()) {

            @Override
            protected boolean handleOtherUrl(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Every path returns true so the page never loads the navigation itself; a URL
                // with no path does nothing.
                if (uri.getPath() == null) return true;
                // "/next" and "/not-eligible" record the same two events and both call
                // pdfShower.disableAutoOpen() before routing. They differ only in where they route.
                if (uri.getPath().equals("/next")) {
                    trackScreenEvent(FirebaseEvents.loan_salary_mandate_screen_next);
                    trackEvent(AnalyticsEvents.selectNext2);
                    pdfShower.disableAutoOpen();
                    ((ApplyForLoanActivity) getActivity()).launchBiometricOrApply();
                }
                if (uri.getPath().equals("/not-eligible")) {
                    trackEvent(AnalyticsEvents.selectNext2);
                    trackScreenEvent(FirebaseEvents.loan_salary_mandate_screen_next);
                    pdfShower.disableAutoOpen();
                    ((ApplyForLoanActivity) getActivity()).showOffer();
                }
                if (uri.getPath().equals("/terms")) {
                    trackEvent(AnalyticsEvents.selectOrderStatement);
                    trackScreenEvent(FirebaseEvents.loan_salary_mandate_screen_distance_contract);
                    // The same fixed support-server PDF as the product description step: the
                    // server base plus a fixed document path.
                    String dmcUrl = ApplicationValues.getSupportServerUrl() +
                            "/content/dam/aib/business/docs/other/DMC-Phone-internet-Banking.pdf";
                    pdfShower.showPdf(dmcUrl, getResources().getString(R.string.dmcPhoneInternetBankingFilename));
                    // Stays hidden until a DownloadCompleteEvent or DownloadFailedEvent reaches
                    // hideSpinner.
                    webView.setAlpha(0);
                    spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
                }
                return true;
            }

            @Override
            public void onLoaded(WebView webView, String url) {
                // Each argument is serialized separately with JSUtils.toJson, re-reading the
                // Intent through getLoanDetails. The init call gets them in this order: landing,
                // graduate, payment protection, application type, full details.
                String productSettings = JSUtils.toJson(getLoanDetails().cmsAssets.personalLoanLanding);
                String loanSettings = JSUtils.toJson(getLoanDetails().cmsAssets.personalLoanGraduate);
                String paymentProtectionInsurance = JSUtils.toJson(getLoanDetails().cmsAssets.ppi);
                String applicationType = JSUtils.toJson(((ApplyForLoanActivity) getActivity()).getApplicationType().applicationType);
                String loanDetails = JSUtils.toJson(getLoanDetails());
                webView.loadUrl(JSUtils.callJs("mob.loanEligibility.init",
                        productSettings,
                        loanSettings,
                        paymentProtectionInsurance,
                        applicationType,
                        loanDetails));
            }

            // Keeps the client's own link tracking and also sends the Firebase CMS-link event for
            // the same link.
            @Override
            public void trackLink(String url) {
                super.trackLink(url);
                trackScreenEvent(FirebaseEvents.loan_salary_mandate_screen_cms_link);
            }
        });
    }

    /**
     * No-op when the spinner holder or web view is null, so a late download event without a view
     * is ignored.
     */
    private void hideSpinner() {
        if (spinnerHolder != null && webView != null) {
            spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
            webView.setAlpha(1);
        }
    }

    /**
     * Returns the parcelled setup details from the launch Intent, or null when the extra is
     * absent.
     */
    private LoanSetupDetails getLoanDetails(){
        Intent intent = getActivity().getIntent();
        return intent.getParcelableExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY);
    }

    /**
     * Only sends the event when the category id is non-empty.
     */
    private void trackScreenEvent(Lazy<FirebaseEventModel.Event> event) {
        String categoryId = ((ApplyForLoanActivity) getActivity())
                .getApplicationType().firebaseAnalyticsCategoryId;
        if(!categoryId.isEmpty()){
            Analytics.sendEvent(event,
                    new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, categoryId)
            );
        }
    }
}
