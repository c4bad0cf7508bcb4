/*
 * Shows the loan product description page in a WebView, feeding it CMS content from the
 * LoanSetupDetails stored in the host activity's Intent, and routes the page's navigations. A
 * /apply navigation moves the activity to its summary, and /terms starts a PDF download through
 * PDFShower while the page is hidden behind the spinner. The two @Subscribe handlers catch
 * PDFShower's completion and failure events and bring the page back. The download and the visible
 * state are tied together through pdfShower and spinnerHolder. proceed only posts StateSavedEvent
 * on TaskBus.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.common.JSON;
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

import org.json.JSONObject;

public class LoanDescriptionFragment extends WebViewSupportedFragment implements StepFragment {

    /**
     * Built in onCreateView, so it is replaced whenever the view is recreated; handleOtherUrl uses
     * it for /terms.
     */
    private PDFShower pdfShower;

    @Override
    public void proceed() {
        TaskBus.post(new ApplyForLoanController.StateSavedEvent());
    }

    /**
     * Otto picks between the two downloadFinished overloads by event type; handling failure too
     * means a failed download does not leave the page hidden under the spinner.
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
        // webView is null on the first attach; on a later attach the existing view is invalidated
        // so it redraws.
        if (webView!=null) {
            webView.invalidate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((ApplyForLoanActivity) getActivity()).getApplicationType().eventName, "loan_important_information");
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
        webView.loadUrl("javascript:mob.loanProductDescription.onTransitionFromView();");
    }

    @Override
    public void onResume() {
        // The screen name uses productType with every space removed, so "Personal Loan" becomes
        // "PersonalLoan".
        setScreenName("ApplyAndOpen",
                ((ApplyForLoanActivity) getActivity()).getApplicationType().productType.replaceAll(" ",""));
        super.onResume();
        ConfigModel config = new ConfigModel.Builder().enableBack().showDrawer(true).showToolbar(true).title(
                ((ApplyForLoanActivity) getActivity()).getApplicationType().pageTitle).build();
        ((ApplyForLoanActivity) getActivity()).applyConfig(config);
        resumeWebView(webView);
        trackScreenEvent(FirebaseScreens.loan_product_description_screen);
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadWithSpinner("loan-product-description", new WebViewClientWithSpinner(getActivity()) {

            @Override
            protected boolean handleOtherUrl(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Each path test is independent and every case returns true, so the page never
                // navigates away itself; a null path does nothing.
                if (uri.getPath() == null) return true;
                if (uri.getPath().equals("/apply")) {
                    trackScreenEvent(FirebaseEvents.loan_product_description_screen_apply_now);
                    ((ApplyForLoanActivity) getActivity()).showSummary();
                }
                if (uri.getPath().equals("/terms")) {
                    trackEvent(AnalyticsEvents.selectOrderStatement);
                    // The PDF URL is the support server base followed by a fixed document path.
                    String dmcUrl = ApplicationValues.getSupportServerUrl() +
                            "/content/dam/aib/business/docs/other/DMC-Phone-internet-Banking.pdf";
                    pdfShower.showPdf(dmcUrl, getResources().getString(R.string.dmcPhoneInternetBankingFilename));
                    // The page is made transparent and the spinner shown until one of the download
                    // events calls hideSpinner.
                    webView.setAlpha(0);
                    spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
                }
                return true;
            }

            @Override
            public void onLoaded(WebView webView, String url) {
                // All content goes to the page as one JSONObject with six keys: five from
                // settings.cmsAssets plus the application type string. The key names are what the
                // page's init receives.
                LoanSetupDetails settings = getLoanDetails();
                JSONObject data = new JSONObject();
                JSON.addValue(data, "featuresBenefitsHtml", settings.cmsAssets.personalLoanLanding);
                JSON.addValue(data, "graduateHtml", settings.cmsAssets.personalLoanGraduate);
                JSON.addValue(data, "paymentProtectionHtml", settings.cmsAssets.ppi);
                JSON.addValue(data, "cmsShowPPSN", settings.cmsAssets.ccr);
                JSON.addValue(data, "loanType", ((ApplyForLoanActivity) getActivity()).getApplicationType().applicationType);
                JSON.addValue(data, "topup-feature-benefit-details", settings.cmsAssets.getLoanTopUpBenefitDetails());
                webView.loadUrl(JSUtils.callJs("mob.loanProductDescription.init", data));
            }
        });
    }

    /**
     * Does nothing when either the spinner holder or the web view is null, so a download event
     * arriving without a view is ignored.
     */
    private void hideSpinner() {
        if (spinnerHolder != null && webView != null) {
            spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
            webView.setAlpha(1);
        }
    }

    /**
     * Reads the setup details from the activity's launch Intent; getParcelableExtra returns null
     * when the extra is absent.
     */
    private LoanSetupDetails getLoanDetails(){
        Intent intent = getActivity().getIntent();
        return intent.getParcelableExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY);
    }

    /**
     * Sends the screen event only when the application type has a non-empty Firebase category id.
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
